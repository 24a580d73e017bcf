/*
 * Refreshes the app's state off the main thread after a broadcast. It reloads settings, refreshes
 * widgets, schedules the daily and event alarms and updates the notification, in that order. A
 * full reschedule runs only after boot or a time zone change. Any exception stops the remaining
 * steps, and onPostExecute ignores the result.
 */
package com.lanbenia.calendar.are.ui;

import android.os.AsyncTask;

final class BroadcastTask extends AsyncTask<String, Void, String> {
    final BroadcastListener listener;

    BroadcastTask(BroadcastListener broadcastListener) {
        this.listener = broadcastListener;
    }

    @Override
    protected final String doInBackground(String... params) {
        String message;
        BroadcastListener broadcastListener = this.listener;
        try {
            General.loadSettings(General.appContext);
            General.refreshWidgets(General.appContext);
            General.scheduleDailyAlarm(General.appContext);
            General.scheduleEventAlarms(General.appContext);
            General.updateNotification(General.appContext);
            // compareTo() returns 0 only for an exact match, so rescheduleAll() runs just for
            // these two actions.
            if (broadcastListener.action.compareTo("android.intent.action.BOOT_COMPLETED") == 0 || broadcastListener.action.compareTo("android.intent.action.TIMEZONE_CHANGED") == 0) {
                General.rescheduleAll(General.appContext);
            }
            // An empty string means every step finished.
            message = "";
        } catch (Exception e) {
            // String.valueOf() turns a missing message into the text "null", so the result is
            // never null.
            message = String.valueOf(e.getMessage());
        }
        return message;
    }

    @Override
    protected final void onPostExecute(String result) {
    }

    @Override
    protected final void onPreExecute() {
    }

    @Override
    protected final void onProgressUpdate(Void... voidArr) {
    }
}
