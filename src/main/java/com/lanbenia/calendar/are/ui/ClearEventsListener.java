/*
 * Handles a dialog's click by clearing custom events, reloading the event list and refreshing the
 * calendar and widgets, and then dismissing the dialog.
 */
package com.lanbenia.calendar.are.ui;

import android.app.Dialog;
import android.view.View;

final class ClearEventsListener implements View.OnClickListener {
    final MainCategory category;
    final Dialog dialog;

    ClearEventsListener(MainCategory category, Dialog dialog) {
        this.category = category;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MainCategory ctx = this.category;
        // Any failure in the clear or refresh steps skips the remaining steps. The same message is
        // then passed with 3 instead of 1.
        try {
            General.clearCustomEvents();
            ctx.reloadEvents();
            General.refreshCalendar(ctx);
            General.refreshWidgets(ctx);
            String msg = ctx.getString(R.string.clear_custom_events);
            com.sdsmdg.tastytoast.h_2.a(1, ctx, msg);
        } catch (Exception e) {
            String msg = ctx.getString(R.string.clear_custom_events);
            com.sdsmdg.tastytoast.h_2.a(3, ctx, msg);
        }
        // The dialog is dismissed whether or not the clear succeeded, and a failure while
        // dismissing it is ignored.
        try {
            this.dialog.dismiss();
        } catch (Exception e) {
        }
    }
}
