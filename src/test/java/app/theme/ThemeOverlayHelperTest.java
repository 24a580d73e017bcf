/*
 * Checks that ThemeOverlayHelper.wrapContext reads the materialThemeOverlay attribute. When it is
 * set, the context is wrapped in a ContextThemeWrapper using that overlay. A context that is
 * already wrapped comes back unchanged, as does any context when the attribute is absent.
 */
package app.theme;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.lanbenia.calendar.are.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void wrapsInNamedOverlayOnceAndOtherwiseKeepsContext() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@android:style/ThemeOverlay.Material.Dark")
                .build();
        Context wrapped = ThemeOverlayHelper.wrapContext(context, attrs, 0, 0);
        assertTrue(wrapped instanceof ContextThemeWrapper);
        assertEquals(android.R.style.ThemeOverlay_Material_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        // Passing the wrapped context again returns the same object, so the overlay is applied
        // only once.
        assertSame(wrapped, ThemeOverlayHelper.wrapContext(wrapped, attrs, 0, 0));
        // With no attributes there is nothing to apply, and the original context is returned.
        assertSame(context, ThemeOverlayHelper.wrapContext(context, Robolectric.buildAttributeSet().build(), 0, 0));
    }
}
