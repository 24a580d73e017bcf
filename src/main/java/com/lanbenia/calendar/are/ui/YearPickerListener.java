/*
 * When the year picker moves, stores the new year in the dialog's year field and shows it in the
 * label. The year is formatted with General.formatNumber, like the picker's own entries.
 */
package com.lanbenia.calendar.are.ui;

import android.widget.NumberPicker;
import android.widget.TextView;

final class YearPickerListener implements NumberPicker.OnValueChangeListener {
    final MonthYearPickerDialog dialog;
    final TextView label;
    YearPickerListener(MonthYearPickerDialog dialog, TextView label) {
        this.dialog = dialog;
        this.label = label;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        dialog.year = newVal;
        String result = General.formatNumber(newVal);
        label.setText(result);
    }
}
