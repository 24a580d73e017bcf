// Stand-in for the ad SDK's client singleton (minified name i0_2): the global request settings.
package com.google.android.gms.ads.internal.client;

import java.util.ArrayList;

import ads.RequestSettings;
import ads.SettingCodes;

public final class i0_2 {

  private static final i0_2 instance = new i0_2();

  private final RequestSettings settings = new RequestSettings(SettingCodes.DEFAULT, new ArrayList<>());

  public static i0_2 d() {
    return instance;
  }

  public RequestSettings a() {
    return settings;
  }
}
