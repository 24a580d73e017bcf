package app.appbrain;

import android.app.KeyguardManager;
import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

/**
 * Device info answered the oldest way; each DeviceInfoApi/DisplayInfoApi/...Api subclass answers
 * with the call its API level adds.
 */
public class DeviceInfo {

  public String userAgent(Context context) {
    return System.getProperty("http.agent");
  }

  public int processorCount() {
    return 1;
  }

  /** -1: unknown. */
  public int availableMemoryKb() {
    return -1;
  }

  /** Bit 0: the screen is on; bit 1: the keyguard is showing. */
  public int screenFlags(Context context) {
    int flags = 0;
    PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    if (power != null && power.isScreenOn()) {
      flags |= 1;
    }
    KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    if (keyguard != null && keyguard.inKeyguardRestrictedInputMode()) {
      flags |= 2;
    }
    return flags;
  }

  public Notification.Builder notificationBuilder(Context context) {
    return new Notification.Builder(context);
  }

  /** Notification channels exist from API 26 on. */
  public void createChannel(Context context, String title, String description) {
  }

  public boolean isInstantApp(Context context) {
    return false;
  }

  public Handler createHandler(Looper looper) {
    return new Handler(looper);
  }
}
