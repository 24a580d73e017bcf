/*
 * Rebuilds a zzc from a parcel in SafeParcel form. The object header gives the end position, and
 * tagged fields are then read one at a time up to it, each tag's field id choosing which local
 * gets the value. Seven strings, an Intent, an IBinder and a boolean map to ids 2 through 11. Any
 * other id is skipped, so extra fields don't stop the read. Fields missing from the parcel stay
 * null or false. newArray supplies typed zzc arrays for the Parcelable.Creator contract.
 */
package overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.imagepipeline.platform.SafeParcelReader;
import com.google.android.gms.ads.internal.overlay.zzc;

public final class OverlayInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        String fourthString = null;
        String fifthString = null;
        String sixthString = null;
        String seventhString = null;
        Intent intent = null;
        IBinder binder = null;
        boolean flag = false;
        // Each pass consumes one field header and its payload, so dataPosition moves forward until
        // it reaches end.
        while (parcel.dataPosition() < end) {
            // Example: a header whose low 16 bits are 5 sends its payload to fourthString, while
            // id 12 reaches default and is skipped.
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) readInt) {
                case 2:
                    firstString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    secondString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    thirdString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    fourthString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    fifthString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    sixthString = SafeParcelReader.createString(parcel, readInt);
                    break;
                // The char cases '\b', '\t' and '\n' are field ids 8, 9 and 10.
                case '\b':
                    seventhString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\t':
                    intent = (Intent) SafeParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
                    break;
                case '\n':
                    binder = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 11:
                    flag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor receives the values in field-id order, from id 2 up to id 11.
        return new zzc(firstString, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, intent, binder, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzc[i];
    }
}
