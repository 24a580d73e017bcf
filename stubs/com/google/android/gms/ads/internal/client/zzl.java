// Stand-in for the ad SDK's ad request parcelable zzl (fields 1-25 in order); ads.client.AdRequestFactory builds it.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

import java.util.List;

/**
 * Holds the 25 request fields exactly as passed: the constructor checks and copies nothing, and
 * the class has no parcel code.
 */
public final class zzl {

  public final int f1;
  public final long f2;
  public final Bundle f3;
  public final int f4;
  public final List f5;
  public final boolean f6;
  public final int f7;
  public final boolean f8;
  public final Object f9;
  public final Object f10;
  public final Object f11;
  public final Object f12;
  public final Bundle f13;
  public final Bundle f14;
  public final List f15;
  public final Object f16;
  public final String f17;
  public final boolean f18;
  public final Object f19;
  public final int f20;
  public final String f21;
  public final List f22;
  public final int f23;
  public final Object f24;
  public final int f25;

  public zzl(int f1, long f2, Bundle f3, int f4, List f5, boolean f6, int f7, boolean f8, Object f9, Object f10, Object f11, Object f12, Bundle f13, Bundle f14, List f15, Object f16, String f17, boolean f18, Object f19, int f20, String f21, List f22, int f23, Object f24, int f25) {
    this.f1 = f1;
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
    this.f12 = f12;
    this.f13 = f13;
    this.f14 = f14;
    this.f15 = f15;
    this.f16 = f16;
    this.f17 = f17;
    this.f18 = f18;
    this.f19 = f19;
    this.f20 = f20;
    this.f21 = f21;
    this.f22 = f22;
    this.f23 = f23;
    this.f24 = f24;
    this.f25 = f25;
  }
}
