/*
 * Rebuilds a zag from a safe-parcel object: it reads the end position from the header, walks each
 * field, and checks that it stopped exactly at the end.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.imagepipeline.platform.SafeParcelReader;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id; for example, header
            // 0x00080002 gives id 2.
            switch ((char) header) {
                case 1:
                    arrayList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                // Ids other than 1 and 2 are skipped. Both values stay null if their ids never
                // appear.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zag(str, arrayList);
    }

    /**
     * Allocates a null-filled typed array of the requested size for the Parcelable framework.
     */
    @Override
    public final Object[] newArray(int size) {
        return new zag[size];
    }
}
