/*
 * Wraps a context in the theme overlay named by the materialThemeOverlay attribute, then reapplies
 * the view's own theme attribute on top.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.lanbenia.calendar.are.ui.R;

public final class ThemeOverlayHelper {
    private static final int[] themeAttrs;
    private static final int[] overlayAttrs;

    public static Context wrapContext(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        int alreadyApplied;
        TypedArray overlayArray = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyle, defStyleRes);
        int overlayId = overlayArray.getResourceId(0, 0);
        // Recycled right after reading, as TypedArray requires.
        overlayArray.recycle();
        // Skips wrapping when the context is already a ContextThemeWrapper with this overlay, so
        // repeated calls don't stack the same overlay twice.
        if (context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == overlayId) {
            alreadyApplied = 1;
        } else {
            alreadyApplied = 0;
        }
        if (overlayId == 0 || alreadyApplied != 0) {
            return context;
        }
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, overlayId);
        TypedArray themeArray = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int resourceId = themeArray.getResourceId(0, 0);
        int resourceId2 = themeArray.getResourceId(1, 0);
        themeArray.recycle();
        // android:theme at index 0 wins, and the app theme attribute at index 1 is the fallback.
        if (resourceId == 0) {
            resourceId = resourceId2;
        }
        if (resourceId != 0) {
            // force=true lets the view's theme override values the overlay set.
            themeWrapper.getTheme().applyStyle(resourceId, true);
        }
        return themeWrapper;
    }

    static {
        themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};
        overlayAttrs = new int[]{R.attr.materialThemeOverlay};
    }
}
