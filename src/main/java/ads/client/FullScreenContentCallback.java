package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Transaction codes 1 to 5, in the order of FullScreenCallbackStub's switch.
 */
public interface FullScreenContentCallback extends IInterface {

  void onAdFailedToShow(zze error);

  void onAdShowed();

  void onAdDismissed();

  void onAdImpression();

  void onAdClicked();
}
