package app.appbrain;

import java.io.IOException;

/**
 * Writes the prefs to their file; run on the pool.
 */
final class SaveRunnable implements Runnable {
  final PersistentPrefs prefs;

  SaveRunnable(PersistentPrefs prefs) {
    this.prefs = prefs;
  }

  @Override
  public void run() {
    try {
      PersistentPrefs.writeToFile(prefs, prefs.file);
    } catch (IOException e) {
      androidx.media.Logger.error("Error writing " + prefs.file, e);
    }
  }
}
