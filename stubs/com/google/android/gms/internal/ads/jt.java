// Stand-in for the ad SDK's kt binder stub (minified name jt): only its asInterface, Z4.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class jt {

  private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IRewardedVideoAdListener";

  private jt() {
  }

  /** Null for null, the local object when the binder is in this process, else a proxy. */
  public static kt Z4(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface local = iBinder.queryLocalInterface(DESCRIPTOR);
    return local instanceof kt ? (kt) local : new Proxy(iBinder);
  }

  private static final class Proxy extends vf implements kt {
    Proxy(IBinder iBinder) {
      super(iBinder, DESCRIPTOR);
    }
  }
}
