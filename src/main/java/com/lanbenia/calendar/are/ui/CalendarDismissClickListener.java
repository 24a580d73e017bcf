/*
 * Dismisses the activity's pickerDialog on any tap; if pickerDialog is null at click time, this
 * throws NullPointerException.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;

final class CalendarDismissClickListener implements View.OnClickListener {
    final CalendarActivity activity;
    CalendarDismissClickListener(CalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.pickerDialog.dismiss();
    }
}
