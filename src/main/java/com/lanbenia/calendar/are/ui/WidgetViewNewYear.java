package com.lanbenia.calendar.are.ui;

/** The count-down widget to the first of January. */
public class WidgetViewNewYear extends WidgetViewCountDown {
    public WidgetViewNewYear() {
        super(R.layout.widget_count_down, R.drawable.ic_countdown_active,
                R.drawable.ic_countdown_inactive, 1, 1);
    }
}
