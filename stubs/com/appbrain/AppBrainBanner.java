// Stand-in for the AppBrain SDK's banner view (com.appbrain.AppBrainBanner, not served): a view
// that holds the banner's requested size; no ad server exists here, so it stays empty.
package com.appbrain;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AppBrainBanner extends FrameLayout {
    int width;
    int height;

    public AppBrainBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Requests a banner of the size codes width x height for banner. */
    public static void d(AppBrainBanner banner, int width, int height) {
        banner.width = width;
        banner.height = height;
        banner.requestLayout();
    }
}
