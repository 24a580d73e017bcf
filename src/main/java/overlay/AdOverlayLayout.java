/*
 * A RelativeLayout that lets a y4.TouchEventHandler see each touch gesture passing through it
 * while the children still get it. The handler is built with the activity and identifier, then
 * given the two labels.
 */
package overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

final class AdOverlayLayout extends RelativeLayout {
    boolean touchHandlingDisabled;
    final y4.TouchEventHandler gestureHandler;
    public AdOverlayLayout(Activity activity, String identifier, String primaryLabel, String secondaryLabel) {
        super(activity);
        this.gestureHandler = new y4.TouchEventHandler(activity, identifier);
        this.gestureHandler.setPrimaryLabel(primaryLabel);
        this.gestureHandler.setSecondaryLabel(secondaryLabel);
    }
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Both branches return false, so the layout never takes over a gesture. Setting
        // touchHandlingDisabled only stops the handler from seeing events.
        if (!this.touchHandlingDisabled) {
            this.gestureHandler.handleTouchEvent(motionEvent);
            return false;
        }
        return false;
    }
}
