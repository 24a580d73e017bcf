/*
 * Checks the value capture and centre helpers of VisibilityPropagation on an unattached View, and
 * that NoOpTransitionCallbacks accepts every callback. captureValues copies the visibility that
 * the Visibility transition stored into its own key. The centre helpers return -1 for null values
 * or values that were never captured.
 */
package app.transition;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VisibilityPropagationTest {
    @Test
    public void capturesVisibilityAndScreenCentre() {
        // getStartDelay is the only method a subclass must supply, so returning 0 is enough here.
        VisibilityPropagation propagation = new VisibilityPropagation() {
            @Override
            public long getStartDelay(ViewGroup root, Transition transition, TransitionValues start, TransitionValues end) {
                return 0;
            }
        };
        View view = new View(RuntimeEnvironment.getApplication());
        // A 51 by 30 view: the centre is at translation plus half the size, so x = 10 + 25 and y =
        // -3 + 15, with 10.4 becoming 10 and 51 / 2 truncating to 25.
        view.layout(0, 0, 51, 30);
        view.setTranslationX(10.4f);
        view.setTranslationY(-3f);
        TransitionValues values = new TransitionValues(view);
        // The visibility is stored under the key the Visibility transition uses, which
        // captureValues copies from.
        values.values.put("android:visibility:visibility", View.INVISIBLE);
        propagation.captureValues(values);
        assertEquals(View.INVISIBLE, values.values.get("android:visibilityPropagation:visibility"));
        // not attached: the screen location is 0,0
        assertEquals(10 + 25, VisibilityPropagation.getViewCenterX(values));
        assertEquals(-3 + 15, VisibilityPropagation.getViewCenterY(values));
        assertEquals(-1, VisibilityPropagation.getViewCenterX(null));
        // Values that never went through captureValues give -1, just as null does.
        assertEquals(-1, VisibilityPropagation.getViewCenterY(new TransitionValues(view)));
        assertEquals(2, propagation.getPropagationProperties().length);

        Fade fade = new Fade();
        NoOpTransitionCallbacks callbacks = new NoOpTransitionCallbacks();
        // Each callback runs without effect, and the test passes as long as none of them throws.
        callbacks.onTransitionStart(fade);
        callbacks.onTransitionPause();
        callbacks.onTransitionResume();
        callbacks.onTransitionCancel();
        callbacks.onTransitionEnd(fade);
    }
}
