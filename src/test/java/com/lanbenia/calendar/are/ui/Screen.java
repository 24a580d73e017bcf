package com.lanbenia.calendar.are.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;

import org.robolectric.Robolectric;

import java.util.Calendar;
import java.util.Date;

import p7.CalendarDate;

/** Drives the calendar screen as a user does, for the tests. */
final class Screen {
    final CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();

    Screen() {
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    DrawerHolder page() {
        return activity.calendarView.holders.get(activity.calendarView.pageListener.getPosition() % 4);
    }

    // The grid position of a day of the month shown.
    int position(int day) {
        int first = 0;
        while (((CalendarDate) page().dates.get(first)).getDay() != 1) {
            first++;
        }
        return first + day - 1;
    }

    View cell(int day) {
        GridView grid = page().grid;
        return grid.getAdapter().getView(position(day), null, grid);
    }

    void tapDay(int day) {
        page().grid.performItemClick(cell(day), position(day), position(day));
        idle();
    }

    void longPressDay(int day) {
        GridView grid = page().grid;
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid, position(day), position(day));
        idle();
    }

    // The date of a day of the month shown.
    Date date(int day) {
        Calendar c = Calendar.getInstance(General.timeZone);
        c.clear();
        c.set(activity.calendarView.currentYear, activity.calendarView.currentMonth, day);
        return c.getTime();
    }

    // Taps a day of the month that a date picker shows at its top.
    static MonthCellDescriptor pick(DatePickerView picker, int day) {
        idle();
        ViewGroup month = (ViewGroup) picker.getChildAt(0);
        for (int row = 2; row < month.getChildCount(); row++) {
            ViewGroup week = (ViewGroup) month.getChildAt(row);
            for (int i = 0; i < week.getChildCount(); i++) {
                MonthCellDescriptor cell = (MonthCellDescriptor) week.getChildAt(i).getTag();
                if (cell.isCurrentMonth() && cell.getValue() == day) {
                    week.getChildAt(i).performClick();
                    return cell;
                }
            }
        }
        throw new AssertionError("no cell " + day);
    }

    <T extends View> T view(int id) {
        return activity.dayDialog.findViewById(id);
    }

    // Clicks a view as a user does: only one that is shown.
    void click(int id) {
        assertTrue(view(id).isShown());
        view(id).performClick();
        idle();
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    // Picks an item of a spinner's drop-down, which leaves out the item already chosen.
    void choose(int id, int index) {
        MaterialSpinner spinner = view(id);
        spinner.expand();
        int row = index > spinner.getSelectedIndex() ? index - 1 : index;
        spinner.getListView().performItemClick(null, row, row);
        idle();
    }

    // Saves the editor's entry and waits for the save thread to finish.
    void save() throws InterruptedException {
        click(R.id.panel_ok);
        for (int i = 0; i < 200 && activity.loadingDialog.isShowing(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    // Adds an entry to the open day: a note, a repeat type (interval, count of repeats).
    // From the day's list the add button opens the editor; a refused entry stays in the editor.
    void add(String note, int repeatType, int interval, int count) throws InterruptedException {
        if (view(R.id.panel_holder).getVisibility() == View.VISIBLE) {
            click(R.id.spinner_type_button);
        }
        type(R.id.repeat_option_count_box, note);
        if (repeatType > 0) {
            choose(R.id.repetition_type, repeatType);
            type(R.id.repeat_stop_count, String.valueOf(interval));
            choose(R.id.frequency_type_spinner, 1);
            type(R.id.details_top_count_box, String.valueOf(count));
        }
        save();
    }

    int entries() {
        return activity.entryAdapter.getItemCount();
    }
}
