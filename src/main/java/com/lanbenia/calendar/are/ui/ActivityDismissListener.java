/*
 * Redraws the activity's calendar view when a dialog closes. It then runs General's calendar
 * refresh and widget refresh, in that order, for the CalendarActivity given at construction.
 */
package com.lanbenia.calendar.are.ui;

import android.content.DialogInterface;

final class ActivityDismissListener implements DialogInterface.OnDismissListener {
    final CalendarActivity activity;

    ActivityDismissListener(CalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CalendarActivity act = this.activity;
        act.calendarView.refresh(true);
        General.refreshCalendar(act);
        General.refreshWidgets(act);
    }
}
