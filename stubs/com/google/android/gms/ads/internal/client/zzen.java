// Stand-in for the ad SDK's lite SDK version parcelable (zzen); ads.client.VersionParcelCreator reads it.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.VersionParcelCreator;

/**
 * Writes ints 1 and 2 and string 3 (left out when null) as one SafeParcel object.
 */
public final class zzen implements Parcelable {

  public static final Parcelable.Creator CREATOR = new VersionParcelCreator();

  public final int f1;
  public final int f2;
  public final String f3;

  public zzen(int f1, int f2, String f3) {
    this.f1 = f1;
    this.f2 = f2;
    this.f3 = f3;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelWriter.beginObject(parcel);
    ParcelWriter.writeInt(parcel, 1, f1);
    ParcelWriter.writeInt(parcel, 2, f2);
    ParcelWriter.writeString(parcel, 3, f3);
    ParcelWriter.end(parcel, start);
  }
}
