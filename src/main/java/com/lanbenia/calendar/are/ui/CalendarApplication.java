package com.lanbenia.calendar.are.ui;

import android.app.Application;

/**
 * Where the app starts (a screen, a widget, the receiver or the job): General's context and
 * settings for everything that follows.
 */
public class CalendarApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        General.appContext = this;
        General.loadSettings(this);
        // TODO(L): Fresco.initialize(this) once the Fresco dependency is in the build.
    }
}
