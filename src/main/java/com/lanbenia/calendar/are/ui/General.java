package com.lanbenia.calendar.are.ui;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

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
import datamanager.TimeZoneItem;

/**
 * The app's shared state and helpers, all static.
 */
public final class General {
    private General() {
    }

    // --- Calendar screen: storage, dates, the month view ---
    static SharedPreferences prefs;
    public static TimeZone timeZone = TimeZone.getDefault();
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

    // The built-in days of "yyyyMMdd" whose category is in the comma-joined ids (null: all), each
    // dated on that day.
    private static void addBuiltIn(ArrayList<CalendarEvent> out, ArrayList<CalendarEvent> days, String day,
                                   String categories) {
        for (CalendarEvent event : days) {
            if (event.getDate().equals(day.substring(4)) && (categories == null
                    || Arrays.asList(categories.split(",")).contains(event.getCategory()))) {
                out.add(new CalendarEvent(day, event.getSeriesId(), event.getType(), event.getTitle(),
                        event.getIcon(), event.getColor(), event.getCategory()));
            }
        }
    }

    static ArrayList<CalendarEvent> getEntriesForDay(CalendarActivity activity, String day,
                                                     ArrayList<CalendarEvent> days, String filter) {
        ArrayList<CalendarEvent> entries = new ArrayList<>();
        if (filter.contains("S")) {
            addBuiltIn(entries, days, day, prefs.getString("SETTINGS_FILTER_EVENT", null));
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
                addBuiltIn(events, days, day, categories);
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

    static final String defaultGroup = "";

    // --- Home screen: colours, theme, categories ---

    static String appTitle = "";
    static String appPackage = "";
    /** The ring menu shows the filter (categories) item between settings and theme. */
    static boolean showExtraMenuItem = true;
    static boolean defaultChecked = true;
    static int defaultPreviewDay = 0;
    static int defaultPreviewCount = 2;
    /** Colours of the home screen's header pager ("#RRGGBB"), set from the theme. */
    static String pagerTitleColor = "#FFFFFF";
    static String pagerDescriptionColor = "#FFFFFF";
    /** The categories: id i+1 is categoryNames[i] with defaultColors[i]. */
    static String[] categoryNames = {"Holidays", "Observances", "Birthdays", "Work", "Personal"};
    static String[] defaultColors = {"#E53935", "#8E24AA", "#FB8C00", "#1E88E5", "#43A047"};
    /** The saved category colours, read by reloadData. */
    static String[] categoryColors = defaultColors.clone();

    /** "#RRGGBB" or "#AARRGGBB" (a saved "colour|stamp" too); 0 when there is no colour. */
    static int parseColor(String color) {
        if (color == null) {
            return 0;
        }
        int bar = color.indexOf('|');
        try {
            return Color.parseColor((bar < 0 ? color : color.substring(0, bar)).trim());
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return 0;
        }
    }

    static String colorToString(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }

    /** Black or white, whichever reads better on the colour. */
    static int contrastColor(int color) {
        double luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
        return luminance > 150 ? Color.BLACK : Color.WHITE;
    }

    /** A theme colour: the one the home screen's theme dialog keeps under key, else defaultColor. */
    static int themeColor(String key, String defaultColor) {
        return parseColor(prefs.getString(key, defaultColor));
    }

    static int resolveColor(String color) {
        return parseColor(color);
    }

    static void setColorBackground(TextView view, int color) {
        view.setBackgroundColor(color);
    }

    static void setImageColor(ImageView view, int color) {
        view.setColorFilter(color);
    }

    /** A round background of the colour, with the text in textColor. */
    static void setRoundBackground(TextView view, int color, int textColor) {
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(color);
        view.setBackground(round);
        view.setTextColor(textColor);
    }

    /** Shows the day (0-based) with a dot for each of its entries, three at most. */
    static void markCell(TextView cell, int day, int count) {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < Math.min(count, 3); i++) {
            dots.append('\u2022');
        }
        cell.setText((day + 1) + "\n" + dots);
    }

    /** Keeps the 1-based number in the label within 1..count. */
    static void updateRangeLabel(TextView label, int position, int count) {
        if (position + 1 > count) {
            label.setText(String.valueOf(count));
        }
    }

    static void applyFont(TextView view, String fontName, int fontSize) {
        view.setTypeface(Typeface.create(fontName, Typeface.NORMAL));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
    }

    /** Index into categoryNames of a category id; 0 for an unknown id. */
    static int categoryIndex(String id) {
        try {
            int index = Integer.parseInt(id.trim()) - 1;
            return index >= 0 && index < categoryNames.length ? index : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    static Drawable categoryBackground(Context context, String id) {
        GradientDrawable badge = new GradientDrawable();
        badge.setCornerRadius(4 * context.getResources().getDisplayMetrics().density);
        badge.setColor(parseColor(categoryColors[categoryIndex(id)]));
        return badge;
    }

    static common.CategoryItem findCategory(String id) {
        int index = categoryIndex(id);
        return new common.CategoryItem(String.valueOf(index + 1), categoryNames[index], categoryColors[index], false);
    }

    static TimeZoneItem findTimeZone(String id) {
        if (id == null || id.length() == 0) {
            return null;
        }
        TimeZone zone = TimeZone.getTimeZone(id);
        if (!zone.getID().equals(id)) {
            return null;
        }
        int minutes = zone.getRawOffset() / 60000;
        String offset = String.format(Locale.US, "GMT%s%02d:%02d", minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60);
        return new TimeZoneItem(offset, zone.getDisplayName(Locale.getDefault()));
    }

    /** Reads the saved category colours again (what categoryBackground paints). */
    static void reloadData(Context context) {
        for (int i = 0; i < categoryNames.length; i++) {
            String saved = prefs.getString("CATEGORY_BACKCOLOR_" + (i + 1), defaultColors[i]);
            categoryColors[i] = parseColor(saved) == 0 ? defaultColors[i] : saved.split("\\|")[0];
        }
    }

    /** Removes every event the user saved: each day's counter "yyyyMMdd" and its entries. */
    static void clearCustomEvents() throws Exception {
        SharedPreferences.Editor editor = prefs.edit();
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String key = entry.getKey();
            if (key.matches("\\d{8}")) {
                // noon of that day, so the day holds in any time zone eventKey formats in
                Date day = new Date(dayFormat.parse(key).getTime() + 12 * 3600000L);
                int next = Integer.parseInt(String.valueOf(entry.getValue()));
                for (int seq = 1; seq < next; seq++) {
                    editor.remove(eventKey(day, seq));
                }
                editor.remove(key);
            }
        }
        editor.commit();
    }

    // --- Start, ads, widgets, background work ---

    /** The application's context, set where the app starts (CalendarApplication). */
    static Context appContext;
    /** Shown in a widget list that has no entries. */
    static String noEventsText = "";
    /** The year the entries are loaded for. */
    static int eventYear;
    /** The splash screen's ad view, and whether its last load succeeded. */
    static View adView;
    static boolean adLoaded;

    static final String ACTION_DAILY = "com.lanbenia.calendar.are.ui.DAILY";
    static final String ACTION_REMINDER = "com.lanbenia.calendar.are.ui.REMINDER";
    static final String CHANNEL_TODAY = "today";
    static final int JOB_REFRESH = 1;
    static final int NOTIFICATION_TODAY = 1;
    static final int REMINDER_HOUR = 8;
    static final int REMINDER_DAYS = 30;
    static final Class<?>[] WIDGETS = {WidgetViewWhite.class, WidgetViewNewYear.class};

    /** Reads the settings: the preferences, the device's time zone, the texts, the built-in days. */
    static void loadSettings(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        timeZone = TimeZone.getDefault();
        noEventsText = context.getString(R.string.no_events);
        openDatabase(context);
    }

    /** Asks every placed widget of the app to update. */
    static void refreshWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (Class<?> widget : WIDGETS) {
            int[] ids = manager.getAppWidgetIds(new ComponentName(context, widget));
            if (ids.length > 0) {
                context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .setClass(context, widget)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
            }
        }
    }

    private static PendingIntent alarmIntent(Context context, String action, int requestCode) {
        Intent intent = new Intent(context, BroadcastListener.class).setAction(action);
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /** A daily alarm at the next midnight, so the widgets and the notification turn the day. */
    static void scheduleDailyAlarm(Context context) {
        Calendar midnight = startOfDay(new Date());
        midnight.add(Calendar.DAY_OF_YEAR, 1);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarms.setInexactRepeating(AlarmManager.RTC, midnight.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, alarmIntent(context, ACTION_DAILY, 0));
    }

    /** The shown entries of the days from today to today + days - 1. */
    static ArrayList entriesFrom(Date from, int days) {
        Calendar end = startOfDay(from);
        end.add(Calendar.DAY_OF_YEAR, days - 1);
        return getEvents(database, from, end.getTime(),
                prefs.getString("SETTINGS_FILTER_EVENT", getDefaultEventFilter()), "SETB");
    }

    /**
     * One alarm at REMINDER_HOUR on each day of the next REMINDER_DAYS that has entries; its
     * request code is the day (yyyyMMdd), so a day's alarm is set once however many entries.
     */
    static void scheduleEventAlarms(Context context) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long now = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setTimeZone(timeZone);
        for (Object entry : entriesFrom(new Date(now), REMINDER_DAYS)) {
            // an entry's date starts with its day: "yyyyMMdd" (a stored one's is its key, "yyyyMMdd-n")
            String day = ((CalendarEvent) entry).getDate().substring(0, 8);
            try {
                Calendar at = startOfDay(format.parse(day));
                at.set(Calendar.HOUR_OF_DAY, REMINDER_HOUR);
                if (at.getTimeInMillis() > now) {
                    alarms.set(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(),
                            alarmIntent(context, ACTION_REMINDER, Integer.parseInt(day)));
                }
            } catch (java.text.ParseException | NumberFormatException e) {
                // a day that is not yyyyMMdd gets no alarm
            }
        }
    }

    /** Shows today's entries in a notification, or removes it on a day without entries. */
    static void updateNotification(Context context) {
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        ArrayList today = entriesFrom(new Date(), 1);
        if (today.isEmpty()) {
            manager.cancel(NOTIFICATION_TODAY);
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_TODAY,
                    context.getString(R.string.channel_today), NotificationManager.IMPORTANCE_LOW));
        }
        StringBuilder text = new StringBuilder();
        for (Object entry : today) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(((CalendarEvent) entry).getTitle());
        }
        PendingIntent open = PendingIntent.getActivity(context, 0,
                new Intent(context, Splash.class), PendingIntent.FLAG_IMMUTABLE);
        manager.notify(NOTIFICATION_TODAY, new NotificationCompat.Builder(context, CHANNEL_TODAY)
                .setSmallIcon(android.R.drawable.ic_menu_my_calendar)
                .setContentTitle(getShortDateFormat(getLocale()).format(new Date()))
                .setContentText(text)
                .setContentIntent(open)
                .build());
    }

    /** Sets every alarm and the background job again (after a boot or a zone change). */
    static void rescheduleAll(Context context) {
        scheduleDailyAlarm(context);
        scheduleEventAlarms(context);
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        scheduler.schedule(new JobInfo.Builder(JOB_REFRESH,
                new ComponentName(context, CalendarJobService.class))
                .setPeriodic(AlarmManager.INTERVAL_HOUR * 6)
                .setPersisted(true)
                .build());
    }

    /** Reloads the entries for the current year and shows them on the widgets. */
    static void refreshEvents(Context context) {
        updateEvents(database);
        eventYear = loadEventYear();
        refreshWidgets(context);
    }

    /** Sets the entries' alarms again and brings the notification up to date. */
    static void refreshReminders(Context context) {
        scheduleEventAlarms(context);
        updateNotification(context);
    }

    /** The category filter when none is saved: every category, ids 1..n joined by commas. */
    static String getDefaultEventFilter() {
        StringBuilder filter = new StringBuilder();
        for (int i = 1; i <= categoryNames.length; i++) {
            if (filter.length() > 0) {
                filter.append(',');
            }
            filter.append(i);
        }
        return filter.toString();
    }

    /**
     * Makes the entries readable in a process that a widget or the receiver started: the
     * settings they are read through and the built-in days are loaded once.
     */
    static void updateEvents(ArrayList<CalendarEvent> database) {
        if (prefs == null && appContext != null) {
            loadSettings(appContext);
        }
    }

    /** The year the entries are loaded for: the current one in timeZone. */
    static int loadEventYear() {
        return Calendar.getInstance(timeZone).get(Calendar.YEAR);
    }

    /** Whether the last ad load of activity's app filled (true until a load gets no fill). */
    static boolean isAdAvailable(Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("AD_AVAILABLE", true);
    }

    static void setAdAvailable(Activity activity, boolean available) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("AD_AVAILABLE", available).apply();
    }

}
