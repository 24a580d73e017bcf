/*
 * Rebuilds a zzen from a parcel of headed fields: two ints with ids 1 and 2 and a string with id
 * 3. Reading stops at the end position from validateObjectHeader, and ensureAtEnd is then called
 * with that position. newArray makes zzen arrays.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.imagepipeline.platform.SafeParcelReader;
import com.google.android.gms.ads.internal.client.zzen;

public final class VersionParcelCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String stringField3 = null;
    int intField1 = 0;
    int intField2 = 0;
    // Fields 1 and 2 are ints and field 3 is a string; missing fields stay 0 or null, and other
    // ids are skipped.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      char fieldId = (char) header;
      if (fieldId == 1) {
        intField1 = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId == 2) {
        intField2 = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId != 3) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        stringField3 = SafeParcelReader.createString(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Arguments follow field order 1, 2, 3.
    return new zzen(intField1, intField2, stringField3);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zzen[i];
  }
}
