/*
 * Encodes the state of one chosen display into the screen flags for API level 20 and up, placed
 * above the value the superclass supplies.
 */
package app.appbrain;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

@TargetApi(20)
public class DisplayInfoApi20 extends DeviceInfoApi18 {

  @Override
  public final int screenFlags(Context context) {
    int stateCode = 0;
    try {
      DisplayManager displayManager =
          (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
      Display[] displays = displayManager.getDisplays();
      if (displays != null && displays.length > 0) {
        Display display = displays[0];
        // Starts from the first display. A later valid default display wins at once, and a later
        // valid display replaces the current pick only while that pick is invalid.
        for (int i = 1; i < displays.length; i++) {
          if (displays[i].isValid()) {
            // Prefer the default display with ID 0.
            if (displays[i].getDisplayId() == Display.DEFAULT_DISPLAY) {
              display = displays[i];
              break;
            } else if (!display.isValid()) {
              display = displays[i];
            }
          }
        }
        // The code is always odd when a display was found, e.g. state 2 gives 5. It stays 0 when
        // there is no display or an error occurs.
        stateCode = 1 + (2 * display.getState());
      }
    } catch (Throwable e) {
      androidx.media.Logger.error("Problem getting screenflags", e);
    }
    // Shifts the code up two bits and adds the superclass flags, e.g. code 5 and superclass 1 give
    // 21.
    return (stateCode << 2) + super.screenFlags(context);
  }
}
