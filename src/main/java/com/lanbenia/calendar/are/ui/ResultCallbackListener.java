/*
 * Moves the activity's calendarView to the date in a load result. It then closes the sliding panel
 * for kind 0, or the picker dialog for any other kind, each only if it is currently open.
 */
package com.lanbenia.calendar.are.ui;

/**
 * kind selects the target type: 0 expects a CalendarActivity, any other value a CalendarActivity whose picker dialog closes.
 */
final class ResultCallbackListener implements datamanager.ResultListener {
    public final int kind;
    final Object target;

    public ResultCallbackListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public void onResult(datamanager.LoadResult result) {
        int i = kind;
        Object callback = target;
        switch (i) {
            case 0:
                // Any exception is swallowed, including a ClassCastException from a target that is
                // not a CalendarActivity or a NullPointerException from a null result, so a failed
                // step ends the callback quietly.
                try {
                    ((CalendarActivity) callback).calendarView.goToDate(result.date);
                    if (((CalendarActivity) callback).slidingPanel.isOpen()) {
                        ((CalendarActivity) callback).slidingPanel.close();
                    }
                } catch (Exception e) {
                }
                return;
            default:
                try {
                    ((CalendarActivity) callback).calendarView.goToDate(result.date);
                    if (((CalendarActivity) callback).pickerDialog.isShowing()) {
                        ((CalendarActivity) callback).pickerDialog.dismiss();
                    }
                } catch (Exception e) {
                }
        }
    }
}
