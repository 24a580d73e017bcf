package com.lanbenia.calendar.are.ui;

import android.widget.EditText;

/** Saves the note of a quick-add field as a one-day entry of the selected date, then refreshes. */
final class SaveRunnable implements Runnable {
    final MultiActionClickListener owner;

    SaveRunnable(MultiActionClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CalendarActivity activity = (CalendarActivity) owner.target;
        String note = ((EditText) owner.inputView).getText().toString();
        General.saveEvent(activity.selectedDate, activity.selectedDate, 0, 1, true, activity.iconName, note,
                activity.eventColor, General.eventTypes[0], General.optionValues[0]);
        activity.runOnUiThread(() -> {
            activity.loadingDialog.dismiss();
            General.persistChanges(activity);
            General.refreshViews(activity);
        });
    }
}
