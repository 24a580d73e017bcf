/*
 * Asks the package manager whether this app runs as an instant app; this needs API 26 and an
 * already initialized AppContext.
 */
package app.appbrain;

import android.annotation.TargetApi;

@TargetApi(26)
final class InstantAppChecker {
  private static final InstantAppChecker INSTANCE = new InstantAppChecker();

  static InstantAppChecker instance() {
    return INSTANCE;
  }

  boolean isInstantApp() {
    return AppContext.get().getPackageManager().isInstantApp();
  }
}
