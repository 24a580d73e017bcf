/*
 * Runs on a worker thread started by the save click listener and writes an event into the
 * preferences held by General. An entry being edited is removed first. A single day or a date
 * range goes through General.saveEvent; a fixed repeat count is written here directly, one entry
 * per occurrence, with a per-day counter key that numbers the entries of that day. Last, a
 * CalendarRefreshTask is posted to the UI thread.
 */
package com.lanbenia.calendar.are.ui;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Saves the event entered in the add-event dialog on a worker thread, then posts
 * a {@link CalendarRefreshTask} to the UI thread.
 *
 * <p>Fields:
 * <ul>
 *   <li>{@link #clickListener} — the dialog's save click listener</li>
 *   <li>{@link #repeatType} — selected repeat type index</li>
 *   <li>{@link #interval} — typed interval</li>
 *   <li>{@link #title} — value from {@code General.eventTypes}</li>
 *   <li>{@link #note} — value from {@code General.optionValues}</li>
 *   <li>{@link #mode} — selected repeat mode (0 over the date range, 1 fixed count)</li>
 *   <li>{@link #count} — repeat count (only meaningful when {@link #mode} == 1)</li>
 * </ul>
 */
final class EventSaveTask implements Runnable {

    final SaveEventClickListener clickListener;
    final int repeatType;
    final int interval;
    final String title;
    final String note;
    final int mode;
    final int count;

    EventSaveTask(SaveEventClickListener clickListener, int repeatType, int interval,
                  String title, String note, int mode, int count) {
        this.clickListener = clickListener;
        this.repeatType = repeatType;
        this.interval = interval;
        this.title = title;
        this.note = note;
        this.mode = mode;
        this.count = count;
    }

    @Override
    public void run() {
        SharedPreferences.Editor edit = General.prefs.edit();
        Calendar.getInstance(General.timeZone);

        SaveEventClickListener outer = this.clickListener;
        CalendarPanel panel = outer.owner;
        // A non-empty editingKey marks an existing entry being edited; its key is removed and
        // committed before anything new is written.
        if (panel.activity.editingKey.length() > 0) {
            edit.remove(panel.activity.editingKey);
            edit.commit();
        }

        // The typed note becomes the entry's text; this.note, taken from the option spinner, is a
        // separate value passed on beside it.
        String note = outer.noteField.getText().toString().trim();
        outer.intervalField.getText().toString();
        boolean clampToMonthEnd = outer.clampToMonthEnd.isChecked();

        // Repeat type 0 passes the start date as both ends, so mode and count are ignored.
        if (this.repeatType == 0) {
            // Single-day save.
            General.saveEvent(
                    panel.activity.startDate, panel.activity.startDate, this.repeatType, this.interval,
                    clampToMonthEnd,
                    panel.activity.iconName, note, panel.activity.eventColor,
                    this.title, this.note);
        } else if (this.mode == 0) {
            // Save over the selected start..end range.
            General.saveEvent(
                    panel.activity.startDate, panel.activity.endDate, this.repeatType, this.interval,
                    clampToMonthEnd,
                    panel.activity.iconName, note, panel.activity.eventColor,
                    this.title, this.note);
        } else if (this.mode == 1) {
            // Write a fixed number of repeats starting at the start date.
            Date startDate = panel.activity.startDate;
            String color = panel.activity.iconName;
            String extra = panel.activity.eventColor;

            Calendar cal = Calendar.getInstance(General.timeZone);

            // Day keys are eight-digit year-month-day strings in General's time zone, the same
            // zone cal uses, so a key and its date fall on the same day.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);
            sdf.setTimeZone(General.timeZone);
            General.registerDate(sdf.format(startDate));

            SharedPreferences.Editor e = General.prefs.edit();
            // The same millisecond timestamp is stored in every occurrence written by this run.
            String rand = Long.valueOf(System.currentTimeMillis()).toString();
            String trimmedColor = color.trim();
            String trimmedNote = note.trim();
            String trimmedExtra = extra.trim();

            cal.setTime(startDate);
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);
            // Keeps year, month and day but sets the time of day to 00:00:01.
            cal.set(year, month, day, 0, 0, 1);
            Date first = cal.getTime();

            // Days between daily or weekly occurrences: interval for type 1, interval times 7 for
            // type 2 (interval 2 gives 14); types 3 and 4 use their own branches.
            int dayStep = this.repeatType == 1 ? this.interval
                    : (this.repeatType == 2 ? this.interval * 7 : 0);

            int times = this.count;
            String eventTitle = this.title;
            String subtitle = this.note;

            if (this.repeatType == 3) {
                // monthly
                cal.setTime(first);
                // Each pass reads the day's counter (default "1") from the stored preferences,
                // writes iconName|note|eventColor|timestamp|title|subtitle under
                // General.eventKey(date, counter), and stores counter plus one.
                for (int i = 0; i < times; i++) {
                    Date cur = cal.getTime();
                    String dayKey = sdf.format(cur);
                    String active = General.prefs.getString(dayKey, "1");
                    int seq = Integer.valueOf(active).intValue();
                    String key = General.eventKey(cur, seq);
                    e.putString(key, trimmedColor + "|" + trimmedNote + "|" + trimmedExtra + "|" + rand + "|" + eventTitle + "|" + subtitle);
                    e.putString(dayKey, String.valueOf(seq + 1));
                    cal.add(Calendar.MONTH, this.interval);
                    // The target day may not exist after adding months. Starting on the 31st with
                    // interval 1: Feb has 28 days, so with clamping the entry falls on the 28th,
                    // and the next pass lands on Mar 28 and is set back to the 31st; without
                    // clamping February is skipped and the next entry is Mar 31.
                    int max = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                    if (clampToMonthEnd) {
                        if (max < day) {
                            cal.set(Calendar.DAY_OF_MONTH, max);
                            continue;
                        }
                    } else {
                        while (max < day) {
                            cal.add(Calendar.MONTH, this.interval);
                            max = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                        }
                    }
                    cal.set(Calendar.DAY_OF_MONTH, day);
                }
            } else if (this.repeatType == 4) {
                // yearly
                cal.setTime(first);
                for (int i = 0; i < times; i++) {
                    Date cur = cal.getTime();
                    String dayKey = sdf.format(cur);
                    String active = General.prefs.getString(dayKey, "1");
                    int seq = Integer.valueOf(active).intValue();
                    String key = General.eventKey(cur, seq);
                    e.putString(key, trimmedColor + "|" + trimmedNote + "|" + trimmedExtra + "|" + rand + "|" + eventTitle + "|" + subtitle);
                    e.putString(dayKey, String.valueOf(seq + 1));
                    cal.add(Calendar.YEAR, this.interval);
                    // Same fitting rule for years, which matters only for a start on the 29th of
                    // February: clamping uses the 28th in other years, otherwise years are skipped
                    // by interval.
                    int max = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                    if (clampToMonthEnd) {
                        if (max < day) {
                            cal.set(Calendar.DAY_OF_MONTH, max);
                            continue;
                        }
                    } else {
                        while (max < day) {
                            cal.add(Calendar.YEAR, this.interval);
                            max = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                        }
                    }
                    cal.set(Calendar.DAY_OF_MONTH, day);
                }
            } else {
                // daily / weekly
                cal.setTime(first);
                for (int i = 0; i < times; i++) {
                    Date cur = cal.getTime();
                    String dayKey = sdf.format(cur);
                    String active = General.prefs.getString(dayKey, "1");
                    int seq = Integer.valueOf(active).intValue();
                    String key = General.eventKey(cur, seq);
                    e.putString(key, trimmedColor + "|" + trimmedNote + "|" + trimmedExtra + "|" + rand + "|" + eventTitle + "|" + subtitle);
                    e.putString(dayKey, String.valueOf(seq + 1));
                    // Adding to DAY_OF_YEAR carries over into following months and years.
                    cal.add(Calendar.DAY_OF_YEAR, dayStep);
                }
            }

            // One commit writes all occurrences and their counters together.
            e.commit();
        }

        // Reached in every branch, after the writes.
        panel.activity.runOnUiThread(new CalendarRefreshTask(this));
    }
}
