/*
 * When the edit dialog closes, copies the dialog's title text into MainCategory's preview view and
 * the dialog's EditText content into its name field.
 */
package com.lanbenia.calendar.are.ui;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

final class EditDismissListener implements DialogInterface.OnDismissListener {
    final MainCategory category;
    final TextView titleView;
    final EditText editText;

    EditDismissListener(EditText editText, TextView titleView, MainCategory category) {
        this.category = category;
        this.titleView = titleView;
        this.editText = editText;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MainCategory cat = this.category;
        cat.previewView.setText(this.titleView.getText());
        cat.nameField.setText(this.editText.getText());
        // Only a positive fontSize reapplies fontName at that size to the preview. Zero or a
        // negative value leaves the preview's font as it already was.
        if (cat.fontSize > 0) {
            General.applyFont(cat.previewView, cat.fontName, cat.fontSize);
        }
    }
}
