package android.support.v4.media;

import android.view.View;

import java.util.Date;

/** The month view's listener: what the calendar screen does when its day grid and controls are used. */
public abstract class MonthViewListener {
    public abstract void onSelectDate(Date date);

    public abstract void onLongClickDate(Date date, View view);

    public abstract void onFilterChanged(boolean showEvents, boolean showTasks, boolean showBirthdays);

    public abstract void onMonthChanged();

    public abstract void onViewOpened();

    public abstract void onPanelClose();

    public abstract void onMonthTitleClick(int month, int year);

    public abstract void onViewClosed();
}
