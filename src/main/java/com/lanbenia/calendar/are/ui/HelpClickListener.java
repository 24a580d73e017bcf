/*
 * Shows the day dialog's help text in an alert dialog built on the owning panel's activity.
 */
package com.lanbenia.calendar.are.ui;

import android.app.AlertDialog;
import android.view.View;

/** Explains the day dialog. */
final class HelpClickListener implements View.OnClickListener {
    final CalendarPanel owner;

    HelpClickListener(CalendarPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The OK button has a null listener, so pressing it only closes the dialog.
        new AlertDialog.Builder(owner.activity).setMessage(R.string.day_dialog_help).setPositiveButton(R.string.ok, null).show();
    }
}
