// Stand-in for the ad SDK's overlay settings (zzj): blur on (p), blur radius (q), background bitmap key (r).
package com.google.android.gms.ads.internal;

public final class zzj {

  public final boolean p;
  public final float q;
  public final int r;

  public zzj(boolean p, float q, int r) {
    this.p = p;
    this.q = q;
    this.r = r;
  }
}
