// Stand-in for the ad SDK's error parcelable (zze); none of its fields is read here.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.imagepipeline.platform.SafeParcelReader;

public final class zze implements Parcelable {

  /** Reads the object and skips its fields. */
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      while (parcel.dataPosition() < end) {
        SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zze();
    }

    @Override
    public Object[] newArray(int size) {
      return new zze[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    ParcelWriter.end(parcel, ParcelWriter.beginObject(parcel));
  }
}
