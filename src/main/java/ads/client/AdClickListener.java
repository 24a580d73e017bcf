package ads.client;

import android.os.IInterface;

/**
 * Transaction code 1 is onAdClicked.
 */
public interface AdClickListener extends IInterface {

  void onAdClicked();
}
