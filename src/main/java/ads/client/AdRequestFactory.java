/*
 * Turns an AdRequestParams into a zzl request object. buildRequest reads the date, mode, device
 * ids, test-device status, extras, keywords, list and level from the params. It combines them with
 * the RequestSettings returned by i0_2.d().a() and with a caller string built by h40.o from the
 * current stack trace and the package name. Everything is passed positionally to the zzl
 * constructor. buildRequest is static and keeps no state between calls.
 */
package ads.client;

import android.content.Context;
import android.os.Bundle;

import ads.RequestSettings;
import ads.SettingCodes;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.h40;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class AdRequestFactory {

  public static final AdRequestFactory instance = new AdRequestFactory();

  protected AdRequestFactory() {
  }

  public static zzl buildRequest(Context context, AdRequestParams adRequestParams) {
    zzl request;
    Date date = adRequestParams.getDate();
    // A null date is sent as -1; otherwise it is milliseconds since the epoch, e.g. a date 1000 ms
    // after the epoch gives 1000.
    long time = date != null ? date.getTime() : -1;
    int mod = adRequestParams.getMode();
    Set<String> deviceIds = adRequestParams.getDeviceIds();
    // An empty set yields null rather than an empty list; otherwise the list is a fixed
    // unmodifiable copy in the set's iteration order.
    List<String> unmodifiableList = !deviceIds.isEmpty() ? Collections.unmodifiableList(new ArrayList(deviceIds)) : null;
    boolean testDevice = adRequestParams.isTestDevice(context);
    Bundle adMobExtras = adRequestParams.getAdMobExtras();
    Context applicationContext = context.getApplicationContext();
    String caller;
    // Without an application context no stack trace is taken and caller stays null.
    if (applicationContext != null) {
      String packageName = applicationContext.getPackageName();
      InstanceHolder.initialize();
      caller = h40.o(Thread.currentThread().getStackTrace(), packageName);
    } else {
      caller = null;
    }
    boolean flag = adRequestParams.isFlag();
    RequestSettings settings = com.google.android.gms.ads.internal.client.i0_2.d().a();
    int priority = adRequestParams.getPriority();
    // A null settings object throws NullPointerException here, before priority is clamped or any
    // setting is read.
    settings.getClass();
    // Clamps priority to at least -1: e.g. -5 becomes -1, while 3 stays 3.
    int max = Math.max(priority, -1);
    List<String> candidates = Arrays.asList(null, "");
    String maxValue = (String) Collections.max(candidates, StringComparators.DEFAULT);
    // getList returns a fresh copy, so the request never shares the params' stored list.
    ArrayList list = adRequestParams.getList();
    // Keywords are copied into an unmodifiable list, and the policy setting is converted to a code
    // by SettingCodes.codeOf before it is passed.
    request = new zzl(8, time, adMobExtras, mod, unmodifiableList, testDevice, max, false, null, null, null, null, adRequestParams.getExtras(), adRequestParams.getExt(), Collections.unmodifiableList(new ArrayList(adRequestParams.getKeywords())), null, caller, flag, null, -1, maxValue, list, adRequestParams.getLevel(), null, SettingCodes.codeOf(settings.getPolicySetting()));
    return request;
  }
}
