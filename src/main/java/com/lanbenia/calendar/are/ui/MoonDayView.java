package com.lanbenia.calendar.are.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// placeholder (owner L): the moon of one day
public class MoonDayView extends View {
    public MoonDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLightColor(int color) {
    }

    public void setShadowColor(int color) {
    }

    public void setPhase(double age, int phase, String hemisphere) {
    }
}
