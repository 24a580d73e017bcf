/*
 * When a dialog closes, redraws the panel activity's calendar view and then runs General's
 * calendar and widget refreshes for that activity.
 */
package com.lanbenia.calendar.are.ui;

import android.content.DialogInterface;

final class RefreshDismissListener implements DialogInterface.OnDismissListener {
    final CalendarPanel holder;

    RefreshDismissListener(CalendarPanel holder) {
        this.holder = holder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CalendarPanel panel = this.holder;
        panel.activity.calendarView.refresh(true);
        General.refreshCalendar(panel.activity);
        General.refreshWidgets(panel.activity);
    }
}
