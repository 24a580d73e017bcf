/*
 * A click moves the stored date forward one day in General.timeZone, dismisses the activity's open
 * day dialog, then passes the new date to the owner's onSelectDate.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;

import java.util.Calendar;
import java.util.Date;

/** Opens the day dialog on the day after. */
final class NextDateListener implements View.OnClickListener {
    final CalendarPanel owner;
    final Date date;

    NextDateListener(CalendarPanel owner, Date date) {
        this.owner = owner;
        this.date = date;
    }

    @Override
    public void onClick(View view) {
        Calendar day = Calendar.getInstance(General.timeZone);
        day.setTime(date);
        // Adding to DAY_OF_MONTH rolls over month and year ends, so 31 December becomes 1 January
        // of the next year.
        day.add(Calendar.DAY_OF_MONTH, 1);
        owner.activity.dayDialog.dismiss();
        owner.onSelectDate(day.getTime());
    }
}
