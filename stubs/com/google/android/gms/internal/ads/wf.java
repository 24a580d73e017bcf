// Stand-in for the ad SDK's binder stub base (minified name wf): the local side of an interface.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class wf extends Binder implements IInterface {

  private final String descriptor;

  public wf(String descriptor) {
    this.descriptor = descriptor;
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  /** Handles one call after its interface token was checked; false for an unknown code. */
  protected abstract boolean Y4(int code, Parcel data, Parcel reply);

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code > LAST_CALL_TRANSACTION) {
      return super.onTransact(code, data, reply, flags);
    }
    // Throws SecurityException when the caller wrote another interface's token.
    data.enforceInterface(descriptor);
    return Y4(code, data, reply);
  }
}
