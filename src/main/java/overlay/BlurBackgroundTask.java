/*
 * Fetches a bitmap from v4.Services' bitmap store using the controller's settings and may blur it
 * with RenderScript's intrinsic blur. It then hands the resulting drawable to BackgroundApplier
 * through UiUtils.mainHandler. The blur runs only when the settings' p flag is set and q lies in
 * the accepted radius range. A RuntimeException while blurring falls back to the unblurred bitmap.
 * When the store returns null, nothing is posted and the window background is left as it was.
 */
package overlay;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.ads.internal.zzj;

import y4.UiUtils;

final class BlurBackgroundTask extends y4.BackgroundTask {
    final AdOverlayController controller;

    BlurBackgroundTask(AdOverlayController adOverlayController) {
        this.controller = adOverlayController;
    }

    @Override
    public final void runTask() {
        Bitmap bitmap = v4.Services.getBitmapStore().getBitmap(this.controller.adOverlayInfo.A.r);
        if (bitmap != null) {
            BitmapDrawable bitmapDrawable = null;
            // Example: with p set, a q of 25 blurs at radius 25, while a q of 0 or 30 leaves
            // shouldBlur false and the original bitmap is shown.
            boolean shouldBlur = false;
            v4.Services.getUtilities();
            zzj overlaySettings = this.controller.adOverlayInfo.A;
            // RenderScript blur only accepts radii in (0, 25]
            if (overlaySettings.p && (!(overlaySettings.q <= 0.0f) && !(overlaySettings.q > 25.0f))) {
                shouldBlur = true;
            }
            if (shouldBlur) {
                try {
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                    Bitmap blurred = Bitmap.createBitmap(scaled);
                    float radius = overlaySettings.q;
                    RenderScript renderScript = RenderScript.create(this.controller.activity);
                    // U8_4 is four unsigned 8-bit channels per pixel, matching the per-pixel
                    // layout the allocations take from the bitmaps.
                    ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                    Allocation input = Allocation.createFromBitmap(renderScript, scaled);
                    Allocation output = Allocation.createFromBitmap(renderScript, blurred);
                    blur.setRadius(radius);
                    blur.setInput(input);
                    // forEach writes the blurred pixels into the output allocation, and copyTo
                    // then moves them back into the blurred bitmap.
                    blur.forEach(output);
                    output.copyTo(blurred);
                    // The allocations, the script and the context hold native memory until destroyed.
                    input.destroy();
                    output.destroy();
                    blur.destroy();
                    renderScript.destroy();
                    bitmapDrawable = new BitmapDrawable(this.controller.activity.getResources(), blurred);
                } catch (RuntimeException unused) {
                    // On failure the original bitmap, not a partly processed one, becomes the
                    // background.
                    bitmapDrawable = new BitmapDrawable(this.controller.activity.getResources(), bitmap);
                }
            }
            // Covers the no-blur case, where the try block never ran and bitmapDrawable is still
            // null.
            if (bitmapDrawable == null) {
                bitmapDrawable = new BitmapDrawable(this.controller.activity.getResources(), bitmap);
            }
            // BackgroundApplier reads controller.activity only when it runs, not when it is
            // posted.
            UiUtils.mainHandler.post(new BackgroundApplier(this, bitmapDrawable));
        }
    }
}
