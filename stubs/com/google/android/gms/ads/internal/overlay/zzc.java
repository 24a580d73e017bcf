// Stand-in for the ad SDK's overlay launch info (zzc, fields 2-11); overlay.OverlayInfoCreator builds it.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.IBinder;

/**
 * Holds ten fields, numbered 2 to 11, exactly as passed, unchecked.
 */
public final class zzc {

  public final String f2;
  public final String f3;
  public final String f4;
  public final String f5;
  public final String f6;
  public final String f7;
  public final String f8;
  public final Intent f9;
  public final IBinder f10;
  public final boolean f11;

  public zzc(String f2, String f3, String f4, String f5, String f6, String f7, String f8, Intent f9, IBinder f10, boolean f11) {
    this.f2 = f2;
    this.f3 = f3;
    this.f4 = f4;
    this.f5 = f5;
    this.f6 = f6;
    this.f7 = f7;
    this.f8 = f8;
    this.f9 = f9;
    this.f10 = f10;
    this.f11 = f11;
  }
}
