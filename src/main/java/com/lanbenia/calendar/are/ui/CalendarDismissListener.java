/*
 * When a dialog closes, restores the activity's panels first and then refreshes its calendarView
 * with false.
 */
package com.lanbenia.calendar.are.ui;

import android.content.DialogInterface;

final class CalendarDismissListener implements DialogInterface.OnDismissListener {
    CalendarDismissListener(CalendarActivity activity) {
        this.activity = activity;
    }

    final CalendarActivity activity;
    @Override
    public void onDismiss(DialogInterface dialog) {
        CalendarActivity activity = this.activity;
        activity.restorePanels();
        activity.calendarView.refresh(false);
    }
}
