/*
 * Checks the Parcelable creators of the ads client and related packages against parcels written in
 * the SafeParcel layout with ParcelWriter. Each test object starts with an object header and an
 * unknown field 99, so a creator has to skip ids it does not know. The fields then follow in any
 * order, each tagged with its id. The tests compare what each creator builds field by field, and
 * the last test expects a parcel without an object header to be refused.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import app.parcel.SignInResultCreator;
import com.google.android.gms.ads.internal.client.ParcelWriter;
import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.common.Feature;
import com.google.android.gms.signin.internal.zag;

import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import overlay.OverlayInfoCreator;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {

  /** One SafeParcel object: an unknown field 99 first, then the given fields. */
  private static Parcel object(Consumer<Parcel> fields) {
    Parcel parcel = Parcel.obtain();
    int start = ParcelWriter.beginObject(parcel);
    // Field 99 is written before the real fields to show that each creator skips an id it does not
    // read.
    ParcelWriter.writeString(parcel, 99, "unknown");
    fields.accept(parcel);
    // end closes what beginObject opened, and setDataPosition(0) rewinds the parcel so the creator
    // reads from its start.
    ParcelWriter.end(parcel, start);
    parcel.setDataPosition(0);
    return parcel;
  }

  private static void field(Parcel parcel, int id, Consumer<Parcel> value) {
    // begin tags the value with id, so a value written by any Parcel method can be framed as one
    // field.
    int start = ParcelWriter.begin(parcel, id);
    value.accept(parcel);
    ParcelWriter.end(parcel, start);
  }

  private static void writeLong(Parcel parcel, int id, long value) {
    // The header int holds the byte size in its upper 16 bits and the id in the lower 16. For id 4
    // that is 8 << 16 | 4 = 524292, followed by the eight bytes of the long.
    parcel.writeInt(8 << 16 | id);
    parcel.writeLong(value);
  }

  @Test
  public void creatorsReadTheFieldsAWriterWrote() {
    zzen version = (zzen) new VersionParcelCreator().createFromParcel(object(p -> {
      ParcelWriter.writeInt(p, 1, 3);
      ParcelWriter.writeInt(p, 2, 4);
      ParcelWriter.writeString(p, 3, "v");
    }));
    assertEquals("3 4 v", version.f1 + " " + version.f2 + " " + version.f3);

    zzw single = (zzw) new SingleIntParcelCreator().createFromParcel(object(p -> ParcelWriter.writeInt(p, 2, 7)));
    assertEquals(7, single.f2);

    zzs withLong = (zzs) new ParcelCreatorWithLong().createFromParcel(object(p -> {
      // The fields go out in reverse id order, so the creator must place them by id. 1L << 40 =
      // 1099511627776 shows that a value past the int range survives.
      writeLong(p, 4, 1L << 40);
      ParcelWriter.writeString(p, 3, "s");
      ParcelWriter.writeInt(p, 2, 2);
      ParcelWriter.writeInt(p, 1, 1);
    }));
    assertEquals("1 2 s 1099511627776", withLong.f1 + " " + withLong.f2 + " " + withLong.f3 + " " + withLong.f4);

    Bundle bundle = new Bundle();
    bundle.putString("k", "b");
    zzu info = (zzu) new AdInfoParcelCreator().createFromParcel(object(p -> {
      // Strings sit at ids 1 and 5 to 8, a long at 2, a zze at 3 and a Bundle at 4.
      for (int id : new int[] {1, 5, 6, 7, 8}) {
        ParcelWriter.writeString(p, id, "s" + id);
      }
      writeLong(p, 2, 9);
      field(p, 3, q -> new zze().writeToParcel(q, 0));
      field(p, 4, q -> q.writeBundle(bundle));
    }));
    assertEquals("s1 9 s5 s6 s7 s8", String.join(" ", info.f1, "" + info.f2, info.f5, info.f6, info.f7, info.f8));
    assertTrue(info.f3 != null);
    assertEquals("b", info.f4.getString("k"));

    // One creator class reads different types depending on the number it is built with: 0 gives a
    // zzdu and 1 gives a Feature.
    zzdu typeZero = (zzdu) new MultiTypeParcelCreator(0).createFromParcel(object(p -> ParcelWriter.writeInt(p, 2, 5)));
    assertEquals(5, typeZero.f2);
    Feature feature = (Feature) new MultiTypeParcelCreator(1).createFromParcel(object(p -> {
      ParcelWriter.writeString(p, 1, "f");
      ParcelWriter.writeInt(p, 2, 6);
    }));
    // Feature's field 3 is never written, and it is expected to read as -1.
    assertEquals("f 6 -1", feature.f1 + " " + feature.f2 + " " + feature.f3);

    zag signIn = (zag) new SignInResultCreator().createFromParcel(object(p -> {
      // Field 1 is a string list framed by field, and field 2 is a plain string.
      field(p, 1, q -> q.writeStringList(Arrays.asList("a", "b")));
      ParcelWriter.writeString(p, 2, "token");
    }));
    assertEquals("token [a, b]", signIn.f2 + " " + signIn.f1);
  }

  @Test
  public void overlayInfoCreatorReadsStringsIntentBinderAndFlag() {
    Intent intent = new Intent("open");
    Binder binder = new Binder();
    zzc overlayInfo = (zzc) new OverlayInfoCreator().createFromParcel(object(p -> {
      for (int id = 2; id <= 8; id++) {
        ParcelWriter.writeString(p, id, "s" + id);
      }
      field(p, 9, q -> intent.writeToParcel(q, 0));
      field(p, 10, q -> q.writeStrongBinder(binder));
      // The int 1 at id 11 is read as the boolean true.
      ParcelWriter.writeInt(p, 11, 1);
    }));
    assertEquals("s2 s3 s4 s5 s6 s7 s8", String.join(" ", overlayInfo.f2, overlayInfo.f3, overlayInfo.f4,
        overlayInfo.f5, overlayInfo.f6, overlayInfo.f7, overlayInfo.f8));
    assertEquals("open", overlayInfo.f9.getAction());
    assertSame(binder, overlayInfo.f10);
    assertTrue(overlayInfo.f11);
  }

  @Test
  public void aParcelWithoutAnObjectHeaderIsRefused() {
    Parcel parcel = Parcel.obtain();
    // A bare field with no object header in front is expected to make createFromParcel throw
    // BadParcelableException.
    ParcelWriter.writeInt(parcel, 2, 1);
    parcel.setDataPosition(0);
    assertThrows(BadParcelableException.class, () -> new SingleIntParcelCreator().createFromParcel(parcel));
  }
}
