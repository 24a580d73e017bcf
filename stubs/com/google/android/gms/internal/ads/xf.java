// Stand-in for the ad SDK's binder parcel helpers (minified name xf).
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class xf {

  /** Read and discarded by the stubs before a boolean; carries no value. */
  public static int b;

  private xf() {
  }

  /** Reads a parcelable written by e: a presence int, then the object. */
  public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
    return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
  }

  /** Fails when the call's arguments were not all read. */
  public static void c(Parcel parcel) {
    int unread = parcel.dataAvail();
    if (unread > 0) {
      throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
    }
  }

  public static void e(Parcel parcel, Parcelable parcelable) {
    if (parcelable == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcelable.writeToParcel(parcel, 0);
    }
  }

  public static void f(Parcel parcel, IInterface iInterface) {
    parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
  }
}
