package com.lanbenia.calendar.are.ui;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

import common.LoadResult;
import common.ResultListener;
import datamanager.CalendarEvent;

/** Loads the days that hold entries of the current filter and hands them to a listener. */
final class CalendarLoadTask implements Runnable {
    final CalendarActivity activity;
    final ResultListener listener;

    // Without a listener the days only go to the month view (DialogResultListener).
    CalendarLoadTask(CalendarActivity activity, ResultListener listener) {
        this.activity = activity;
        this.listener = listener != null ? listener : new DialogResultListener(this);
    }

    @Override
    public void run() {
        Calendar from = Calendar.getInstance(General.timeZone);
        from.set(from.get(Calendar.YEAR) - CalendarActivity.SEARCH_YEARS, Calendar.JANUARY, 1);
        Calendar to = Calendar.getInstance(General.timeZone);
        to.set(to.get(Calendar.YEAR) + CalendarActivity.SEARCH_YEARS, Calendar.DECEMBER, 31);
        ArrayList<CalendarEvent> events = General.getEvents(activity.database, from.getTime(), to.getTime(),
                General.prefs.getString("SETTINGS_FILTER_EVENT", null), activity.eventScope);
        HashSet<String> days = new HashSet<>();
        for (CalendarEvent event : events) {
            days.add(event.getDate().substring(0, 8));
        }
        activity.runOnUiThread(() -> listener.onSuccess(new LoadResult(days)));
    }
}
