// Stand-in for the ad SDK's parcelable zzw (field 2, an int); ads.client.SingleIntParcelCreator builds it.
package com.google.android.gms.ads.internal.client;

public final class zzw {

  public final int f2;

  public zzw(int f2) {
    this.f2 = f2;
  }
}
