package com.lanbenia.calendar.are.ui;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

/** Radio-group change: switches the picker's selection mode and re-initialises its range. */
final class CalendarRangeCheckedListener implements RadioGroup.OnCheckedChangeListener {

    final CalendarActivity activity;
    final RadioButton radio;
    final Calendar start;
    final Calendar end;
    final Calendar tmp;
    final DatePickerView dp;

    CalendarRangeCheckedListener(CalendarActivity activity, RadioButton radio,
                                 Calendar start, Calendar end, Calendar tmp, DatePickerView dp) {
        this.activity = activity;
        this.radio = radio;
        this.start = start;
        this.end = end;
        this.tmp = tmp;
        this.dp = dp;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int id) {
        CalendarActivity a = activity;
        // Mode 2 when this radio is checked, otherwise 3. It is stored on the activity and passed
        // to withMode in every branch below.
        int state = this.radio.isChecked() ? 2 : 3;
        a.selectionMode = state;

        final Calendar c0 = start;
        final Calendar c1 = end;
        // A copy, so each toggle counts its ten years from tmp again.
        final Calendar c2 = (Calendar) tmp.clone();

        // The three branches pick the picker's lower bound and the scroll target. The first
        // handles start and end in the same month and year, the second handles end after start,
        // and the last covers everything else.
        if (c0.get(Calendar.MONTH) == c1.get(Calendar.MONTH)
                && c0.get(Calendar.YEAR) == c1.get(Calendar.YEAR)) {
            // The picker's upper bound is tmp plus ten years.
            c2.add(Calendar.YEAR, 10);
            PickerInitializer range = this.dp.setDateRange(c0.getTime(), c2.getTime());
            range.withMode(a.selectionMode);
            Date date = new Date();
            // Every branch selects today's date.
            range.withSelectedDate(date);
            this.dp.setDayViewAdapter(new com.facebook.imagepipeline.nativecode.DayViewAdapter());
            this.dp.setDecorators(Collections.emptyList());
            Date date2 = new Date();
            // Only this branch scrolls to today. The others scroll to the end date.
            this.dp.scrollToDate(date2);
            return;
        }

        if (c1.getTime().after(c0.getTime())) {
            // The copy is first reset to the 1st of the month shown in the calendar view, so the bound
            // is that day ten years on.
            c2.set(a.calendarView.currentYear, a.calendarView.currentMonth, 1);
            c2.add(Calendar.YEAR, 10);
            PickerInitializer range = this.dp.setDateRange(c0.getTime(), c2.getTime());
            range.withMode(a.selectionMode);
            Date date = new Date();
            range.withSelectedDate(date);
            this.dp.setDayViewAdapter(new com.facebook.imagepipeline.nativecode.DayViewAdapter());
            this.dp.setDecorators(Collections.emptyList());
            Date date2 = c1.getTime();
            this.dp.scrollToDate(date2);
            return;
        }

        c2.add(Calendar.YEAR, 10);
        // In this case the picker's range starts at the end date rather than the start date.
        PickerInitializer range = this.dp.setDateRange(c1.getTime(), c2.getTime());
        range.withMode(a.selectionMode);
        Date date = new Date();
        range.withSelectedDate(date);
        this.dp.setDayViewAdapter(new com.facebook.imagepipeline.nativecode.DayViewAdapter());
        this.dp.setDecorators(Collections.emptyList());
        Date date2 = c1.getTime();
        this.dp.scrollToDate(date2);
    }
}
