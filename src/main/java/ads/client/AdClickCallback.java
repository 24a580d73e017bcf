/*
 * Declares a single no-argument callback method, onAdClicked.
 */
package ads.client;

public interface AdClickCallback {

  void onAdClicked();
}
