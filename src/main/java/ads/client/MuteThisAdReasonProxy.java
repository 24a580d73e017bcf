/*
 * A client-side proxy that reads a reason id and a reason text from the remote object behind the
 * IBinder it wraps.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.vf;

public final class MuteThisAdReasonProxy extends vf implements MuteThisAdReason {

  MuteThisAdReasonProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
  }

  @Override
  public final String getReasonId() {
    // The reply to code 1 holds one string. The parcel is recycled right after that read, so it
    // must not be touched afterwards.
    Parcel reply = h0(g0(), 1);
    String reasonId = reply.readString();
    reply.recycle();
    return reasonId;
  }

  @Override
  public final String getReasonText() {
    Parcel reply = h0(g0(), 2);
    String reasonText = reply.readString();
    reply.recycle();
    return reasonText;
  }
}
