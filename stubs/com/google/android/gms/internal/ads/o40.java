// Stand-in for the ad SDK's logger (minified name o40).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class o40 {

  private o40() {
  }

  public static void e(String message, Throwable throwable) {
    Log.e("Ads", message, throwable);
  }
}
