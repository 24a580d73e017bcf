package app.transition;

import android.view.View;

import androidx.transition.TransitionPropagation;
import androidx.transition.TransitionValues;

import java.util.HashMap;

/**
 * Propagation that records each view's visibility and its center on screen.
 */
public abstract class VisibilityPropagation extends TransitionPropagation {

    private static final String[] PROPAGATION_KEYS = {
            "android:visibilityPropagation:visibility",
    "android:visibilityPropagation:center"
    };

    /**
     * Returns the captured x coordinate of the view's center, or -1 if none was captured.
     */
    public static int getViewCenterX(TransitionValues transitionValues) {
        // A missing holder and a holder with no captured center both give -1.
        if (transitionValues == null) return -1;
        int[] center = (int[]) transitionValues.values.get("android:visibilityPropagation:center");
        if (center == null) return -1;
        return center[0];
    }

    /**
     * Returns the captured y coordinate of the view's center, or -1 if none was captured.
     */
    public static int getViewCenterY(TransitionValues transitionValues) {
        if (transitionValues == null) return -1;
        int[] center = (int[]) transitionValues.values.get("android:visibilityPropagation:center");
        if (center == null) return -1;
        return center[1];
    }

    /**
     * Stores the view's visibility and its on-screen center, including translation,
     * in the given transition values.
     *
     * @param transitionValues The holder whose values map receives the captured properties.
     */
    @Override
    public final void captureValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        HashMap values = (HashMap) transitionValues.values;
        // A visibility already stored under the visibility key wins over the view's current one.
        Integer visibility = (Integer) values.get("android:visibility:visibility");
        if (visibility == null) {
            visibility = view.getVisibility();
        }
        values.put("android:visibilityPropagation:visibility", visibility);
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        // Center is screen position plus rounded translation plus half the size. Example: left
        // 100, translationX 10.4, width 51 gives 100 + 10 + 25 = 135. The halving truncates odd
        // sizes.
        loc[0] += Math.round(view.getTranslationX());
        loc[0] += view.getWidth() / 2;
        loc[1] += Math.round(view.getTranslationY());
        loc[1] += view.getHeight() / 2;
        values.put("android:visibilityPropagation:center", loc);
    }

    /**
     * Returns the keys of the properties this propagation captures.
     *
     * @return A String array of property names.
     */
    @Override
    public final String[] getPropagationProperties() {
        // This returns the shared static array, so a caller that changes it changes it for every
        // instance.
        return PROPAGATION_KEYS;
    }
}
