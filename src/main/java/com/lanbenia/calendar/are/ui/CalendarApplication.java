package com.lanbenia.calendar.are.ui;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Where the app starts (a screen, a widget, the receiver or the job): General's context and
 * settings and Fresco for everything that follows.
 */
public class CalendarApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        General.appContext = this;
        General.loadSettings(this);
        // SimpleDraweeView (the event rows' icons) needs Fresco
        Fresco.initialize(this);
    }
}
