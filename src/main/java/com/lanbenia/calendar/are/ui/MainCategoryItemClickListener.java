/*
 * When a list item is picked, writes its 1-based position into label and forces an empty text
 * field to "0". If the field then holds a positive number, General.updateRangeLabel rewrites label
 * from the 0-based position and that number.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

final class MainCategoryItemClickListener implements AdapterView.OnItemClickListener {
    final MainCategory category;

    final TextView label;
    final EditText text;
    MainCategoryItemClickListener(EditText text, TextView label, MainCategory category) {
        this.category = category;
        this.label = label;
        this.text = text;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String label = String.valueOf(position + 1);
        TextView labelTv = this.label;
        labelTv.setText(label);
        int i = 0;
        EditText et = this.text;
        // Filling an empty field with "0" gives the parse below a number, so a blank entry parses
        // as 0 and skips the range update.
        if (et.getText().length() == 0) {
            et.setText("0");
            et.invalidate();
        }

        try {
            i = Integer.parseInt(et.getText().toString());
        } catch (NumberFormatException ignored) {
        }
        if (i > 0) {
            int counter = MainCategory.counter;
            General.updateRangeLabel(labelTv, position, i);
        }
    }
}
