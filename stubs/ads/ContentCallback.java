// Stand-in for the ad SDK's full-screen content callback that the app implements.
package ads;

public interface ContentCallback {

  void onAdFailedToShow();

  void onAdShowed();

  void onAdDismissed();

  void onAdImpression();

  void onAdClicked();
}
