/*
 * Dismisses the pickerDialog of the owner panel's activity on any tap, reaching it through
 * owner.activity.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;

final class DialogDismissClickListener implements View.OnClickListener {
    final CalendarPanel owner;
    DialogDismissClickListener(CalendarPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.activity.pickerDialog.dismiss();
    }
}
