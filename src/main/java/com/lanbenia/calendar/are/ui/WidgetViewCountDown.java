/*
 * A home-screen widget base that counts the days left until a fixed month and day. Subclasses
 * supply the layout, an active and an inactive banner icon, and the target month and day. The
 * constructor also refreshes shared event data and fixes the year. Updates, size changes and date,
 * time or time-zone broadcasts rebuild the views. Each rebuild computes the days from today's
 * midnight, sets the count and banner, scales the text to the approximate cell size, and makes a
 * tap open the splash screen.
 */
package com.lanbenia.calendar.are.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import java.util.Calendar;

import util.DateUtils;

public abstract class WidgetViewCountDown extends AppWidgetProvider {
	private final int activeIconRes;
	private final int inactiveIconRes;
	private final int layoutId;
	private final int year;
	private final int month;
	private final int day;
	protected WidgetViewCountDown(final int layoutId, final int activeIconRes,
			final int inactiveIconRes, final int month, final int day) {
		super();
		this.layoutId = layoutId;
		this.activeIconRes = activeIconRes;
		this.inactiveIconRes = inactiveIconRes;
    	General.updateEvents(General.database);
    	Calendar c = Calendar.getInstance(General.timeZone);
    	General.eventYear = General.loadEventYear();
    	int currentYear = c.get(Calendar.YEAR);
    	// The year is fixed when the provider object is created, and buildViews moves to year + 1
    	// once that date has passed.
    	year = currentYear;
    	this.month = month;
    	this.day = day;
	}
	/**
	 * Rebuilds every widget bound to the concrete subclass, passing each one its own current size
	 * options.
	 */
	private void updateWidgets(Context context) {
		AppWidgetManager wm = AppWidgetManager.getInstance(context);
		ComponentName cn = new ComponentName(context, getClass());
    	int[] appIds = wm.getAppWidgetIds(cn);
    	for (int appid : appIds) {
    		Bundle bundle = wm.getAppWidgetOptions(appid);
    		wm.updateAppWidget(appid, buildViews(context, bundle));
    	}
	}

	private RemoteViews buildViews(Context context, Bundle bundle) {
		RemoteViews widget = new RemoteViews(context.getPackageName(), layoutId);
        try {
        	Calendar currentCalendar = Calendar.getInstance(General.timeZone);
        	// Today is set to 00:00:00 so the comparison and the day count work on whole days from
        	// midnight.
        	currentCalendar.set(Calendar.HOUR_OF_DAY, 0);
        	currentCalendar.set(Calendar.MINUTE, 0);
        	currentCalendar.set(Calendar.SECOND, 0);
        	long millis = currentCalendar.getTimeInMillis();
        	int currentYear = currentCalendar.get(Calendar.YEAR);
        	Calendar c = Calendar.getInstance(General.timeZone);
        	c.set(year, month-1, day, 0, 0, 0);
        	// If today is past the target, the count goes to the same month and day a year later.
        	// On the target day itself, the difference is under a day, so days stays 0.
        	if (currentCalendar.getTime().after(c.getTime()))
        		c.set(year + 1, month-1, day, 0, 0, 0);
        	
        	long eventMillis = c.getTimeInMillis();
        	int days = 0;
        	if (millis <= eventMillis) {
				Calendar d1 = DateUtils.toCalendar(millis);
				Calendar d2 = DateUtils.toCalendar(eventMillis);
		        if (!d1.after(d2)) {
		        	// Each calendar's DST_OFFSET is added to offset a daylight-saving shift
		        	// between the two dates before dividing by 86,400,000 ms. The division
		        	// truncates, so for example two days and 23 hours counts as 2.
		        	days = (int) ((d2.getTimeInMillis() + d2.get(Calendar.DST_OFFSET)
		        			- (d1.getTimeInMillis()  + d1.get(Calendar.DST_OFFSET))) / (1000 * 60 * 60 * 24));
		        }
        	}
			// A count of 0 hides and empties the number and selects the inactive banner. Any other
			// count shows the number with the active banner.
			if (days == 0) {
				widget.setViewVisibility(R.id.tvWidgetEventDay, View.INVISIBLE);
	        	widget.setTextViewText(R.id.tvWidgetEventDay, "");
			} else {
				widget.setViewVisibility(R.id.tvWidgetEventDay, View.VISIBLE);
				widget.setTextViewText(R.id.tvWidgetEventDay, days + "");
			}
			widget.setImageViewBitmap(R.id.ivBanner, (days == 0) ?
					BitmapFactory.decodeResource(context.getResources(), inactiveIconRes) :
						BitmapFactory.decodeResource(context.getResources(), activeIconRes));
			
			// The sizes are in dp from the host's options bundle, and a missing key reads as 0.
			int widthDp = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
			int maxWidthDp = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH);
			int heightDp = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
			int maxHeightDp = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);
			@SuppressWarnings("unused")
			final float scale = context.getResources().getDisplayMetrics().densityDpi;
			boolean portrait = context.getResources().getBoolean(R.bool.is_portrait);
			int horizontalCell = 0;
			int verticalCell = 0;
			// Approximate the widget size in home screen cells
			for (int i = 0; i < 10; i++) {
				if (widthDp >= i * 70 - 30)
					horizontalCell = i;
			}
			for (int i = 0; i < 10; i++) {
				if (heightDp >= i * 70 - 30) 
					verticalCell = i;
			}
			try {
				// Portrait writes width x height and landscape writes height x width. "1x…" gets
				// 12sp, "…x1" gets 18sp, and anything else keeps 24sp, so "3x1" gives 18 and "2x3"
				// gives 24.
				String applyControl = (portrait) ? (horizontalCell + "x" + verticalCell) : (verticalCell + "x" + horizontalCell);
				float fontSize = 24.0f;
				if (applyControl.startsWith("1x"))
					fontSize = 12.0f;
				else if (applyControl.endsWith("x1") ||
						applyControl.compareToIgnoreCase("2x1") == 0)
					fontSize = 18.0f;
				else if (applyControl.compareToIgnoreCase("2x2") == 0)
					fontSize = 24.0f;
				widget.setTextViewTextSize(R.id.tvWidgetEventDay, TypedValue.COMPLEX_UNIT_SP, fontSize);
			} catch (Exception ex) {
				
			}
        } catch (Exception ex) {
        	
        }
		// The tap intent is built outside the try, so even when the count or sizing throws, the
		// widget still opens the splash screen.
		PendingIntent nextIntent = PendingIntent.getActivity(context, 0,
				new Intent(context, Splash.class),
			    PendingIntent.FLAG_IMMUTABLE);
		widget.setOnClickPendingIntent(R.id.ivWidgetContainer, nextIntent);
		return widget;
	}
	@Override
	public final void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
		String action = intent.getAction();
		// Besides widget updates, date, time and time-zone changes also trigger a rebuild so the
		// count follows the device clock.
		if (action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE) ||
				action.equals(Intent.ACTION_DATE_CHANGED) ||
				action.equals(Intent.ACTION_TIMEZONE_CHANGED) ||
				action.equals(Intent.ACTION_TIME_CHANGED))
			updateWidgets(context);
	}
	@Override
	public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
		    int appWidgetId, Bundle newOptions) {
		// Only the resized widget is rebuilt, using the new options instead of asking the manager
		// again.
		appWidgetManager.updateAppWidget(appWidgetId, buildViews(context, newOptions));
	}
	@Override
	public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    	updateWidgets(context);
		super.onUpdate(context, appWidgetManager, appWidgetIds);
	}
}
