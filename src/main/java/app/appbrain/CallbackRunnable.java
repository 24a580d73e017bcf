/*
 * Looks up the user agent through the device info provider, using the app context, and hands that
 * string to the stored callback when run.
 */
package app.appbrain;

final class CallbackRunnable implements Runnable {
  final ResultCallback callback;

  CallbackRunnable(ResultCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    String userAgent = DeviceInfoProvider.instance().userAgent(AppContextHolder.get());
    callback.accept(userAgent);
  }
}
