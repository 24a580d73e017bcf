/*
 * Robolectric tests of the colour panel that handleSecondMenuItem opens: each element in the table
 * opens the picker for its own preferences key, a picked swatch is stored and painted, choices
 * outlive the activity and reach the calendar screen, and the reset label restores the defaults.
 * Swatches are chosen with HomeTestSupport.pickSwatch, which returns the swatch's colour string;
 * assertCalendarColours reads the results back through a fresh calendar screen.
 */
package com.lanbenia.calendar.are.ui;

import static com.lanbenia.calendar.are.ui.HomeTestSupport.idle;
import static com.lanbenia.calendar.are.ui.HomeTestSupport.pickSwatch;
import static com.lanbenia.calendar.are.ui.HomeTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorsTest {
    @Test
    public void eachColourListenerOpensThePickerForItsElementAndKeepsTheChoice() {
        MainCategory a = Robolectric.buildActivity(MainCategory.class).setup().get();
        a.handleSecondMenuItem();
        ColorSettingsPanel p = a.colorPanel;
        // Each row pairs a view of the panel or a home-screen cell with the preferences key its
        // colour is stored under; the key doubles as the failure message in the loop.
        Object[][] elements = {
                {p.themeButton, "btnMainThemeBackColor"}, {p.calButton, "btnMainCalBackColor"},
                {p.calLineImage, "ivCalLineColor"}, {p.addEventButton, "btnCalAddEventBackColor"},
                {p.menuButton, "btnMainMenuBackColor"}, {p.dowTitleView, "llDOWTitleBackColor"},
                {p.dowTitleTextView, "llDOWTitleTextColor"}, {p.drawerHandleIcon, "ivDrawerHandleTextColor"},
                {p.filterButton, "btnMainFilterBackColor"}, {p.mainLineImage, "ivMainLineColor"},
                {p.moonDayView, "mdvMoonFillColor"}, {p.rateButton, "btnMainRateBackColor"},
                {p.settingButton, "btnMainSettingBackColor"}, {p.shareButtonIcon, "ivShareTextColor"},
                {p.shareButton, "btnMainShareBackColor"}, {p.swipeContentText, "tvContent"},
                {p.calStatusBarView, "relCalStatusBarBackColor"}, {p.swipeHeaderText, "tvHeader"},
                {p.searchButtonIcon, "ivSearchTextColor"}, {a.cellText1, "tvDOW1"}, {a.cellText2, "tvDOW2"},
                {a.cellText3, "tvDOW3"}, {a.cellText4, "tvDOW4"}, {a.cellText5, "tvDOW5"},
                {a.cellText6, "tvDOW6"}, {a.cellText7, "tvDOW7"}};
        // Clicking an element sets selectedColorKey and opens the picker with the current colour
        // in its hex field; swatch i % 16 is then chosen, cycling the first sixteen palette
        // positions over the 26 rows.
        for (int i = 0; i < elements.length; i++) {
            String key = (String) elements[i][1];
            ((View) elements[i][0]).performClick();
            assertEquals(key, a.selectedColorKey);
            EditText hex = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.etPickerHex);
            assertEquals(key, a.selectedColor, hex.getText().toString());
            String chosen = pickSwatch(i % 16);
            assertEquals(key, chosen, General.prefs.getString(key, null));
        }
        // Traced from the loop: calButton is row 1 and gets swatch 1, #FFFFFF; cellText7 is row
        // 25, 25 % 16 = 9, #009688; dowTitleView is row 5, #9C27B0.
        assertEquals(General.parseColor("#FFFFFF"), ExpButton.getItemState(p.calButton).getColor());
        assertEquals(General.parseColor("#009688"), ((ColorDrawable) a.cellText7.getBackground()).getColor());
        assertEquals(General.parseColor("#9C27B0"), ((ColorDrawable) p.dowTitleView.getBackground()).getColor());

        // Cancelling a picker with its negative button closes it; the panel's close button then
        // dismisses the panel.
        p.themeButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        p.dialog.findViewById(R.id.btnThemeClose).performClick();
        assertFalse(p.dialog.isShowing());

        // A new activity reads the stored choices: cellText7 appears as index 6 of the zero-based
        // cellBackColors.
        MainCategory reopened = Robolectric.buildActivity(MainCategory.class).setup().get();
        assertEquals("#9C27B0", reopened.dowTitleBackColor);
        assertEquals("#009688", reopened.cellBackColors[6]);
        // The calendar screen opened afterwards shows the weekday row and the moon in the picked colours.
        assertCalendarColours(General.prefs.getString("llDOWTitleBackColor", null),
                General.prefs.getString("llDOWTitleTextColor", null), General.prefs.getString("mdvMoonFillColor", null));
    }

    /**
     * Opens the calendar screen through Screen, checks the weekday row's background and its first
     * label's text colour, then taps day 1 so the day dialog's moon view can be checked.
     */
    private static void assertCalendarColours(String weekdayBack, String weekdayText, String moon) {
        Screen s = new Screen();
        LinearLayout weekdays = s.activity.findViewById(R.id.weekday_row);
        assertEquals(General.parseColor(weekdayBack), ((ColorDrawable) weekdays.getBackground()).getColor());
        assertEquals(General.parseColor(weekdayText), ((TextView) weekdays.getChildAt(0)).getCurrentTextColor());
        s.tapDay(1);
        assertEquals(General.parseColor(moon), ((MoonDayView) s.view(R.id.moon_phase_day)).lightColor);
    }

    @Test
    public void resetBringsBackEveryDefaultAndRepaints() {
        MainCategory a = Robolectric.buildActivity(MainCategory.class).setup().get();
        a.handleSecondMenuItem();
        ColorSettingsPanel p = a.colorPanel;
        // Four elements get swatches 3 to 6; swatch 3 on the settings button gives #F44336.
        p.settingButton.performClick();
        pickSwatch(3);
        a.cellText1.performClick();
        pickSwatch(4);
        p.dowTitleView.performClick();
        pickSwatch(5);
        p.moonDayView.performClick();
        pickSwatch(6);
        assertEquals("#F44336", a.settingButtonBackColor);

        View reset = p.dialog.findViewById(R.id.lbResetTheme);
        // The reset acts on a touch at (1, 1), not a click; the panel stays open at first and is
        // gone after one second of main-looper time.
        tap(reset, 1, 1);
        assertTrue(p.dialog.isShowing());
        idle(1000);
        assertFalse(p.dialog.isShowing());
        // The defaults come from resources, the setting button's string and the first entry of the
        // cell colour array for tvDOW1; each is checked in the field, the preferences and the
        // painted view.
        String defaultSetting = a.getString(R.string.default_main_page_setting_button_backcolor);
        assertEquals(defaultSetting, a.settingButtonBackColor);
        assertEquals(defaultSetting, General.prefs.getString("btnMainSettingBackColor", null));
        assertEquals(General.parseColor(defaultSetting), ExpButton.getItemState(p.settingButton).getColor());
        String defaultCell = a.getResources().getStringArray(R.array.default_calendar_cell_backcolor)[0];
        assertEquals(defaultCell, General.prefs.getString("tvDOW1", null));
        assertEquals(General.parseColor(defaultCell), ((ColorDrawable) a.cellText1.getBackground()).getColor());
        // Today's cell keeps its first-start text, and the calendar screen shows the default
        // weekday colours and General.moonLightColor.
        assertEquals("1\n\u2022\u2022", a.todayCellText.getText().toString());
        assertCalendarColours(a.getString(R.string.default_calendar_dow_title_backcolor),
                a.getString(R.string.default_calendar_dow_title_textcolor), General.moonLightColor);
    }
}
