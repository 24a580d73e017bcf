/*
 * When the month picker moves, stores the new 0 to 11 value in the dialog's month and sets the
 * header label to that month's upper-case name. monthNames rebuilds all twelve names on every
 * change.
 */
package com.lanbenia.calendar.are.ui;

import android.widget.NumberPicker;
import android.widget.TextView;

final class NumberPickerColorListener implements NumberPicker.OnValueChangeListener {
    final MonthYearPickerDialog dialog;

    final TextView label;

    NumberPickerColorListener(MonthYearPickerDialog dialog, TextView label) {
        this.dialog = dialog;
        this.label = label;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.dialog.month = newVal;
        String result = MonthYearPickerDialog.monthNames()[newVal];
        this.label.setText(result);
    }
}
