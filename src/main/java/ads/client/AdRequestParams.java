/*
 * Holds the inputs of one ad request, copied out of an AdRequestParamsBuilder through its static
 * accessors when the object is constructed. All fields are final. The sets are read-only wrappers,
 * getList copies the list on every call, and the bundles are returned as stored. isTestDevice
 * checks the device id against this object's own test-device set and against the test device ids
 * of a RequestSettings fetched at call time. AdRequestFactory reads these getters to build a
 * request.
 */
package ads.client;

import android.content.Context;
import android.os.Bundle;

import ads.RequestSettings;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.h40;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

public final class AdRequestParams {

  private final Date date;
  private final ArrayList list;
  private final int mode;
  /**
   * Also read by AdRequestFactory, which turns a non-empty set into a list.
   */
  private final Set deviceIds;
  private final Bundle extras;
  private final int priority;
  /**
   * Consulted only by isTestDevice.
   */
  private final Set testDevices;
  private final Bundle ext;
  private final Set keywords;
  private final boolean flag;
  private final int level;

  public AdRequestParams(AdRequestParamsBuilder builder) {
    this.date = AdRequestParamsBuilder.dateOf(builder);
    this.list = AdRequestParamsBuilder.listOf(builder);
    this.mode = AdRequestParamsBuilder.modeOf(builder);
    // unmodifiableSet wraps without copying, so later changes made to the builder's set through
    // the builder show up here; the same holds for testDevices and keywords.
    this.deviceIds = Collections.unmodifiableSet(AdRequestParamsBuilder.deviceIdsOf(builder));
    this.extras = AdRequestParamsBuilder.extrasOf(builder);
    Collections.unmodifiableMap(AdRequestParamsBuilder.extrasMapOf(builder));
    this.priority = AdRequestParamsBuilder.priorityOf(builder);
    this.testDevices = Collections.unmodifiableSet(AdRequestParamsBuilder.testDevicesOf(builder));
    this.ext = AdRequestParamsBuilder.extOf(builder);
    this.keywords = Collections.unmodifiableSet(AdRequestParamsBuilder.keywordsOf(builder));
    this.flag = AdRequestParamsBuilder.flagOf(builder);
    this.level = AdRequestParamsBuilder.levelOf(builder);
  }

  @Deprecated
  public final int getMode() {
    return this.mode;
  }

  public final int getLevel() {
    return level;
  }

  public final int getPriority() {
    return priority;
  }

  public final Bundle getExt() {
    return ext;
  }

  /**
   * Returns the bundle stored in extras under the AdMobAdapter class name, or null when there is
   * no such entry.
   */
  public final Bundle getAdMobExtras() {
    return extras.getBundle(AdMobAdapter.class.getName());
  }

  /**
   * Returns the stored bundle itself, so a caller's changes to it also change what later requests
   * built from this object carry.
   */
  public final Bundle getExtras() {
    return extras;
  }

  @Deprecated
  public final Date getDate() {
    return this.date;
  }

  public final ArrayList getList() {
    // A new copy on each call, so a caller's edits never reach the stored list.
    return new ArrayList(this.list);
  }

  public final Set getKeywords() {
    return keywords;
  }

  public final Set getDeviceIds() {
    return deviceIds;
  }

  @Deprecated
  public final boolean isFlag() {
    return flag;
  }

  /**
   * The id returned by h40.s(context) counts as a test device if either set contains it. Settings
   * are fetched on every call, so ids added to them later are seen without rebuilding the params.
   */
  public final boolean isTestDevice(Context context) {
    RequestSettings settings = com.google.android.gms.ads.internal.client.i0_2.d().a();
    InstanceHolder.initialize();
    String deviceId = h40.s(context);
    return testDevices.contains(deviceId) || settings.getTestDeviceIds().contains(deviceId);
  }
}
