/*
 * Click handler that dismisses the dialog given at construction; any exception from dismissing is
 * caught and dropped.
 */
package com.lanbenia.calendar.are.ui;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final Dialog dialog;

    @Override
    public final void onClick(View view) {
        try {
            dialog.dismiss();
        } catch (Exception e) {
            // Dismiss failures are ignored.
        }
    }

    DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
