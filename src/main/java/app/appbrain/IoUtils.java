package app.appbrain;

import java.io.Closeable;
import java.io.IOException;

final class IoUtils {
  private IoUtils() {
  }

  /** Closes c unless it is null, ignoring an IOException. */
  static void closeQuietly(Closeable c) {
    if (c != null) {
      try {
        c.close();
      } catch (IOException e) {
        // ignore
      }
    }
  }
}
