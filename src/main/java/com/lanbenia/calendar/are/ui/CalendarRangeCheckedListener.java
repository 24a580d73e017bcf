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
    final DatePickerView datePicker;

    CalendarRangeCheckedListener(CalendarActivity activity, RadioButton radio,
                                 Calendar start, Calendar end, Calendar tmp, DatePickerView datePicker) {
        this.activity = activity;
        this.radio = radio;
        this.start = start;
        this.end = end;
        this.tmp = tmp;
        this.datePicker = datePicker;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        CalendarActivity a = activity;
        // Mode 2 when this radio is checked, otherwise 3. It is stored on the activity and passed
        // to withMode in every branch below.
        int state = this.radio.isChecked() ? 2 : 3;
        a.selectionMode = state;

        final Calendar startCal = start;
        final Calendar endCal = end;
        // A copy, so each toggle counts its ten years from tmp again.
        final Calendar upperBound = (Calendar) tmp.clone();

        // The three branches pick the picker's lower bound and the scroll target. The first
        // handles start and end in the same month and year, the second handles end after start,
        // and the last covers everything else.
        if (startCal.get(Calendar.MONTH) == endCal.get(Calendar.MONTH)
                && startCal.get(Calendar.YEAR) == endCal.get(Calendar.YEAR)) {
            // The picker's upper bound is tmp plus ten years.
            upperBound.add(Calendar.YEAR, 10);
            PickerInitializer range = this.datePicker.setDateRange(startCal.getTime(), upperBound.getTime());
            range.withMode(a.selectionMode);
            Date date = new Date();
            // Every branch selects today's date.
            range.withSelectedDate(date);
            this.datePicker.setDayViewAdapter(new com.facebook.imagepipeline.nativecode.DayViewAdapter());
            this.datePicker.setDecorators(Collections.emptyList());
            Date scrollDate = new Date();
            // Only this branch scrolls to today. The others scroll to the end date.
            this.datePicker.scrollToDate(scrollDate);
            return;
        }

        if (endCal.getTime().after(startCal.getTime())) {
            // The copy is first reset to the 1st of the month shown in the calendar view, so the bound
            // is that day ten years on.
            upperBound.set(a.calendarView.currentYear, a.calendarView.currentMonth, 1);
            upperBound.add(Calendar.YEAR, 10);
            PickerInitializer range = this.datePicker.setDateRange(startCal.getTime(), upperBound.getTime());
            range.withMode(a.selectionMode);
            Date date = new Date();
            range.withSelectedDate(date);
            this.datePicker.setDayViewAdapter(new com.facebook.imagepipeline.nativecode.DayViewAdapter());
            this.datePicker.setDecorators(Collections.emptyList());
            Date scrollDate = endCal.getTime();
            this.datePicker.scrollToDate(scrollDate);
            return;
        }

        upperBound.add(Calendar.YEAR, 10);
        // In this case the picker's range starts at the end date rather than the start date.
        PickerInitializer range = this.datePicker.setDateRange(endCal.getTime(), upperBound.getTime());
        range.withMode(a.selectionMode);
        Date date = new Date();
        range.withSelectedDate(date);
        this.datePicker.setDayViewAdapter(new com.facebook.imagepipeline.nativecode.DayViewAdapter());
        this.datePicker.setDecorators(Collections.emptyList());
        Date scrollDate = endCal.getTime();
        this.datePicker.scrollToDate(scrollDate);
    }
}
