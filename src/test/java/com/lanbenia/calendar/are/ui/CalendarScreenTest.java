/*
 * Exercises the main calendar screen through a Screen helper that taps days, fills in the entry
 * editor and reads views back. The tests cover month paging, the day dialog with its entries and
 * moon view, saving each repeat type, picking an end date, rejected input, the icon and colour
 * panels, and editing a saved entry. Results are checked both on screen and in General.prefs or
 * General.getEvents, so a test fails if the UI and the stored data disagree.
 */
package com.lanbenia.calendar.are.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.GridView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import datamanager.CalendarEvent;

@RunWith(RobolectricTestRunner.class)
public class CalendarScreenTest {
    private static String title(Screen s) {
        return s.activity.calendarView.monthTitle.getText().toString();
    }

    @Test
    public void monthViewTurnsPagesAndComesBackToToday() {
        Screen s = new Screen();
        SimpleDateFormat month = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        Calendar now = Calendar.getInstance();
        assertEquals(month.format(now.getTime()), title(s));
        // Page 1001 is one past the page the screen opens on, which shows the current month, so
        // the title moves a month forward; tapping todayText brings the current month back.
        s.activity.calendarView.pager.setCurrentItem(1001, false);
        now.add(Calendar.MONTH, 1);
        assertEquals(month.format(now.getTime()), title(s));
        s.activity.calendarView.todayText.performClick();
        now.add(Calendar.MONTH, -1);
        assertEquals(month.format(now.getTime()), title(s));
        // After returning, todayText shows today's day of the month as a plain number.
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), s.activity.calendarView.todayText.getText().toString());
    }

    @Test
    public void tappingADayOpensItsEntriesItsMoonAndPreviousAndNextDay() {
        Screen s = new Screen();
        Calendar december = Calendar.getInstance();
        december.set(Calendar.MONTH, Calendar.DECEMBER);
        // Only the month is changed, so the tapped day is 25 December of the current year; the
        // single entry expected there is the built-in Christmas Day.
        s.activity.calendarView.goToDate(december.getTime());
        s.tapDay(25);
        assertTrue(s.activity.dayDialog.isShowing());
        assertTrue(s.text(R.id.panel_title).endsWith(General.formatDate(s.date(25), General.getDateFormat(Locale.getDefault()))));
        assertEquals(1, s.entries());
        assertEquals("Christmas Day", ((CalendarEvent) s.activity.dayEntries.get(0)).getTitle());
        MoonDayView moon = s.view(R.id.moon_phase_day);
        assertEquals(View.VISIBLE, moon.getVisibility());
        // The moon view's age is checked against MoonCalculator at noon of the tapped day
        // (43200000 ms is 12 hours), within 0.1.
        assertEquals(MoonCalculator.ageAt(s.date(25).getTime() + 43200000L), moon.age, 0.1);
        // The setting is switched off before the day changes, which shows it is read again on each
        // move: panel_help steps back to the 24th, which has no entries and a hidden moon view.
        General.prefs.edit().putBoolean("SETTINGS_SHOW_MOON_PHASE", false).commit();
        s.click(R.id.panel_help);
        assertTrue(s.text(R.id.panel_title).contains("24"));
        assertEquals(0, s.entries());
        assertEquals(View.GONE, s.view(R.id.moon_phase_day).getVisibility());
        s.click(R.id.next_day);
        assertTrue(s.text(R.id.panel_title).contains("25"));
    }

    @Test
    public void savesEachRepeatTypeAndMarksTheDays() throws Exception {
        Screen s = new Screen();
        Calendar january = Calendar.getInstance();
        // 31 January makes the monthly repeat meet shorter months: its expected days below are 28
        // February and 31 March.
        january.set(2027, Calendar.JANUARY, 31);
        s.activity.calendarView.goToDate(january.getTime());
        s.tapDay(31);
        // Going by the expected days below, the numbers are repeat type, interval and count: Daily
        // with interval 2 and count 3 falls on 31 January, 2 and 4 February.
        s.add("Once", 0, 1, 1);
        s.add("Daily", 1, 2, 3);
        s.add("Weekly", 2, 1, 2);
        s.add("Monthly", 3, 1, 3);
        s.add("Yearly", 4, 1, 2);
        assertEquals(5, s.entries());
        assertEquals(View.VISIBLE, s.view(R.id.panel_holder).getVisibility());
        String[][] days = {{"20270131"}, {"20270131", "20270202", "20270204"}, {"20270131", "20270207"},
                {"20270131", "20270228", "20270331"}, {"20270131", "20280131"}};
        String[] notes = {"Once", "Daily", "Weekly", "Monthly", "Yearly"};
        int stored = 0;
        for (int type = 0; type < 5; type++) {
            for (String day : days[type]) {
                boolean found = false;
                // A day's entries are stored under keys of the form day-seq, so each expected day
                // is searched in slots 1 to 5 for a value beginning with |note|.
                for (int seq = 1; seq < 6; seq++) {
                    String value = General.prefs.getString(day + "-" + seq, "");
                    found |= value.startsWith("|" + notes[type] + "|");
                }
                assertTrue(notes[type] + " on " + day, found);
                // stored ends at 1+3+2+3+2 = 11 occurrences, which must match what getEvents finds
                // over the 400 days from 31 January; that span reaches the yearly repeat on 31
                // January 2028.
                stored++;
            }
        }
        Date later = new Date(s.date(31).getTime() + 400L * 86400000L);
        assertEquals(stored, General.getEvents(General.database, s.date(31), later, null, "ETB").size());
        // Closing the dialog also updates the placed widgets.
        shadowOf(AppWidgetManager.getInstance(s.activity)).createWidget(WidgetViewWhite.class, R.layout.widget_brown_two_day);
        // Clearing earlier broadcasts after placing a widget makes the first recorded broadcast
        // the one sent when the dialog is dismissed.
        shadowOf(s.activity.getApplication()).clearBroadcastIntents();
        s.activity.dayDialog.dismiss();
        Screen.idle();
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE,
                shadowOf(s.activity.getApplication()).getBroadcastIntents().get(0).getAction());
        // The 31st carries the entry mark and the 30th, which has no entries, does not.
        assertTrue(((TextView) s.cell(31)).getText().toString().contains(MonthPageAdapter.MARK));
        assertFalse(((TextView) s.cell(30)).getText().toString().contains(MonthPageAdapter.MARK));
    }

    @Test
    public void repeatsUntilTheEndDatePickedInThePanel() throws Exception {
        Screen s = new Screen();
        s.tapDay(1);
        s.click(R.id.spinner_type_button);
        // The note goes into repeat_option_count_box, the box the editor also shows an entry's
        // title in.
        s.type(R.id.repeat_option_count_box, "Until");
        s.choose(R.id.repetition_type, 1);
        s.click(R.id.end_date_text);
        assertEquals(View.VISIBLE, s.view(R.id.time_picker_layout).getVisibility());
        // Picking day 3 sets the end date, shown as "03"; panel_top_button then returns to the
        // editor.
        Screen.pick(s.view(R.id.picker_linear), 3);
        assertEquals("03", s.text(R.id.day_two_text));
        s.click(R.id.panel_top_button);
        assertEquals(View.VISIBLE, s.view(R.id.quick_edit_panel).getVisibility());
        s.save();
        // A daily repeat from the 1st until the 3rd gives three entries between the 1st and the
        // 5th.
        assertEquals(3, General.getEvents(General.database, s.date(1), s.date(5), null, "E").size());
        // The next new entry's editor shows the day again.
        s.click(R.id.spinner_type_button);
        // After a save, the next editor resets the end date to the tapped day rather than keeping
        // the 3rd.
        assertEquals(General.formatDate(s.date(1), General.getDateFormat(Locale.getDefault())), s.text(R.id.end_date_text));

        // Two years back the day lies before the picker's range, so none is picked: confirming
        // keeps the start and the end.
        s.activity.dayDialog.dismiss();
        Calendar back = Calendar.getInstance();
        back.add(Calendar.YEAR, -2);
        s.activity.calendarView.goToDate(back.getTime());
        s.tapDay(1);
        s.click(R.id.spinner_type_button);
        s.choose(R.id.repetition_type, 1);
        // For both the start and the end date, opening the picker and confirming straight away
        // must leave the shown date at the tapped day.
        for (int id : new int[] {R.id.start_date_text, R.id.end_date_text}) {
            s.click(id);
            s.click(R.id.panel_top_button);
            assertEquals(General.formatDate(s.date(1), General.getDateFormat(Locale.getDefault())), s.text(id));
        }
    }

    @Test
    public void refusesAnEmptyNoteAndBadCounts() throws Exception {
        Screen s = new Screen();
        s.tapDay(5);
        s.click(R.id.spinner_type_button);
        s.type(R.id.repeat_option_count_box, "a|b");
        // Stored values use | as a separator, as the |note| prefixes above show, and typing text
        // that contains it leaves the box empty.
        assertEquals("", s.text(R.id.repeat_option_count_box));
        // Each of the three adds fails with its own toast: a blank note, an interval of 0, then a
        // count of 0. Nothing is saved, so slot 1 of the day stays absent.
        s.add("  ", 0, 1, 1);
        assertEquals(s.activity.getString(R.string.please_specify_icon_and_note), ShadowToast.getTextOfLatestToast());
        s.add("Gym", 1, 0, 2);
        assertEquals(s.activity.getString(R.string.invalid_interval), ShadowToast.getTextOfLatestToast());
        s.add("Gym", 1, 1, 0);
        assertEquals(s.activity.getString(R.string.invalid_repeat_times), ShadowToast.getTextOfLatestToast());
        assertEquals(0, s.entries());
        assertNull(General.prefs.getString(General.eventKey(s.date(5), 1), null));
    }

    @Test
    public void editorPanelsPickAnIconAColourAndComeBack() throws Exception {
        Screen s = new Screen();
        s.tapDay(7);
        s.click(R.id.spinner_type_button);
        // The next-day button is hidden while the editor is open and comes back once the editor is
        // cancelled.
        assertEquals(View.GONE, s.activity.nextDayButton.getVisibility());
        s.click(R.id.toggle_view);
        assertEquals(View.VISIBLE, s.view(R.id.panel_list_holder).getVisibility());
        ((SearchView) s.view(R.id.details_view)).setQuery("heart", false);
        GridView grid = s.view(R.id.details_list);
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        assertEquals("icons/heart.png", s.activity.iconName);
        assertEquals(View.VISIBLE, s.view(R.id.quick_edit_panel).getVisibility());
        s.click(R.id.search_icon);
        AlertDialog colours = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the colour list sets defaultColors[1] and shows the clear icon.
        shadowOf(colours).clickOnItem(1);
        assertEquals(General.defaultColors[1], s.activity.eventColor);
        assertEquals(View.VISIBLE, s.activity.clearSearchIcon.getVisibility());
        s.type(R.id.repeat_option_count_box, "Party");
        s.save();
        CalendarEvent saved = (CalendarEvent) s.activity.dayEntries.get(0);
        assertEquals("icons/heart.png", saved.getIcon());
        assertEquals(General.defaultColors[1], saved.getColor());

        s.activity.entryList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // In the saved entry's editor, clear_search_text empties the colour; cancelling then drops
        // the typed note and returns to the day's list.
        s.click(R.id.clear_search_text);
        assertEquals("", s.activity.eventColor);
        s.type(R.id.repeat_option_count_box, "Typed");
        s.click(R.id.panel_cancel);
        assertEquals(View.VISIBLE, s.view(R.id.panel_holder).getVisibility());
        assertEquals(View.VISIBLE, s.activity.nextDayButton.getVisibility());
        assertEquals("", s.text(R.id.repeat_option_count_box));
    }

    @Test
    public void tappingAnEntryEditsIt() throws Exception {
        Screen s = new Screen();
        s.tapDay(8);
        s.add("Draft", 0, 1, 1);
        // Emptying the box first shows that the editor refills it from the tapped entry, not from
        // text left in the box.
        s.type(R.id.repeat_option_count_box, "");
        s.activity.entryList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(View.VISIBLE, s.view(R.id.quick_edit_panel).getVisibility());
        assertEquals("Draft", s.text(R.id.repeat_option_count_box));
        s.type(R.id.repeat_option_count_box, "Final");
        s.save();
        // Still one entry: saving an edited entry replaces it rather than adding another.
        assertEquals(1, s.entries());
        assertEquals("Final", ((CalendarEvent) s.activity.dayEntries.get(0)).getTitle());
    }
}
