package com.lanbenia.calendar.are.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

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
    static SharedPreferences prefs;
    // placeholder (owner A)
    static String toastTitle = "";
    // placeholder (owner A)
    static CharSequence clipLabel = "";
    // placeholder (owner A)
    static String eventKey(Date date, int seq) { return new SimpleDateFormat("yyyyMMdd", Locale.US).format(date) + "_" + seq; }
    // placeholder (owner A)
    static void refreshCalendar(Context context) { }
    // placeholder (owner C)
    static void refreshWidgets(Context context) { }

    // --- Start, ads, widgets, background work ---
}
