package com.lanbenia.calendar.are.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import datamanager.CalendarEvent;

/**
 * The app's shared state and helpers, all static.
 */
public final class General {
    private General() {
    }

    // --- Calendar screen: storage, dates, the month view ---
    static SharedPreferences prefs;
    static TimeZone timeZone = TimeZone.getDefault();
    // The built-in days: type "S", annual "MMdd" dates, read from assets/days.txt.
    static final ArrayList<CalendarEvent> database = new ArrayList<>();
    // Entry types of the type spinner (R.array.Entry_Type_Display) and task statuses
    // (R.array.Entry_Status_Display), as stored.
    static final String[] eventTypes = {"E", "T", "B"};
    static final String[] optionValues = {"0", "1", "2"};
    // Copied entries: fields joined by fieldSeparator, entries by recordSeparator (both are read as
    // regular expressions by the paste, so neither is a special character).
    static final String fieldSeparator = "\t";
    static final String recordSeparator = "\n";
    static final CharSequence clipLabel = "calendar";
    static String toastTitle = "";
    static String message = "";
    static String shareSubject = "";
    static final String moonLightColor = "#FFF9C4";
    static final String moonShadowColor = "#455A64";
    static final String defaultHemisphere = "N";
    static final boolean defaultShowMoonPhase = true;

    static Locale getLocale() {
        return Locale.getDefault();
    }

    static DateFormat getDateFormat(Locale locale) {
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        format.setTimeZone(timeZone);
        return format;
    }

