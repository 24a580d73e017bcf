/*
 * Detaches the ad web view from its parent after recording its layout params, parent ViewGroup,
 * child index and context, then calls R0(true) on it. A missing or non-ViewGroup parent throws
 * OverlayException before anything is removed.
 */
package overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.c90;

public final class OverlayContainer {
    public final ViewGroup.LayoutParams layoutParams;
    public final ViewGroup parentView;
    public final int originalIndex;
    public final Context context;

    public OverlayContainer(c90 adWebView) throws OverlayException {
        this.layoutParams = adWebView.getLayoutParams();
        ViewParent parent = adWebView.getParent();
        this.context = adWebView.b0();
        if (parent == null || !(parent instanceof ViewGroup)) {
            throw new OverlayException("Could not get the parent of the WebView for an overlay.");
        }
        this.parentView = (ViewGroup) parent;
        // The index has to be read before removeView, because after removal the child is no longer
        // found in the parent.
        this.originalIndex = this.parentView.indexOfChild(adWebView.F());
        this.parentView.removeView(adWebView.F());
        adWebView.R0(true);
    }
}
