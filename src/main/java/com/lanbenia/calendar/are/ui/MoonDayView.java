package com.lanbenia.calendar.are.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// placeholder (owner L): the moon preview of the theme dialog
public class MoonDayView extends View {
    int moonColor;
    int borderColor;

    public MoonDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMoonColor(int color) {
        moonColor = color;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setPhase(double age, int phase, String hemisphere) {
    }
}
