// Stand-in for the AppBrain SDK's banner view (com.appbrain.AppBrainBanner, not served): an empty
// view; no ad server exists here, so no banner ever fills it.
package com.appbrain;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AppBrainBanner extends FrameLayout {
    public AppBrainBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Requests a banner of the size codes width x height for banner; nothing answers here. */
    public static void d(AppBrainBanner banner, int width, int height) {
    }
}
