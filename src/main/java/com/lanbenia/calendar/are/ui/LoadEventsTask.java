package com.lanbenia.calendar.are.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.RemoteViews;

/**
 * Loads the two-day widget's entries and builds its views off the main thread, then puts them on
 * every placed widget of its class: today's date and entries, the next entry day and its entries.
 * Each load reads the lists in its own doInBackground (loads run one after another), so a later
 * load can't change what an earlier one shows.
 */
final class LoadEventsTask extends AsyncTask<String, Void, RemoteViews> {
    final WidgetViewTwoDays widget;

    LoadEventsTask(WidgetViewTwoDays widget) {
        this.widget = widget;
    }

    @Override
    protected RemoteViews doInBackground(String... params) {
        WidgetViewTwoDays.loadEntries(widget);
        Context context = General.appContext;
        String nextDay = ((KeyValuePair) widget.nextEntries.get(0)).getKey();
        RemoteViews views = new RemoteViews(context.getPackageName(), widget.layoutId);
        views.setTextViewText(R.id.tvWidgetToday, ((KeyValuePair) widget.currentEntries.get(0)).getKey());
        views.setTextViewText(R.id.tvWidgetTodayEvents, WidgetViewTwoDays.buildCurrentText(widget));
        views.setTextViewText(R.id.tvWidgetNextDay, nextDay);
        views.setTextViewText(R.id.tvWidgetNextEvents, WidgetViewTwoDays.buildNextText(widget, nextDay));
        views.setOnClickPendingIntent(R.id.widgetTwoDayContainer, PendingIntent.getActivity(context, 0,
                new Intent(context, Splash.class), PendingIntent.FLAG_IMMUTABLE));
        return views;
    }

    @Override
    protected void onPostExecute(RemoteViews views) {
        Context context = General.appContext;
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, widget.getClass())), views);
    }
}
