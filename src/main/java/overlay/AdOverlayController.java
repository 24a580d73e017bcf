package overlay;

import android.app.Activity;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfo;
import com.google.android.gms.internal.ads.c90;

/**
 * Drives the full-screen overlay activity: its overlay info, its web view (null when none), close().
 */
public final class AdOverlayController {
    public final Activity activity;
    public final AdOverlayInfo adOverlayInfo;
    public c90 webView;

    public AdOverlayController(Activity activity, AdOverlayInfo adOverlayInfo) {
        this.activity = activity;
        this.adOverlayInfo = adOverlayInfo;
    }

    public final void close() { this.activity.finish(); }
}
