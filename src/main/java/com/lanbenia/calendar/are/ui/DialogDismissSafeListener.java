/*
 * Dismisses the given dialog on any tap and swallows any exception the dismiss throws, so a failed
 * close does not crash the click.
 */
package com.lanbenia.calendar.are.ui;

import android.app.Dialog;
import android.view.View;

final class DialogDismissSafeListener implements View.OnClickListener {
    final Dialog dialog;
    DialogDismissSafeListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            this.dialog.dismiss();
        } catch (Exception ignored) {
        }
    }
}
