/*
 * Relays full-screen ad lifecycle transactions received under the IFullScreenContentCallback
 * descriptor to a ContentCallback. Y4 maps codes 1 to 5 to failed-to-show, showed, dismissed,
 * impression and clicked. For each of these codes it writes an empty exception slot to the reply,
 * and any other code returns false. Every relay method does nothing when the callback is null, so
 * a stub built with null accepts all five codes silently.
 */
package ads.client;

import android.os.Parcel;

import ads.ContentCallback;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.wf;
import com.google.android.gms.internal.ads.xf;

public final class FullScreenCallbackStub extends wf implements FullScreenContentCallback {

  private final ContentCallback callback;

  public FullScreenCallbackStub(ContentCallback callback) {
    super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    this.callback = callback;
  }

  /**
   * The zze error is not passed on, so the callback learns only that showing failed.
   */
  @Override
  public final void onAdFailedToShow(zze error) {
    ContentCallback callback = this.callback;
    if (callback != null) {
      // With a callback set, a null error throws NullPointerException here before the callback
      // runs.
      error.getClass();
      callback.onAdFailedToShow();
    }
  }

  @Override
  protected final boolean Y4(int code, Parcel data, Parcel reply) {
    switch (code) {
      case 1:
        // Only code 1 carries an argument, a zze decoded through zze.CREATOR; the other codes read
        // nothing from data.
        zze error = (zze) xf.a(data, zze.CREATOR);
        xf.c(data);
        onAdFailedToShow(error);
        break;
      case 2:
        onAdShowed();
        break;
      case 3:
        onAdDismissed();
        break;
      case 4:
        onAdImpression();
        break;
      case 5:
        onAdClicked();
        break;
      default:
        // Returning here skips writeNoException, so an unknown code leaves the reply empty.
        return false;
    }
    reply.writeNoException();
    return true;
  }

  @Override
  public final void onAdImpression() {
    ContentCallback callback = this.callback;
    if (callback != null) {
      callback.onAdImpression();
    }
  }

  @Override
  public final void onAdDismissed() {
    ContentCallback callback = this.callback;
    if (callback != null) {
      callback.onAdDismissed();
    }
  }

  @Override
  public final void onAdClicked() {
    ContentCallback callback = this.callback;
    if (callback != null) {
      callback.onAdClicked();
    }
  }

  @Override
  public final void onAdShowed() {
    ContentCallback callback = this.callback;
    if (callback != null) {
      callback.onAdShowed();
    }
  }
}
