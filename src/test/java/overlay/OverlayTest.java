/*
 * Robolectric tests of the ad overlay pieces, each built directly on a set-up Activity and a stub
 * c90 view. They cover the container that detaches the view, the task that sets the window
 * background from a stored bitmap, the page listener, the close runnable and the overlay layout's
 * touch handling. The stub records the calls it receives in calls, so the tests can check which of
 * them ran and in what order.
 */
package overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfo;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.internal.ads.c90;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import v4.Services;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    /**
     * b0 and F return the view's own activity context and the view itself; R0 and V only record
     * their calls.
     */
    private c90 webView() {
        return new c90(activity) {
            public Context b0() { return getContext(); }
            public View F() { return this; }
            public void R0(boolean inOverlay) { calls.add("R0 " + inOverlay); }
            public void V() { calls.add("V"); }
        };
    }

    /** Runs the task and the main thread; returns the window background's bitmap, or null. */
    private Bitmap background(boolean blur, float radius, int key) {
        // Cleared first so that a null result means this call set no background, not that one was
        // left from an earlier call.
        activity.getWindow().setBackgroundDrawable(null);
        AdOverlayController controller = new AdOverlayController(activity, new AdOverlayInfo(new zzj(blur, radius, key)));
        new BlurBackgroundTask(controller).runTask();
        // Runs any result the task posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        BitmapDrawable background = (BitmapDrawable) shadowOf(activity.getWindow()).getBackgroundDrawable();
        return background == null ? null : background.getBitmap();
    }

    @Test
    public void containerTakesTheWebViewOutAndRecordsItsPlace() throws Exception {
        FrameLayout parent = new FrameLayout(activity);
        // A placeholder at index 0 puts the web view at index 1, so originalIndex is checked
        // against a real position rather than the default 0.
        parent.addView(new View(activity));
        c90 webView = webView();
        parent.addView(webView);
        OverlayContainer container = new OverlayContainer(webView);
        assertSame(parent, container.parentView);
        assertEquals(1, container.originalIndex);
        assertSame(activity, container.context);
        assertNull(webView.getParent());
        assertEquals("[R0 true]", calls.toString());
        // A second container for the same view, which is now detached, throws.
        assertThrows(OverlayException.class, () -> new OverlayContainer(webView));
    }

    @Test
    public void blurTaskSetsTheWindowBackground() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Puts the bitmap under key 7 in the store's private map; the overlay settings name the
        // bitmap by this key.
        ReflectionHelpers.<Map<Integer, Bitmap>>getField(Services.getBitmapStore(), "bitmaps").put(7, bitmap);
        // Under Robolectric's default graphics RenderScript runs as no-ops and a same-size copy is
        // the bitmap itself, so the blurred path too shows the stored bitmap.
        assertSame(bitmap, background(true, 25f, 7));
        assertSame(bitmap, background(false, 10f, 7));
        // Nothing is stored under key 8, so no background is set.
        assertNull(background(true, 10f, 8));
    }

    @Test
    public void closeListenerAndLayoutReachTheirTargets() {
        AdOverlayController controller = new AdOverlayController(activity, null);
        // With no web view set yet, the listener call records nothing; once webView is set, the
        // same call reaches V once.
        new OverlayListener(controller).d("page", 0, "", true);
        controller.webView = webView();
        new OverlayListener(controller).d("page", 0, "", true);
        assertEquals("[V]", calls.toString());
        new CloseRunnable(controller).run();
        assertTrue(activity.isFinishing());

        AdOverlayLayout layout = new AdOverlayLayout(activity, "id", "primary", "secondary");
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        assertFalse(layout.onInterceptTouchEvent(down));
        layout.touchHandlingDisabled = true;
        assertFalse(layout.onInterceptTouchEvent(down));
        // Both intercepts return false, but the gesture handler counts only one event, so
        // touchHandlingDisabled decides whether an event reaches it.
        assertEquals(1, (int) ReflectionHelpers.getField(layout.gestureHandler, "handledCount"));
    }
}
