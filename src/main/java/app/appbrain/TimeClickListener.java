package app.appbrain;

import android.os.Build;

/**
 * Holds the device-info object for the running API level.
 */
final class TimeClickListener {
  private static final DismissListener INSTANCE =
      Build.VERSION.SDK_INT >= 28 ? new HandlerApi28()
          : Build.VERSION.SDK_INT >= 26 ? new NotificationInfoApi26() : new DisplayInfoApi20();

  private TimeClickListener() {
  }

  static DismissListener instance() {
    return INSTANCE;
  }
}
