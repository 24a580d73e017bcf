/*
 * Rebuilds a zzu object from a parcel laid out as a run of headed fields. createFromParcel gets
 * the object's end position from validateObjectHeader. It reads one int header per field and
 * dispatches on its field id until the data position reaches that end, then calls ensureAtEnd with
 * the same end. The eight collected values then go to the zzu constructor, and newArray supplies
 * typed zzu arrays.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.imagepipeline.platform.SafeParcelReader;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;

public final class AdInfoParcelCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // A field that is absent from the parcel keeps its default here: null for the strings, the
    // error and the bundle, and 0 for the long.
    String stringField1 = null;
    zze errorField3 = null;
    Bundle bundleField4 = null;
    String stringField5 = null;
    String stringField6 = null;
    String stringField7 = null;
    String stringField8 = null;
    long longField2 = 0;
    // end marks where this object's fields stop, so the loop below can never read into data that
    // follows the object.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header pick one of eight fields; unknown ids are skipped.
      switch ((char) header) {
        case 1:
          stringField1 = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          longField2 = SafeParcelReader.readLong(parcel, header);
          break;
        case 3:
          // Field 3 is a nested parcelable decoded through zze.CREATOR, not a primitive read.
          errorField3 = (zze) SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
          break;
        case 4:
          bundleField4 = SafeParcelReader.createBundle(parcel, header);
          break;
        case 5:
          stringField5 = SafeParcelReader.createString(parcel, header);
          break;
        case 6:
          stringField6 = SafeParcelReader.createString(parcel, header);
          break;
        case 7:
          stringField7 = SafeParcelReader.createString(parcel, header);
          break;
        case 8:
          stringField8 = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Runs only after the loop has stopped at or past end, using the end value read at the start.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Arguments follow field ids 1 to 8 in order, so adding a field means adding both a case above
    // and a constructor argument in the matching position.
    return new zzu(stringField1, longField2, errorField3, bundleField4, stringField5, stringField6, stringField7, stringField8);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zzu[i];
  }
}
