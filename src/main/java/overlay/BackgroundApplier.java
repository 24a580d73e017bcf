/*
 * Sets the given drawable as the window background of the task controller's activity.
 * BlurBackgroundTask builds one and posts it through UiUtils.mainHandler rather than changing the
 * window itself.
 */
package overlay;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BackgroundApplier implements Runnable {
    public final BlurBackgroundTask task;
    public final Drawable drawable;

    public BackgroundApplier(BlurBackgroundTask blurBackgroundTask, BitmapDrawable bitmapDrawable) {
        this.task = blurBackgroundTask;
        this.drawable = bitmapDrawable;
    }

    @Override
    public final void run() {
        this.task.controller.activity.getWindow().setBackgroundDrawable(this.drawable);
    }
}
