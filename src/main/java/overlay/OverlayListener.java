/*
 * Listens through the ga0 interface. On its d callback it ignores every argument and calls V on
 * the controller's webView when one is set.
 */
package overlay;

import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.ga0;

public final class OverlayListener implements ga0 {
    public final AdOverlayController controller;
    public OverlayListener(AdOverlayController adOverlayController) { this.controller = adOverlayController; }
    @Override
    public final void d(String str, int i, String str2, boolean z) { c90 webView = this.controller.webView; if (webView != null) { webView.V(); } }
}
