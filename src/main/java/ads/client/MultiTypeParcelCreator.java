/*
 * Serves two parcelable types from one class, chosen by the type passed at construction: 0 selects
 * zzdu, and every other value selects Feature, in both createFromParcel and newArray. Each branch
 * reads the object's end position and loops over headed fields, picking the field id from the
 * header's low 16 bits and skipping unknown ids. It then calls ensureAtEnd and constructs the
 * result.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.imagepipeline.platform.SafeParcelReader;
import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.common.Feature;

public final class MultiTypeParcelCreator implements Parcelable.Creator {
  /**
   * Fixed at construction, so one creator always builds the same type; e.g. types 1 and 7 both
   * build Feature.
   */
  public final int type;

  public MultiTypeParcelCreator(int type) {
    this.type = type;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (type) {
      case 0: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Only field 2, an int, is read; if it is absent, zzdu gets 0.
        int intField2 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if (((char) header) != 2) {
            SafeParcelReader.skipUnknownField(parcel, header);
          } else {
            intField2 = SafeParcelReader.readInt(parcel, header);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzdu(intField2);
      }
      default: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults to -1 rather than 0, so a Feature without field 3 carries -1.
        long longField3 = -1;
        String stringField1 = null;
        int intField2 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId == 1) {
            stringField1 = SafeParcelReader.createString(parcel, header);
          } else if (fieldId == 2) {
            intField2 = SafeParcelReader.readInt(parcel, header);
          } else if (fieldId != 3) {
            SafeParcelReader.skipUnknownField(parcel, header);
          } else {
            longField3 = SafeParcelReader.readLong(parcel, header);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order is int, long, string, that is fields 2, 3 and 1.
        return new Feature(intField2, longField3, stringField1);
      }
    }
  }

  @Override
  public final Object[] newArray(int i) {
    switch (type) {
      case 0:
        return new zzdu[i];
      default:
        return new Feature[i];
    }
  }
}
