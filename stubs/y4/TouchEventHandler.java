// Stand-in for the ad SDK's overlay touch handler: keeps its labels and counts the events it gets.
package y4;

import android.content.Context;
import android.view.MotionEvent;

public final class TouchEventHandler {

  private final Context context;
  private final String identifier;
  private String primaryLabel;
  private String secondaryLabel;
  private int handledCount;

  public TouchEventHandler(Context context, String identifier) {
    this.context = context;
    this.identifier = identifier;
  }

  public void setPrimaryLabel(String primaryLabel) {
    this.primaryLabel = primaryLabel;
  }

  public void setSecondaryLabel(String secondaryLabel) {
    this.secondaryLabel = secondaryLabel;
  }

  public void handleTouchEvent(MotionEvent event) {
    handledCount++;
  }
}
