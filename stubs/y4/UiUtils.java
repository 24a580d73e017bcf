// Stand-in for the ad SDK's UI utilities: a handler on the main thread.
package y4;

import android.os.Handler;
import android.os.Looper;

public final class UiUtils {

  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  private UiUtils() {
  }
}
