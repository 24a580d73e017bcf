/*
 * Rebuilds a zzw from a parcel by reading one int field, id 2, between the object's header and its
 * end position. newArray makes zzw arrays.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.imagepipeline.platform.SafeParcelReader;
import com.google.android.gms.ads.internal.client.zzw;

public final class SingleIntParcelCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int intField2 = 0;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Only field 2 is read; every other field id is skipped, and a missing field 2 leaves 0.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps only the low 16 bits as the field id; e.g. a header of 0x00040002
      // gives id 2.
      if (((char) header) != 2) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        // If field 2 appears more than once, the later value wins.
        intField2 = SafeParcelReader.readInt(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzw(intField2);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zzw[i];
  }
}
