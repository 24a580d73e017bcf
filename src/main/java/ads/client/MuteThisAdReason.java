package ads.client;

import android.os.IInterface;

/**
 * Transaction codes are 1 for getReasonId and 2 for getReasonText.
 */
public interface MuteThisAdReason extends IInterface {

  String getReasonId();

  String getReasonText();
}
