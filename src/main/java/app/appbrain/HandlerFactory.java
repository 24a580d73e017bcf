package app.appbrain;

final class HandlerFactory {
  private HandlerFactory() {
  }

  /** The same device-info object as DeviceInfoProvider.instance(). */
  static DeviceInfo getInstance() {
    return DeviceInfoProvider.instance();
  }
}