    static DateFormat getShortDateFormat(Locale locale) {
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, locale);
        format.setTimeZone(timeZone);
        return format;
    }

    static DateFormat getMonthFormat(Locale locale) {
        DateFormat format = new SimpleDateFormat("MMMM", locale);
        format.setTimeZone(timeZone);
        return format;
    }

    static String formatDate(Date date, DateFormat format) {
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    static String formatYear(Date date, DateFormat format) {
        return formatDate(date, format);
    }

    static String formatNumber(int value) {
        NumberFormat format = NumberFormat.getIntegerInstance(getLocale());
        format.setGroupingUsed(false);
        return format.format(value);
    }

    static ArrayList<String> toList(String[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    private static String dayKey(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    static String eventKey(Date date, int seq) {
        return dayKey(date) + "-" + seq;
    }

    // Starts the per-day counter of a day that has none yet.
    static void registerDate(String day) {
        if (!prefs.contains(day)) {
            prefs.edit().putString(day, "1").commit();
        }
    }

    /**
     * Writes one entry on each repeat from start to end: type 0 every day, 1 every interval days,
     * 2 every interval weeks, 3 every interval months, 4 every interval years. A day missing from
     * a short month is clamped to its last day, or the month is skipped.
     */
    static void saveEvent(Date start, Date end, int type, int interval, boolean clamp, String icon, String note,
                          String extra, String title, String subtitle) {
        String value = icon.trim() + "|" + note.trim() + "|" + extra.trim() + "|" + System.currentTimeMillis()
                + "|" + title + "|" + subtitle;
        SharedPreferences.Editor editor = prefs.edit();
        Calendar cal = Calendar.getInstance(timeZone);
        cal.setTime(start);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        String last = dayKey(end);
        while (dayKey(cal.getTime()).compareTo(last) <= 0) {
            Date current = cal.getTime();
            String today = dayKey(current);
            int seq = Integer.parseInt(prefs.getString(today, "1"));
            editor.putString(eventKey(current, seq), value);
            editor.putString(today, String.valueOf(seq + 1));
            if (type == 3 || type == 4) {
                int field = type == 3 ? Calendar.MONTH : Calendar.YEAR;
                cal.add(field, interval);
                int max = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                while (!clamp && max < day) {
                    cal.add(field, interval);
                    max = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                }
                cal.set(Calendar.DAY_OF_MONTH, Math.min(day, max));
            } else {
                cal.add(Calendar.DAY_OF_YEAR, type == 1 ? interval : (type == 2 ? interval * 7 : 1));
            }
        }
        editor.commit();
    }

    // A stored value "icon|note|colour|stamp|type|status" under its key.
    private static CalendarEvent readEntry(String key, Object value) {
        if (!(value instanceof String)) {
            return null;
        }
        String[] fields = ((String) value).split("\\|", -1);
        if (fields.length < 6) {
            return null;
        }
        return new CalendarEvent(key, fields[3], fields[4], fields[1], fields[0], fields[2], fields[5]);
    }

    private static void addStored(ArrayList<CalendarEvent> out, String day, String filter) {
        int count = Integer.parseInt(prefs.getString(day, "1"));
        for (int seq = 1; seq < count; seq++) {
            String key = day + "-" + seq;
            CalendarEvent event = readEntry(key, prefs.getString(key, null));
            if (event != null && filter.contains(event.getType())) {
                out.add(event);
            }
        }
    }

    // The built-in days of "yyyyMMdd" whose category is in the comma-joined ids (null: all).
    private static void addBuiltIn(ArrayList<CalendarEvent> out, ArrayList<CalendarEvent> days, String day,
                                   String categories, boolean dated) {
        for (CalendarEvent event : days) {
            if (event.getDate().equals(day.substring(4)) && (categories == null
                    || Arrays.asList(categories.split(",")).contains(event.getCategory()))) {
                out.add(dated ? new CalendarEvent(day, event.getSeriesId(), event.getType(), event.getTitle(),
                        event.getIcon(), event.getColor(), event.getCategory()) : event);
            }
        }
    }

    static ArrayList<CalendarEvent> getEntriesForDay(CalendarActivity activity, String day,
                                                     ArrayList<CalendarEvent> days, String filter) {
        ArrayList<CalendarEvent> entries = new ArrayList<>();
        if (filter.contains("S")) {
            addBuiltIn(entries, days, day, prefs.getString("SETTINGS_FILTER_EVENT", null), false);
        }
        addStored(entries, day, filter);
        return entries;
    }

    static ArrayList<CalendarEvent> getEntries(CalendarActivity activity, Date date, ArrayList<CalendarEvent> days) {
        return getEntriesForDay(activity, dayKey(date), days, activity.eventScope);
    }

    // The day's own (stored) entries, the ones that can be copied and deleted.
    static ArrayList<CalendarEvent> getCopyableEntries(String day, String filter) {
        ArrayList<CalendarEvent> entries = new ArrayList<>();
        addStored(entries, day, filter);
        return entries;
    }

    /** Every entry from one date to another, built-in days placed in their years. */
    static ArrayList<CalendarEvent> getEvents(ArrayList<CalendarEvent> days, Date from, Date to, String categories,
                                              String filter) {
        ArrayList<CalendarEvent> events = new ArrayList<>();
        Calendar cal = Calendar.getInstance(timeZone);
        cal.setTime(from);
        String last = dayKey(to);
        for (String day = dayKey(cal.getTime()); day.compareTo(last) <= 0; day = dayKey(cal.getTime())) {
            if (filter.contains("S")) {
                addBuiltIn(events, days, day, categories, true);
            }
            addStored(events, day, filter);
            cal.add(Calendar.DAY_OF_YEAR, 1);
        }
        return events;
    }

    /** Deletes the entry stored under key, or with a series id every entry of that series. */
    static void deleteEvent(String key, String seriesId) {
        SharedPreferences.Editor editor = prefs.edit();
        if (seriesId.length() == 0) {
            editor.remove(key);
        } else {
            for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                CalendarEvent event = entry.getKey().matches("\\d{8}-\\d+") ? readEntry(entry.getKey(), entry.getValue()) : null;
                if (event != null && event.getSeriesId().equalsIgnoreCase(seriesId)) {
                    editor.remove(entry.getKey());
                }
            }
        }
        editor.commit();
    }

    /** Deletes every stored entry of a day. */
    static void deleteEvents(Date date) {
        String day = dayKey(date);
        int count = Integer.parseInt(prefs.getString(day, "1"));
        SharedPreferences.Editor editor = prefs.edit();
        for (int seq = 1; seq < count; seq++) {
            editor.remove(day + "-" + seq);
        }
        editor.remove(day).commit();
    }

    // Reads the built-in days once: lines "MMdd|category|name".
    static void openDatabase(Context context) {
        if (!database.isEmpty()) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("days.txt"), "UTF-8"))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                String[] fields = line.split("\\|");
                if (fields.length == 3) {
                    database.add(new CalendarEvent(fields[0], "", "S", fields[2], "", "", fields[1]));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static void refreshCalendar(Context context) {
        if (context instanceof CalendarActivity) {
            ((CalendarActivity) context).refreshCalendar();
        }
    }

    static void refreshState(CalendarActivity activity) {
        activity.refreshEvents();
    }

    static void persistChanges(Context context) {
        if (context instanceof CalendarActivity) {
            refreshState((CalendarActivity) context);
        }
    }

    static void refreshViews(Context context) {
        refreshCalendar(context);
        refreshWidgets(context);
    }

    // placeholder (owner B)
    static final String[] defaultColors = {"#F44336", "#2196F3", "#4CAF50", "#FF9800", "#9C27B0"};
    // placeholder (owner B)
    static final String[] categoryNames = {"", "Holiday", "Observance"};
    // placeholder (owner B)
    static final String defaultGroup = "";

    // placeholder (owner B)
    static int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            return 0;
        }
    }

    // placeholder (owner B)
    static String colorToString(int color) {
        return String.format("#%06X", 0xFFFFFF & color);
    }

    // placeholder (owner B)
    static int getColor(String color) {
        return parseColor(color);
    }

    // placeholder (owner B)
    static void setColorBackground(TextView view, int color) {
        view.setBackgroundColor(color);
    }

    // placeholder (owner B)
    static int contrastColor(int color) {
        return Color.red(color) * 3 + Color.green(color) * 6 + Color.blue(color) > 1280 ? Color.BLACK : Color.WHITE;
    }

    // placeholder (owner B)
    static Drawable categoryBackground(Context context, String category) {
        return new ColorDrawable(Color.LTGRAY);
    }

    // placeholder (owner B)
    static int categoryIndex(String category) {
        return Arrays.asList("0", "1", "2").indexOf(category) < 0 ? 0 : Integer.parseInt(category);
    }

    // placeholder (owner B)
    static void reloadData(Context context) {
    }

    // placeholder (owner C)
    static void refreshWidgets(Context context) {
    }

    // --- Home screen: colours, theme, categories ---

    // --- Start, ads, widgets, background work ---
}
