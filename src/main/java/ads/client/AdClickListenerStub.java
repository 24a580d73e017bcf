package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.wf;

public final class AdClickListenerStub extends wf implements AdClickListener {

  private final AdClickCallback callback;

  public AdClickListenerStub(AdClickCallback callback) {
    super("com.google.android.gms.ads.internal.client.IAdClickListener");
    this.callback = callback;
  }

  @Override
  protected final boolean Y4(int i, Parcel parcel, Parcel parcel2) {
    // Only transaction code 1 is handled; other codes return false and write no reply.
    if (i != 1) {
      return false;
    }
    onAdClicked();
    parcel2.writeNoException();
    return true;
  }

  @Override
  public final void onAdClicked() {
    callback.onAdClicked();
  }
}
