/*
 * Tests MainCategory's category dialogs: the list where categories are checked and coloured, the
 * searchable single-category picker, and clearing custom events. Changes stay in the in-memory
 * categories list until the save button writes them to General.prefs and General.categoryColors.
 * Reload rebuilds the list from what was saved. The static handleExtraMenuItem and
 * handleFirstMenuItem open the dialogs, which the tests reach through ShadowDialog or the
 * activity's fields.
 */
package com.lanbenia.calendar.are.ui;

import static com.lanbenia.calendar.are.ui.HomeTestSupport.idle;
import static com.lanbenia.calendar.are.ui.HomeTestSupport.pickSwatch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import common.CategoryItem;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    @Test
    public void categoriesSaveTheirColoursAndFilterReloadAndClose() {
        MainCategory a = Robolectric.buildActivity(MainCategory.class).setup().get();
        MainCategory.handleExtraMenuItem(a);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Rows are built by calling getView directly, and the numeric ids look up views inside a
        // row.
        View first = a.categoryAdapter.getView(0, null, a.categoryList);
        assertEquals("Holidays", ((TextView) first.findViewById(2131296984)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(2131296993).getVisibility());
        // Clicking the first row unchecks it and makes the view checked above INVISIBLE.
        first.performClick();
        assertFalse(((CategoryItem) a.categories.get(0)).checked);
        assertEquals(View.INVISIBLE, a.categoryAdapter.getView(0, null, a.categoryList).findViewById(2131296993).getVisibility());
        // Tapping this view in row 1 selects the key the colour will be saved under,
        // CATEGORY_BACKCOLOR_2, one more than the row index; pickSwatch(9) then returns the colour
        // it chose.
        a.categoryAdapter.getView(1, null, a.categoryList).findViewById(2131296950).performClick();
        assertEquals("CATEGORY_BACKCOLOR_2", a.selectedColorKey);
        String chosen = pickSwatch(9);
        assertEquals(chosen, ((CategoryItem) a.categories.get(1)).backColor);
        // The colour is held only in the list until the dialog is saved.
        assertNull(General.prefs.getString("CATEGORY_BACKCOLOR_2", null));

        dialog.findViewById(R.id.btnCategoriesSave).performClick();
        assertFalse(dialog.isShowing());
        // With the first category unchecked, the saved filter lists only 2 to 5; the stored colour
        // value starts with the colour followed by "|".
        assertEquals("2,3,4,5", General.prefs.getString("SETTINGS_FILTER_EVENT", null));
        assertTrue(General.prefs.getString("CATEGORY_BACKCOLOR_2", "").startsWith(chosen + "|"));
        assertEquals(chosen, General.categoryColors[1]);

        MainCategory.handleExtraMenuItem(a);
        dialog = ShadowDialog.getLatestDialog();
        // The uncheck survives reopening; reload below re-checks category 2 from saved state,
        // keeps the saved colour and leaves the same adapter on the list.
        assertFalse(((CategoryItem) a.categories.get(0)).checked);
        ((CategoryItem) a.categories.get(2)).checked = false;
        dialog.findViewById(R.id.btnCategoriesReload).performClick();
        assertTrue(((CategoryItem) a.categories.get(2)).checked);
        assertEquals(chosen, ((CategoryItem) a.categories.get(1)).backColor);
        assertEquals(a.categoryAdapter, a.categoryList.getAdapter());
        dialog.findViewById(R.id.btnCategoriesClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pickingFromTheSearchableListShowsTheCategory() {
        MainCategory a = Robolectric.buildActivity(MainCategory.class).setup().get();
        MainCategory.handleFirstMenuItem(a);
        TextView label = a.dialog.findViewById(R.id.tvCategory);
        label.performClick();
        Dialog picker = a.categoryDialog;
        ListView list = picker.findViewById(R.id.lvCategoryPicker);
        ((SearchView) picker.findViewById(R.id.svCategoryPicker)).setQuery("BIRTH", false);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        list.performItemClick(row, 0, 0);
        assertEquals("(3) Birthdays", label.getText().toString());
        assertEquals("3", a.selectedCategory);
        assertFalse(picker.isShowing());

        label.performClick();
        a.categoryDialog.findViewById(R.id.btnCategoryPickerClose).performClick();
        assertFalse(a.categoryDialog.isShowing());
    }

    @Test
    public void clearingCustomEventsRemovesEveryDayAndItsEntries() {
        MainCategory a = Robolectric.buildActivity(MainCategory.class).setup().get();
        // The deprecated Date constructor counts years from 1900 and months from 0, so this is 5
        // January 2024 at noon, matching the "20240105" key.
        Date day = new Date(124, 0, 5, 12, 0);
        // The day key, its two entry slots and an unrelated key are stored; afterwards only the
        // unrelated "tvDOW1" may remain.
        General.prefs.edit().putString("20240105", "3").putString(General.eventKey(day, 1), "a")
                .putString(General.eventKey(day, 2), "b").putString("tvDOW1", "#000000").commit();
        MainCategory.handleFirstMenuItem(a);
        a.dialog.findViewById(R.id.btnClearEvents).performClick();
        assertFalse(General.prefs.contains("20240105"));
        assertFalse(General.prefs.contains(General.eventKey(day, 1)));
        assertFalse(General.prefs.contains(General.eventKey(day, 2)));
        assertTrue(General.prefs.contains("tvDOW1"));
        assertEquals(a.getString(R.string.clear_custom_events), ShadowToast.getTextOfLatestToast());
        assertFalse(a.dialog.isShowing());
    }
}
