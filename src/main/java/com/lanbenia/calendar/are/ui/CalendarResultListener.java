package com.lanbenia.calendar.are.ui;

/**
 * Hands the loaded data to the activity's calendar view, refreshes the data and
 * closes the loading dialog.
 */
final class CalendarResultListener implements common.ResultListener {

    final CalendarActivity activity;

    CalendarResultListener(CalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(common.LoadResult result) {
        CalendarActivity a = this.activity;
        // The steps run in order. An exception in any of them skips the rest, including the
        // dismissal, and is not reported.
        try {
            a.calendarView.setEventData(result.data);
            a.calendarView.setEventsLoaded(true);
            General.reloadData(a);
            General.refreshWidgets(a);
            // Dismisses only a dialog that is actually showing.
            if (a.loadingDialog.isShowing()) {
                a.loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }
}
