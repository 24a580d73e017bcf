/*
 * On confirm, stores the dialog's two numeric inputs in the category, then closes the dialog in
 * every case.
 */
package com.lanbenia.calendar.are.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

final class ColorInputConfirmListener implements View.OnClickListener {
    final MainCategory category;

    final EditText text;
    final Dialog dialog;
    final TextView view;
    ColorInputConfirmListener(MainCategory category, EditText text, TextView view, Dialog dialog) {
        this.category = category;
        this.text = text;
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        MainCategory category = this.category;
        try {
            // An empty or non-numeric entry leaves enteredValue at its previous value.
            category.enteredValue = Integer.parseInt(this.text.getText().toString());
        } catch (NumberFormatException ignored) {
        }
        try {
            // The label holds a 1-based position, so "3" stores 2. If parsing fails,
            // selectedPosition keeps its old value.
            category.selectedPosition = Integer.parseInt(this.view.getText().toString()) - 1;
        } catch (Exception ignored) {
        }
        this.dialog.dismiss();
    }
}
