/*
 * Switch table read by BackgroundTask.executeWith: slot 1 maps to case 1 and slot 2 maps to case
 * 2, and every other slot stays 0.
 */
package app.appbrain;

final class StatusSwitchMap {
  static final int[] switchMap = new int[enums.Status.forCount(3).length];

  static {
    try {
      switchMap[1] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[2] = 2;
    } catch (NoSuchFieldError e) {
    }
  }
}
