// Stand-in for the ad SDK's binder proxy base (minified name vf): the remote side of an interface.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class vf implements IInterface {

  private final IBinder remote;
  private final String descriptor;

  protected vf(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  /** A new request parcel holding the interface token. */
  protected final Parcel g0() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  /** Sends the request, recycles it and returns the reply past its exception header. */
  protected final Parcel h0(Parcel data, int code) {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      reply.readException();
      return reply;
    } catch (RemoteException e) {
      reply.recycle();
      throw new IllegalStateException(e);
    } finally {
      data.recycle();
    }
  }
}
