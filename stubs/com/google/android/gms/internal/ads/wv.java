// Stand-in for the ad SDK's xv binder stub (minified name wv): only its asInterface, Z4.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class wv {

  private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdapterCreator";

  private wv() {
  }

  /** Null for null, the local object when the binder is in this process, else a proxy. */
  public static xv Z4(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface local = iBinder.queryLocalInterface(DESCRIPTOR);
    return local instanceof xv ? (xv) local : new Proxy(iBinder);
  }

  private static final class Proxy extends vf implements xv {
    Proxy(IBinder iBinder) {
      super(iBinder, DESCRIPTOR);
    }
  }
}
