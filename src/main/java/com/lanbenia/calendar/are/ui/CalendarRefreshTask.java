/*
 * Rebuilds the calendar screen after an event save. It reaches the activity through the save
 * task's click listener and reloads the selected date's entries from the database. It then binds a
 * fresh adapter, layout manager and list helper to the entry list. Finally it refreshes shared
 * state and views, resets the dialog's row visibility, redraws the calendar and dismisses the
 * loading dialog.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

final class CalendarRefreshTask implements Runnable {
    final EventSaveTask owner;

    @Override
    public final void run() {
        SaveEventClickListener dialog = owner.clickListener;
        CalendarActivity activity = dialog.owner.activity;

        // dayEntries is replaced before the adapter is built, so the adapter and the list helper
        // below both receive this same new list.
        activity.dayEntries = General.getEntries(activity, activity.selectedDate, activity.database);
        ArrayList events = activity.dayEntries;
        DateChangeListener eventListCallback = new DateChangeListener(dialog.owner, dialog.startDate, dialog.noteField,
                dialog.intervalSpinner, dialog.repeatSpinner, dialog.unitSpinner, dialog.optionSpinner, dialog.intervalLayout,
                dialog.noteLayout, dialog.countLayout, dialog.repeatLayout, dialog.clampToMonthEnd, dialog.unitLayout,
                dialog.optionLayout, dialog.startLayout, dialog.endLayout, dialog.previewText, dialog.iconView, dialog.colorView);
        activity.entryAdapter = new EventListAdapter(activity, events, false, eventListCallback);
        activity.entryList.setLayoutManager(new LinearLayoutManager(activity));
        activity.entryList.setAdapter(activity.entryAdapter);
        activity.listHelper.attach(activity.entryList, activity.entryAdapter, activity.dayEntries);
        activity.entryList.invalidate();
        General.refreshState(activity);
        General.refreshViews(activity);

        // The unit row becomes VISIBLE, while the option, start and end rows become INVISIBLE and
        // keep their space.
        dialog.unitLayout.setVisibility(View.VISIBLE);
        dialog.optionLayout.setVisibility(View.INVISIBLE);
        dialog.startLayout.setVisibility(View.INVISIBLE);
        dialog.endLayout.setVisibility(View.INVISIBLE);
        activity.refreshCalendar();
        // Dismissing last keeps the loading dialog up until every refresh step above has run.
        activity.loadingDialog.dismiss();
    }

    CalendarRefreshTask(EventSaveTask owner) {
        this.owner = owner;
    }
}
