// Stand-in for the ad SDK's parcelable zzu (fields 1-8); ads.client.AdInfoParcelCreator builds it.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

/**
 * Holds eight fields as passed and has no parcel code.
 */
public final class zzu {

  public final String f1;
  public final long f2;
  public final zze f3;
  public final Bundle f4;
  public final String f5;
  public final String f6;
  public final String f7;
  public final String f8;

  public zzu(String f1, long f2, zze f3, Bundle f4, String f5, String f6, String f7, String f8) {
    this.f1 = f1;
    this.f2 = f2;
    this.f3 = f3;
    this.f4 = f4;
    this.f5 = f5;
    this.f6 = f6;
    this.f7 = f7;
    this.f8 = f8;
  }
}
