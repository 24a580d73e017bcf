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
  protected final boolean Y4(int i, Parcel parcel, Parcel parcel2) {
    // Code 1 returns the reason id and code 2 the reason text; other codes return false.
    if (i == 1) {
      parcel2.writeNoException();
      parcel2.writeString(reasonId);
      return true;
    }
    if (i != 2) {
      return false;
    }
    parcel2.writeNoException();
    parcel2.writeString(reasonText);
    return true;
  }

  /**
   * A null binder gives null; an in-process object is used directly, and otherwise a
   * MuteThisAdReasonProxy wraps the binder.
   */
  public static MuteThisAdReason asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    return queryLocalInterface instanceof MuteThisAdReason ? (MuteThisAdReason) queryLocalInterface : new MuteThisAdReasonProxy(iBinder);
  }
}
