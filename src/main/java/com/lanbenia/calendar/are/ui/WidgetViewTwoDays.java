/*
 * A two-day events widget base. It loads events from now to 30 days ahead from the shared
 * database, splits them into today's and later entries, and formats them as text. The instance
 * lists currentEntries and nextEntries are cleared and refilled by loadEntries and read by
 * buildCurrentText and buildNextText. Each list holds up to 10 short-date and title pairs, or a
 * single no-events placeholder when nothing matches. Updates and date, time or time-zone
 * broadcasts start a LoadEventsTask on this provider.
 */
package com.lanbenia.calendar.are.ui;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import datamanager.CalendarEvent;
import common.EventDateComparator;

public abstract class WidgetViewTwoDays extends AppWidgetProvider {
	final int layoutId;
	protected WidgetViewTwoDays() {
		super();
		// The layout is fixed in this constructor and the field is final, so every subclass uses
		// the same widget layout.
		layoutId = R.layout.widget_brown_two_day;
	}
	ArrayList currentEntries = new ArrayList();
	ArrayList nextEntries = new ArrayList();
	static void loadEntries(WidgetViewTwoDays widget) {
        Calendar calendar = Calendar.getInstance(General.timeZone);
        Date currDate = calendar.getTime();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        Date nextDate = calendar.getTime();
        // Using yyyyMMdd in Locale.US keeps the digits ASCII, so the strings can be parsed and
        // compared as integers.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        dateFormat.setTimeZone(General.timeZone);
        DateFormat dateFormatShort = General.getShortDateFormat(General.getLocale());
        String currDateString = dateFormat.format(currDate);
        String nextDateString = dateFormat.format(nextDate);
        Date currentDate = Calendar.getInstance(General.timeZone).getTime();
		Calendar futureCalendar = Calendar.getInstance(General.timeZone);
		futureCalendar.setTime(currentDate);
		futureCalendar.add(Calendar.DATE, 30);
		Date futureDate = futureCalendar.getTime();
        String categoryFilter = General.prefs.getString("SETTINGS_FILTER_EVENT",
				General.getDefaultEventFilter());
		ArrayList eventsList = General.getEvents(General.database,
				currentDate, futureDate, categoryFilter, "SETB");
		// Sorting with EventDateComparator comes before the split, because the loop below stops at
		// the first later entry past 10.
		Collections.sort(eventsList, new EventDateComparator());
		widget.currentEntries.clear();
		widget.nextEntries.clear();
		if (eventsList.size() > 0) {
			int countCurrent = 0;
			int countNext = 0;
			for (int k = 0; k < eventsList.size(); k++) {
				String eventDate = ((CalendarEvent) eventsList.get(k)).getDate();
				// Only the first 8 characters are kept, and an event whose date fails to parse is
				// skipped.
				if (eventDate.length() > 8)
					eventDate = eventDate.substring(0, 8).trim();
				String event = ((CalendarEvent) eventsList.get(k)).getTitle();
				Date eventDateParsed = null;
				int intEventDate = 0;
				try {
					eventDateParsed = dateFormat.parse(eventDate);
				} catch (ParseException ex) {
					continue;
				}
				int intCurrDateString;
				try {
					intEventDate = Integer.parseInt(eventDate);
					intCurrDateString = Integer.parseInt(currDateString);
				} catch (Exception ex) {
					// When eventDate is not an integer, both values stay 0, compare equal, and the
					// event lands in today's list.
					intCurrDateString = 0;
				}
				// An event whose number is below today's fails both branches and is dropped.
				// Today's entries beyond 10 are skipped, but the loop keeps scanning.
				if (intEventDate == intCurrDateString) {
					if (countCurrent < 10) {
						widget.currentEntries.add(
								new KeyValuePair(dateFormatShort.format(eventDateParsed), event));
						countCurrent++;
					}
				} else if (intEventDate > intCurrDateString) {
					if (countNext < 10) {
						widget.nextEntries.add(
								new KeyValuePair(dateFormatShort.format(eventDateParsed), event));
						countNext++;
					} else
						break;
				}
			}
		}
		// Each placeholder uses today's or tomorrow's short date as its key.
		if (widget.currentEntries.size() == 0) {
			widget.currentEntries.add(
					new KeyValuePair(dateFormatShort.format(currDate), General.noEventsText));
		}
		if (widget.nextEntries.size() == 0) {
			widget.nextEntries.add(
					new KeyValuePair(dateFormatShort.format(nextDate), General.noEventsText));
		}
	}
	/**
	 * Joins today's titles with a blank line between them and ignores the keys. With a single
	 * entry, it returns just that title.
	 */
	static String buildCurrentText(WidgetViewTwoDays widget) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < widget.currentEntries.size(); i++) {
        	if (i == 0) {
        		sb.append(((KeyValuePair) widget.currentEntries.get(i)).getValue());
        	} else {
        		sb.append("\n\n").append(((KeyValuePair) widget.currentEntries.get(i)).getValue());
        	}
        }
        return sb.toString();
	}
	/**
	 * Collects the leading run of nextEntries whose key matches day, ignoring case, and stops at
	 * the first mismatch. For example, keys A, A, B with day A give two titles, and a first key
	 * other than day gives an empty string.
	 */
	static String buildNextText(WidgetViewTwoDays widget, String day) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < widget.nextEntries.size(); i++) {
        	if (day.compareToIgnoreCase(((KeyValuePair) widget.nextEntries.get(i)).getKey()) != 0)
        		break;
        	if (i == 0) {
        		sb.append(((KeyValuePair) widget.nextEntries.get(i)).getValue());
        	} else {
        		sb.append("\n\n").append(((KeyValuePair) widget.nextEntries.get(i)).getValue());
        	}
        }
        return sb.toString();
	}
	@Override
	public final void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
		String action = intent.getAction();
		if (action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE) ||
				action.equals(Intent.ACTION_DATE_CHANGED) ||
				action.equals(Intent.ACTION_TIMEZONE_CHANGED) ||
				action.equals(Intent.ACTION_TIME_CHANGED)) {
			String codeDate = "";
			// The task starts with an empty codeDate, the same way onUpdate does.
			new LoadEventsTask(this).execute(new String[]{codeDate});
		}
	}
	@Override
	public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		String codeDate = "";
		new LoadEventsTask(this).execute(new String[]{codeDate});
		super.onUpdate(context, appWidgetManager, appWidgetIds);
	}
}
