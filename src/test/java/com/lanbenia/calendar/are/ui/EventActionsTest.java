/*
 * Tests what can be done with saved entries: the row buttons to copy, share and delete,
 * swipe-to-delete, the day's long-press menu, search with its year slider, the month and year
 * picker, and the filter panel. pick fires a popup item through its listener, slide touches a view
 * at a fraction of its width, and swipeAndTap opens a row by swipe and then taps it. Each test
 * builds its entries through Screen and checks the screen together with General.getEvents or
 * General.prefs.
 */
package com.lanbenia.calendar.are.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import datamanager.CalendarEvent;

@RunWith(RobolectricTestRunner.class)
public class EventActionsTest {
    private static EventViewHolder row(RecyclerView list, int position) {
        return (EventViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static void pick(int id) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly instead of clicking the item; the idle lets posted work
        // finish before the assertions.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(id));
        Screen.idle();
    }

    private static void slide(View slider, float fraction) {
        Screen.idle();
        // A view's width is known only after layout, hence the idle; a zero width would put every
        // touch at x = 0.
        assertTrue(slider.getWidth() > 0);
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, slider.getWidth() * fraction, 1, 0));
    }

    // Swipes a row of the day's list open and taps it at x pixels from its right edge.
    private static void swipeAndTap(Screen s, int position, float x) {
        RecyclerView list = s.activity.entryList;
        View row = row(list, position).itemView;
        // onSwiped is called directly to open the row; the down and up 50 ms apart then form a tap
        // at x pixels from the row's right edge, 5 px below its top.
        s.activity.listHelper.onSwiped(list.getChildViewHolder(row), ItemTouchHelper.LEFT);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.getRight() - x, row.getTop() + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, row.getRight() - x, row.getTop() + 5, 0));
        Screen.idle();
    }

    @Test
    public void rowCopiesSharesAndDeletesOneEntryOrItsSeries() throws Exception {
        Screen s = new Screen();
        s.tapDay(10);
        s.add("Dentist", 0, 1, 1);
        s.add("Gym", 2, 1, 3);
        EventViewHolder dentist = row(s.activity.entryList, 0);
        assertEquals("Dentist", dentist.titleView.getText().toString());
        // Entries the user adds can be swiped left; built-in ones below return 0.
        assertEquals(ItemTouchHelper.LEFT, s.activity.listHelper.getSwipeDirs(s.activity.entryList, dentist));
        dentist.copyButton.performClick();
        assertEquals(s.activity.getString(R.string.item_copied_to_clipboard), ShadowToast.getTextOfLatestToast());
        // The copied text is tab-separated: a leading tab, the title, an empty field, then the
        // type E.
        assertTrue(s.activity.readClipboard().startsWith("\tDentist\t\tE"));
        dentist.shareButton.performClick();
        Intent chooser = shadowOf(s.activity).getNextStartedActivity();
        // Sharing goes through a chooser; the real intent is its EXTRA_INTENT, whose text ends
        // with the title on its own line.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nDentist"));

        dentist.deleteButton.performClick();
        // Delete-all on the one-off Dentist leaves Gym alone and empties slot 1 of the day.
        pick(R.id.popup_delete_all);
        assertEquals(1, s.entries());
        assertNull(General.prefs.getString(General.eventKey(s.date(10), 1), null));
        row(s.activity.entryList, 0).deleteButton.performClick();
        // After this choice on Gym's row, the day is empty and getEvents finds none of the weekly
        // occurrences in days 10 to 24.
        pick(R.id.popup_delete_all_except_this);
        assertEquals(0, s.entries());
        assertTrue(General.getEvents(General.database, s.date(10), s.date(24), null, "ETB").isEmpty());
    }

    @Test
    public void swipeDeletesAndBuiltInDaysCannotBeDeletedOrCopied() throws Exception {
        Screen s = new Screen();
        s.tapDay(3);
        s.add("Walk", 1, 1, 2);
        s.add("Read", 1, 1, 2);
        // Swiped open, a row's buttons are "Delete" then "Delete series"; a tap elsewhere only closes it.
        Paint paint = new Paint();
        DisplayMetrics metrics = s.activity.getResources().getDisplayMetrics();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, metrics));
        // series is the width of the rightmost button, its label at 14 sp plus 32 dp. A tap at
        // series + 2 px from the right edge lands on Delete, and a tap 2 px from the edge lands on
        // Delete series.
        float series = paint.measureText(s.activity.getString(R.string.delete_series)) + 32 * metrics.density;
        swipeAndTap(s, 1, s.activity.entryList.getWidth() - 5);
        assertEquals(2, s.entries());
        swipeAndTap(s, 1, series + 2);
        assertEquals(1, s.entries());
        swipeAndTap(s, 0, 2);
        // Walk's whole series is gone, and between the 3rd and the 4th getEvents finds only Read.
        ArrayList<CalendarEvent> left = General.getEvents(General.database, s.date(3), s.date(4), null, "ETB");
        assertEquals("Read", left.get(0).getTitle());
        assertEquals(1, left.size());
        s.activity.dayDialog.dismiss();

        // Next year's Christmas: no swipe, and it shares its own year's date.
        Calendar december = Calendar.getInstance();
        december.set(Calendar.MONTH, Calendar.DECEMBER);
        december.add(Calendar.YEAR, 1);
        s.activity.calendarView.goToDate(december.getTime());
        s.tapDay(25);
        EventViewHolder christmas = row(s.activity.entryList, 0);
        assertEquals(View.GONE, christmas.deleteButton.getVisibility());
        assertEquals(View.GONE, christmas.copyButton.getVisibility());
        assertEquals(View.VISIBLE, christmas.shareButton.getVisibility());
        // A built-in holiday hides delete and copy and can't be swiped; its shared text starts
        // with the full date of that year's day.
        assertEquals(0, s.activity.listHelper.getSwipeDirs(s.activity.entryList, christmas));
        christmas.shareButton.performClick();
        Intent share = shadowOf(s.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(DateFormat.getDateInstance(DateFormat.FULL).format(s.date(25))));
    }

    @Test
    public void dayPopupCopiesPastesAndDeletesTheDaysEntries() throws Exception {
        Screen s = new Screen();
        s.longPressDay(12);
        Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        // On a day with no entries and nothing copied, copy, delete-many and paste are all
        // disabled.
        assertFalse(menu.findItem(R.id.action_copy_view).isEnabled());
        assertFalse(menu.findItem(R.id.action_delete_many).isEnabled());
        assertFalse(menu.findItem(R.id.action_paste).isEnabled());

        s.tapDay(12);
        s.add("Lunch", 0, 1, 1);
        // "Call" is a task of status 2 in a colour of its own.
        s.click(R.id.spinner_type_button);
        s.choose(R.id.frequency_top_spinner, 1);
        s.choose(R.id.status_type_spinner, 2);
        s.click(R.id.search_icon);
        // Colour item 3 gives defaultColors[3]; the pasted copy keeps it, along with type T and
        // category "2".
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(3);
        s.add("Call", 0, 1, 1);
        s.activity.dayDialog.dismiss();
        s.longPressDay(12);
        pick(R.id.action_copy_view);
        s.longPressDay(14);
        // Once day 12 is copied, paste is enabled on another day and pasting marks day 14.
        assertTrue(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.action_paste).isEnabled());
        pick(R.id.action_paste);
        assertTrue(((TextView) s.cell(14)).getText().toString().contains(MonthPageAdapter.MARK));
        s.longPressDay(14);
        pick(R.id.action_open);
        assertEquals(2, s.entries());
        CalendarEvent pasted = (CalendarEvent) s.activity.dayEntries.get(0);
        assertEquals("Call", pasted.getTitle());
        assertEquals("T", pasted.getType());
        assertEquals(General.defaultColors[3], pasted.getColor());
        assertEquals("2", pasted.getCategory());
        s.activity.dayDialog.dismiss();
        // Cut copies the day's entries, then deletes them.
        s.activity.clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
        s.longPressDay(14);
        pick(R.id.action_cut);
        assertTrue(s.activity.readClipboard().contains("\tCall\t"));
        assertFalse(((TextView) s.cell(14)).getText().toString().contains(MonthPageAdapter.MARK));

        s.longPressDay(12);
        // Delete-many removes both of day 12's entries, as the reopened day shows.
        pick(R.id.action_delete_many);
        s.tapDay(12);
        assertEquals(0, s.entries());
        s.activity.dayDialog.dismiss();

        // A day of built-in entries only has nothing to copy, but delete-many stays.
        Calendar december = Calendar.getInstance();
        december.set(Calendar.MONTH, Calendar.DECEMBER);
        s.activity.calendarView.goToDate(december.getTime());
        s.longPressDay(25);
        menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        assertFalse(menu.findItem(R.id.action_copy_view).isEnabled());
        // A day with only built-in entries has nothing to copy, yet delete-many stays enabled.
        assertTrue(menu.findItem(R.id.action_delete_many).isEnabled());
    }

    @Test
    public void searchFindsEntriesAndGoesToTheTappedOne() throws Exception {
        Screen s = new Screen();
        s.tapDay(20);
        s.add("Dentist", 0, 1, 1);
        s.add("Dentist again", 0, 1, 1);
        s.activity.dayDialog.dismiss();
        // Page 1003 lies three months ahead; the search still finds this month's entries.
        s.activity.calendarView.pager.setCurrentItem(1003, false);
        s.activity.findViewById(R.id.search_button).performClick();
        assertTrue(s.activity.pickerDialog.isShowing());
        ((SearchView) s.activity.pickerDialog.findViewById(R.id.search_query)).setQuery("dent", false);
        assertEquals(2, s.activity.searchResults.size());
        // Both fall on one day: only the first row has a date header, even in a recycled holder.
        RecyclerView results = s.activity.pickerDialog.findViewById(R.id.search_results);
        // A fresh holder bound to position 1 and then to 0 shows that each bind sets the header's
        // visibility both ways instead of keeping the earlier state.
        EventViewHolder recycled = (EventViewHolder) results.getAdapter().createViewHolder(results, 0);
        results.getAdapter().bindViewHolder(recycled, 1);
        assertEquals(View.GONE, recycled.headerView.getVisibility());
        results.getAdapter().bindViewHolder(recycled, 0);
        assertEquals(View.VISIBLE, recycled.headerView.getVisibility());
        // The range slider's end moved from the last year to the year before this one, and back.
        View years = s.activity.pickerDialog.findViewById(R.id.search_years);
        // Each slide is a single ACTION_DOWN; at 0.4 of the width the end falls before this year
        // and the results empty, and at 1 they return.
        slide(years, 0.7f);
        slide(years, 0.4f);
        assertEquals(0, s.activity.searchResults.size());
        slide(years, 1f);
        assertEquals(2, s.activity.searchResults.size());
        // Unchecking search_events makes "den" match nothing; once it is checked again, "DENT"
        // matches regardless of case.
        s.activity.pickerDialog.findViewById(R.id.search_events).performClick();
        ((SearchView) s.activity.pickerDialog.findViewById(R.id.search_query)).setQuery("den", false);
        assertEquals(0, s.activity.searchResults.size());
        s.activity.pickerDialog.findViewById(R.id.search_events).performClick();
        ((SearchView) s.activity.pickerDialog.findViewById(R.id.search_query)).setQuery("DENT", false);
        Screen.idle();
        row(s.activity.pickerDialog.findViewById(R.id.search_results), 0).itemView.performClick();
        assertFalse(s.activity.pickerDialog.isShowing());
        // Tapping a result closes the dialog and moves the calendar back to the entry's month, the
        // current one.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), s.activity.calendarView.currentMonth);
    }

    @Test
    public void monthPickerMovesToTheChosenMonthOrChangesNothing() {
        Screen s = new Screen();
        int month = s.activity.calendarView.currentMonth;
        s.activity.calendarView.monthTitle.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancelling the dialog leaves the month unchanged.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screen.idle();
        assertFalse(dialog.isShowing());
        assertEquals(month, s.activity.calendarView.currentMonth);

        s.activity.calendarView.monthTitle.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker months = dialog.findViewById(R.id.monthPicker);
        NumberPicker years = dialog.findViewById(R.id.yearPicker);
        // The listeners are called directly: the month picker is set to 2, then tapping the title
        // switches to the year picker, and choosing 2030 puts that year in the title.
        shadowOf(months).getOnValueChangeListener().onValueChange(months, month, 2);
        dialog.findViewById(R.id.tvDialogMonth).performClick();
        assertEquals(View.VISIBLE, years.getVisibility());
        assertEquals(View.GONE, months.getVisibility());
        shadowOf(years).getOnValueChangeListener().onValueChange(years, 2026, 2030);
        assertEquals("2030", ((TextView) dialog.findViewById(R.id.tvDialogMonth)).getText().toString());
        // The positive button applies both the month and the year.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.idle();
        assertEquals(2, s.activity.calendarView.currentMonth);
        assertEquals(2030, s.activity.calendarView.currentYear);
    }

    @Test
    public void filterBoxesAndToggleChooseTheEntriesShown() throws Exception {
        Screen s = new Screen();
        s.tapDay(6);
        s.add("Meeting", 0, 1, 1);
        s.activity.dayDialog.dismiss();
        s.activity.findViewById(R.id.open_panel_button).performClick();
        assertTrue(s.activity.slidingPanel.isOpen());
        // The toggle starts off: the boxes change nothing, every entry shows.
        ((CheckBox) s.activity.findViewById(R.id.filter_events)).setChecked(false);
        assertEquals("SETB", s.activity.eventScope);
        assertTrue(((TextView) s.cell(6)).getText().toString().contains(MonthPageAdapter.MARK));

        View toggle = s.activity.findViewById(R.id.filter_toggle);
        toggle.performClick();
        // With the toggle on, the unchecked box drops the scope to "TB", which hides day 6's mark
        // and its entry.
        assertEquals("TB", s.activity.eventScope);
        assertFalse(((TextView) s.cell(6)).getText().toString().contains(MonthPageAdapter.MARK));
        s.tapDay(6);
        assertEquals(0, s.entries());
        s.activity.dayDialog.dismiss();
        toggle.performClick();
        assertEquals("SETB", s.activity.eventScope);
        assertTrue(((TextView) s.cell(6)).getText().toString().contains(MonthPageAdapter.MARK));
        ((CheckBox) s.activity.findViewById(R.id.filter_tasks)).setChecked(false);
        // Unchecking tasks with the toggle off again changes nothing until the toggle is turned
        // on, which leaves "B".
        assertEquals("SETB", s.activity.eventScope);
        toggle.performClick();
        assertEquals("B", s.activity.eventScope);
        // Back closes the open sliding panel.
        s.activity.onBackPressed();
        assertFalse(s.activity.slidingPanel.isOpen());
    }
}
