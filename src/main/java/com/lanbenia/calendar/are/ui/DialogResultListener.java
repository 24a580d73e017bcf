package com.lanbenia.calendar.are.ui;

/** Hands the loaded data to the calendar view and closes the loading dialog. */
final class DialogResultListener implements common.ResultListener {

    final CalendarLoadTask owner;

    DialogResultListener(CalendarLoadTask owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(common.LoadResult result) {
        CalendarLoadTask panelHolder = this.owner;
        // This hands over the data and closes the dialog only, with no data reload or widget
        // refresh. An exception leaves the dialog open and is ignored.
        try {
            panelHolder.activity.calendarView.setEventData(result.data);
            if (panelHolder.activity.loadingDialog.isShowing()) {
                panelHolder.activity.loadingDialog.dismiss();
            }
        } catch (Exception e) { }
    }
}
