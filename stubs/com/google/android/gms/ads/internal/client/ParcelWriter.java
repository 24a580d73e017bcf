// Stand-in for the ad SDK's SafeParcel writer: the format that SafeParcelReader reads.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;

public final class ParcelWriter {

  private ParcelWriter() {
  }

  /** Writes a field header with the size left open; returns where the field's data starts. */
  public static int begin(Parcel parcel, int id) {
    parcel.writeInt(0xFFFF0000 | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  /** Fills in the size of the field or object begun at start. */
  public static void end(Parcel parcel, int start) {
    int position = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(position - start);
    parcel.setDataPosition(position);
  }

  public static int beginObject(Parcel parcel) {
    return begin(parcel, 0x4F45);
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    parcel.writeInt(4 << 16 | id);
    parcel.writeInt(value);
  }

  /** A null string is left out. */
  public static void writeString(Parcel parcel, int id, String value) {
    if (value != null) {
      int start = begin(parcel, id);
      parcel.writeString(value);
      end(parcel, start);
    }
  }
}
