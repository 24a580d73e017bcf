package app.appbrain;

final class HandlerFactory {
  private HandlerFactory() {
  }

  /** The same device-info object as TimeClickListener.instance(). */
  static DismissListener getInstance() {
    return TimeClickListener.instance();
  }
}
