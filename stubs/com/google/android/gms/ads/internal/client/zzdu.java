// Stand-in for the ad SDK's parcelable zzdu (field 2, an int); ads.client.MultiTypeParcelCreator builds it.
package com.google.android.gms.ads.internal.client;

public final class zzdu {

  public final int f2;

  public zzdu(int f2) {
    this.f2 = f2;
  }
}
