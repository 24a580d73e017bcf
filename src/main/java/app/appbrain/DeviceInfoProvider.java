package app.appbrain;

import android.os.Build;

/**
 * Holds the device-info object for the running API level.
 */
final class DeviceInfoProvider {
  private static final DeviceInfo INSTANCE =
      Build.VERSION.SDK_INT >= 28 ? new HandlerApi28()
          : Build.VERSION.SDK_INT >= 26 ? new NotificationInfoApi26() : new DisplayInfoApi20();

  private DeviceInfoProvider() {
  }

  static DeviceInfo instance() {
    return INSTANCE;
  }
}
