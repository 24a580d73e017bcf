// Stand-in for the ad SDK's parcelable zzs (fields 1-4); ads.client.ParcelCreatorWithLong builds it.
package com.google.android.gms.ads.internal.client;

public final class zzs {

  public final int f1;
  public final int f2;
  public final long f4;
  public final String f3;

  public zzs(int f1, int f2, long f4, String f3) {
    this.f1 = f1;
    this.f2 = f2;
    this.f4 = f4;
    this.f3 = f3;
  }
}
