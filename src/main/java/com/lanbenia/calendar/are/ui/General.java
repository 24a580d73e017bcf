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
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import common.CalendarEvent;
import datamanager.TimeZoneItem;

/**
 * The app's shared state and helpers, all static.
 */
public final class General {
    private General() {
    }

    // --- Calendar screen: storage, dates, the month view ---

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
        } catch (IllegalArgumentException e) {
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
        return new TimeZoneItem(id, offset, zone.getDisplayName(Locale.getDefault()));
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

    // placeholder (owner A)
    static String toastTitle = "";
    // placeholder (owner A)
    static CharSequence clipLabel = "";
    // placeholder (owner A)
    static void refreshCalendar(Context context) { }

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

    /** Reads the settings: the preferences, the device's time zone and the texts. */
    static void loadSettings(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        timeZone = TimeZone.getDefault();
        noEventsText = context.getString(R.string.no_events);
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
            String day = ((CalendarEvent) entry).getDate();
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
     * settings they are read through are loaded once.
     */
    static void updateEvents(Object database) {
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

    // placeholder (owner A)
    static SharedPreferences prefs;
    // placeholder (owner A)
    public static TimeZone timeZone = TimeZone.getDefault();
    // placeholder (owner A)
    static Object database;
    // placeholder (owner A)
    static Locale getLocale() { return Locale.getDefault(); }
    // placeholder (owner A)
    static DateFormat getShortDateFormat(Locale locale) { DateFormat f = DateFormat.getDateInstance(DateFormat.SHORT, locale); f.setTimeZone(timeZone); return f; }
    // placeholder (owner A)
    static String eventKey(Date date, int seq) { SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.US); f.setTimeZone(timeZone); return f.format(date) + "_" + seq; }
    // placeholder (owner A): the stored entries (decision 2) of the days from..to whose type is in types
    static ArrayList getEvents(Object db, Date from, Date to, String categoryFilter, String types) {
        ArrayList<CalendarEvent> events = new ArrayList<>();
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.US);
        f.setTimeZone(timeZone);
        for (Calendar c = startOfDay(from); !c.getTime().after(to); c.add(Calendar.DAY_OF_YEAR, 1)) {
            String day = f.format(c.getTime());
            for (int seq = 1; seq < Integer.parseInt(prefs.getString(day, "1")); seq++) {
                String[] v = prefs.getString(eventKey(c.getTime(), seq), "").split("\\|", -1);
                if (v.length == 6 && types.contains(v[4])) events.add(new CalendarEvent(day, v[1]));
            }
        }
        return events;
    }
}
