/*
 * After each edit of the count field, parses both the field and the label's current number. When
 * the count is positive, General.updateRangeLabel rewrites the label from the label's number and
 * the count.
 */
package com.lanbenia.calendar.are.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

final class RangeTextWatcher implements TextWatcher {
    final MainCategory category;

    final TextView view;
    final EditText text;
    RangeTextWatcher(EditText text, TextView v, MainCategory category) {
        this.category = category;
        this.text = text;
        this.view = v;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int pos = 0;
        TextView v = this.view;
        EditText et = this.text;
        try {
            // Prefixing "0" makes an empty field parse as 0 and "5" parse as 5. Non-digit text
            // still fails and resets the field to "0", which runs this watcher again.
            pos = Integer.parseInt("0" + et.getText().toString().trim());
        } catch (NumberFormatException ignored) {
            et.setText("0");
        }
        int value;
        try {
            value = Integer.parseInt("0" + v.getText().toString().trim());
        } catch (NumberFormatException ignored) {
            value = 0;
        }
        if (pos > 0) {
            int counter = MainCategory.counter;
            General.updateRangeLabel(v, value, pos);
        }
    }
}
