/*
 * Forwards ad-click transactions received under the IAdClickListener descriptor to an
 * AdClickCallback. Y4 handles only code 1: it calls onAdClicked and writes an empty exception slot
 * to the reply. Any other code returns false and leaves the reply untouched.
 */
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
  protected final boolean Y4(int code, Parcel data, Parcel reply) {
    if (code != 1) {
      return false;
    }
    onAdClicked();
    reply.writeNoException();
    return true;
  }

  @Override
  public final void onAdClicked() {
    callback.onAdClicked();
  }
}
