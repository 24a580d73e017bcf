/*
 * Holds a mute-this-ad reason id and text, and serves both directly through the getters and over
 * binder. Over binder, Y4 answers code 1 with the id and code 2 with the text; any other code
 * returns false. asInterface turns a binder into a MuteThisAdReason, using the local object when
 * the IMuteThisAdReason descriptor resolves to one and a MuteThisAdReasonProxy otherwise.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.wf;

public final class MuteThisAdReasonStub extends wf implements MuteThisAdReason {

  private final String reasonId;
  private final String reasonText;

  public MuteThisAdReasonStub(String reasonId, String reasonText) {
    super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    this.reasonId = reasonId;
    this.reasonText = reasonText;
  }

  @Override
  public final String getReasonId() {
    return reasonId;
  }

  @Override
  public final String getReasonText() {
    return reasonText;
  }

  @Override
  protected final boolean Y4(int code, Parcel data, Parcel reply) {
    if (code == 1) {
      reply.writeNoException();
      // The string follows the exception slot; a null id is written as a null string.
      reply.writeString(reasonId);
      return true;
    }
    if (code != 2) {
      return false;
    }
    reply.writeNoException();
    reply.writeString(reasonText);
    return true;
  }

  public static MuteThisAdReason asInterface(IBinder binder) {
    // A null binder yields null rather than a proxy.
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    return local instanceof MuteThisAdReason ? (MuteThisAdReason) local : new MuteThisAdReasonProxy(binder);
  }
}
