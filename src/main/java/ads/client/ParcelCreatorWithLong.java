/*
 * Rebuilds a zzs from a parcel of headed fields: two ints with ids 1 and 2, a string with id 3 and
 * a long with id 4. Reading stops at the end position from validateObjectHeader, and ensureAtEnd
 * is then called with that position. The constructor takes the values in field order 1, 2, 4, 3.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.imagepipeline.platform.SafeParcelReader;
import com.google.android.gms.ads.internal.client.zzs;

public final class ParcelCreatorWithLong implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Defaults for fields the parcel omits: null string, 0 long, 0 ints.
    String stringField3 = null;
    long longField4 = 0;
    int intField1 = 0;
    int intField2 = 0;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Reads until the end position; the low 16 bits of each header select fields 1 to 4, and other
    // ids are skipped.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      char fieldId = (char) header;
      if (fieldId == 1) {
        intField1 = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId == 2) {
        intField2 = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId == 3) {
        stringField3 = SafeParcelReader.createString(parcel, header);
      } else if (fieldId != 4) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        longField4 = SafeParcelReader.readLong(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // The long comes before the string here, the reverse of their field ids.
    return new zzs(intField1, intField2, longField4, stringField3);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zzs[i];
  }
}
