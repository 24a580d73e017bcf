/*
 * Closes the given dialog when a view is clicked; any exception thrown by dismiss() is swallowed,
 * so the click handler never throws.
 */
package com.lanbenia.calendar.are.ui;

import android.app.Dialog;
import android.view.View;

final class DialogDismissListener implements View.OnClickListener {
    final Dialog dialog;

    DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        try {
            this.dialog.dismiss();
        } catch (Exception unused) {
        }
    }
}
