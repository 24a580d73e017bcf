/*
 * Tests DatePickerView's three selection modes and its scrolling. setUp puts a fresh picker in an
 * activity and records in told the day of the month of each date its listener reports. selected()
 * reads selectedDates the same way, so both compare as lists of day numbers. Dates are built in
 * March 2031, and day numbers past 31 let Calendar roll into later months.
 */
package com.lanbenia.calendar.are.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatePickerViewTest {
    private DatePickerView picker;
    private final List<Integer> told = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        picker = new DatePickerView(activity, null);
        activity.setContentView(picker);
        picker.setOnDateChangedListener(date -> told.add(dayOf(date)));
    }

    private static Date march(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar rolls overflowing days forward, so march(400) is 3 April 2032 and march(368) is
        // 2 March 2032; clear() zeroes the seconds and milliseconds.
        calendar.set(2031, Calendar.MARCH, day, 15, 30);
        return calendar.getTime();
    }

    private static int dayOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    private List<Integer> selected() {
        List<Integer> days = new ArrayList<>();
        for (Calendar c : picker.selectedDates) {
            days.add(c.get(Calendar.DAY_OF_MONTH));
        }
        return days;
    }

    private MonthCellDescriptor tap(int day) {
        return Screen.pick(picker, day);
    }

    @Test
    public void singleModeKeepsTheLastTappedDateAndTellsEachOne() {
        // Mode 1 keeps one date. The preset date is not reported to the listener, which hears only
        // the taps on the 5th and 9th.
        picker.setDateRange(march(3), march(3 + 365)).withMode(1).withSelectedDate(march(4));
        assertEquals(List.of(4), selected());
        tap(5);
        tap(9);
        assertEquals(List.of(9), selected());
        assertEquals(List.of(5, 9), told);
        // Days before the range's first day can't be picked, by tap or by code.
        assertTrue(!tap(2).isSelectable());
        picker.selectDate(march(1));
        assertEquals(List.of(9), selected());
        assertEquals(List.of(5, 9), told);
    }

    @Test
    public void multipleModeAddsAndDropsDates() {
        picker.setDateRange(march(1), march(400)).withMode(2);
        tap(9);
        tap(5);
        tap(12);
        // Tapping the 9th a second time drops it from the selection.
        tap(9);
        assertEquals(List.of(5, 12), selected());
    }

    @Test
    public void rangeModeMarksTheDaysBetweenItsEnds() {
        picker.setDateRange(march(1), march(400)).withMode(3);
        tap(9);
        tap(12);
        assertEquals(List.of(9, 12), selected());
        // The cell returned for the 10th reports MIDDLE of the 9 to 12 range and selected.
        MonthCellDescriptor middle = tap(10);
        assertEquals(common.RangeStates.MIDDLE, middle.getRangeState());
        assertTrue(middle.isSelected());
        // The tap on the 10th started a new range; an earlier day does the same.
        assertEquals(List.of(10), selected());
        tap(4);
        assertEquals(List.of(4), selected());
    }

    @Test
    public void scrollToDateShowsItsMonth() {
        picker.setDateRange(march(1), march(400));
        // march(200) is 16 September 2031, six months after the range's first month, so its month
        // is at position 6 once the looper runs the scroll.
        picker.scrollToDate(march(200));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, picker.getFirstVisiblePosition());
    }
}
