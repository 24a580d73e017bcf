/*
 * Robolectric tests of the settings dialog that handleFirstMenuItem opens on the home screen: the
 * time-zone box, the preview count and day fields, and the edit dialog for the preview title and
 * text. The JVM default zone is set to Asia/Tokyo before each test and restored after it, so the
 * zone label's expected text is fixed.
 */
package com.lanbenia.calendar.are.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class SettingsDialogTest {
    /**
     * The default zone in force before the test, put back afterwards because TimeZone.setDefault
     * changes it for the whole JVM.
     */
    private TimeZone zone;

    @Before
    public void tokyo() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void timeZoneBoxShowsTheDeviceZoneAndClearsIt() {
        MainCategory a = Robolectric.buildActivity(MainCategory.class).setup().get();
        MainCategory.handleFirstMenuItem(a);
        CheckBox box = a.dialog.findViewById(R.id.cbTimeZone);
        TextView label = a.dialog.findViewById(R.id.tvTimeZone);
        // The label is hidden while no zone is chosen; checking the box takes the device zone's ID
        // and shows its offset and display name, and unchecking stores an empty ID and hides the
        // label again.
        assertEquals(View.GONE, label.getVisibility());
        box.performClick();
        assertEquals("Asia/Tokyo", a.timeZoneId);
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals("(GMT+09:00) " + TimeZone.getTimeZone("Asia/Tokyo").getDisplayName(), label.getText().toString());
        box.performClick();
        assertEquals("", a.timeZoneId);
        assertEquals(View.GONE, label.getVisibility());
        a.dialog.findViewById(R.id.btnSettingsClose).performClick();
        assertFalse(a.dialog.isShowing());
    }

    @Test
    public void countAndDayKeepTheDayInRangeAndOkShowsThemInTodaysCell() {
        MainCategory a = Robolectric.buildActivity(MainCategory.class).setup().get();
        MainCategory.handleFirstMenuItem(a);
        EditText count = a.dialog.findViewById(R.id.etPreviewCount);
        TextView day = a.dialog.findViewById(R.id.tvPreviewDay);
        ListView days = a.dialog.findViewById(R.id.lvPreviewDays);
        // The chosen day is the list position plus one, held to the count: position 9 gives 10,
        // cut to 5; position 3 gives 4.
        count.setText("5");
        assertEquals("1", day.getText().toString());
        days.performItemClick(null, 9, 9);
        assertEquals("5", day.getText().toString());
        days.performItemClick(null, 3, 3);
        assertEquals("4", day.getText().toString());
        // Text that is not a number is replaced by 0 in the count field; lowering the count to 3
        // then pulls the day from 4 down to 3.
        count.setText("x");
        assertEquals("0", count.getText().toString());
        count.setText("3");
        assertEquals("3", day.getText().toString());
        a.dialog.findViewById(R.id.btnPreviewApply).performClick();
        // Idling lets work posted by Apply run; today's cell then shows one bullet per counted
        // item, three here, and the count label matches.
        HomeTestSupport.idle(0);
        assertFalse(a.dialog.isShowing());
        assertEquals("3\n\u2022\u2022\u2022", a.todayCellText.getText().toString());
        assertEquals("3", a.countText.getText().toString());
    }

    @Test
    public void editDialogCopiesTitleAndTextBackWithTheFont() {
        MainCategory a = Robolectric.buildActivity(MainCategory.class).setup().get();
        MainCategory.handleFirstMenuItem(a);
        a.nameField.performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.etEditTitle)).setText("Hello");
        ((EditText) edit.findViewById(R.id.etEditText)).setText("World");
        // OK copies the title into the preview view and the text into the name field; the
        // preview's size is 18 sp converted to pixels with the screen's display metrics.
        edit.findViewById(R.id.btnEditOk).performClick();
        HomeTestSupport.idle(0);
        assertFalse(edit.isShowing());
        assertEquals("Hello", a.previewView.getText().toString());
        assertEquals("World", a.nameField.getText().toString());
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, a.getResources().getDisplayMetrics()),
                a.previewView.getTextSize(), 0.01f);
    }
}
