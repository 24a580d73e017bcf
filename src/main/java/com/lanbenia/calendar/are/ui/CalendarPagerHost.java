/*
 * Builds the month view over CalendarActivity's layout. The constructor finds the views, fills the
 * weekday row and makes four GridViews, each wrapped in a DrawerHolder, and hands their adapters
 * to CalendarPagerListener before binding the pager. The Pages adapter maps each of its 2000 pager
 * positions onto those four grids by position % 4, so grids are reused as pages turn. showDate and
 * showMonth move the shown month. refresh, setEventData and the filter toggle either redraw the
 * grids or pass the filter boxes' state to the MonthViewListener given to the constructor.
 */
package com.lanbenia.calendar.are.ui;

import android.support.v4.media.MonthViewListener;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import datamanager.CalendarUtils;
import p7.CalendarDate;

/**
 * The month view: a pager of month grids (a ring of four pages turned by CalendarPagerListener),
 * the month title, the today button and the filter boxes.
 */
final class CalendarPagerHost {
    final CalendarActivity activity;
    /**
     * The dates of the page on screen, copied from its holder each time showDate runs.
     */
    final ArrayList visibleItems = new ArrayList();
    final ArrayList<DrawerHolder> holders = new ArrayList<>();
    final CalendarPagerListener pageListener;
    final Pages pagerAdapter = new Pages();
    final ViewPager pager;
    final TextView todayText;
    final TextView monthTitle;
    final CheckBox firstCheckBox;
    final CheckBox secondCheckBox;
    final CheckBox thirdCheckBox;
    // The filter boxes' listener: null while the filter toggle is off (as it starts).
    MonthViewListener filterListener;
    /**
     * Receives the month changes, the title taps and the filter changes.
     */
    MonthViewListener calendarView;
    CalendarDate today;
    int startIndex = 0;
    int endIndex = 3;
    int currentYear;
    // 0-based, as Calendar.MONTH
    int currentMonth;
    // The days ("yyyyMMdd") that hold entries, marked on the grid.
    Set<String> eventDays = new HashSet<>();
    /**
     * Written only through setEventsLoaded.
     */
    boolean eventsLoaded;

    CalendarPagerHost(CalendarActivity activity, MonthViewListener listener) {
        this.activity = activity;
        this.calendarView = listener;
        todayText = activity.findViewById(R.id.today_text);
        todayText.setOnClickListener(new TodayClickListener(this));
        monthTitle = activity.findViewById(R.id.month_title);
        // Calendar.MONTH is 0-based, so the listener gets a 1-based month: March is currentMonth 2
        // and is passed on as 3.
        monthTitle.setOnClickListener(v -> calendarView.onMonthTitleClick(currentMonth + 1, currentYear));
        firstCheckBox = activity.findViewById(R.id.filter_events);
        secondCheckBox = activity.findViewById(R.id.filter_tasks);
        thirdCheckBox = activity.findViewById(R.id.filter_birthdays);
        firstCheckBox.setOnCheckedChangeListener(new FirstCheckListener(this));
        secondCheckBox.setOnCheckedChangeListener(new SecondCheckListener(this));
        thirdCheckBox.setOnCheckedChangeListener(new ThirdCheckListener(this));

        LinearLayout weekdays = activity.findViewById(R.id.weekday_row);
        weekdays.setBackgroundColor(General.themeColor("llDOWTitleBackColor", activity.getString(R.string.default_calendar_dow_title_backcolor)));
        int weekdayTextColor = General.themeColor("llDOWTitleTextColor", activity.getString(R.string.default_calendar_dow_title_textcolor));
        Calendar day = Calendar.getInstance(General.timeZone, General.getLocale());
        // The row starts on the locale's first weekday, so with Monday first the labels run Monday
        // to Sunday. Each label gets width 0 and weight 1, so the seven share the row evenly.
        day.set(Calendar.DAY_OF_WEEK, day.getFirstDayOfWeek());
        SimpleDateFormat weekday = new SimpleDateFormat("EEE", General.getLocale());
        weekday.setTimeZone(General.timeZone);
        for (int i = 0; i < 7; i++) {
            TextView label = new TextView(activity);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(weekdayTextColor);
            label.setText(weekday.format(day.getTime()));
            weekdays.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }

        int lineColor = General.themeColor("ivCalLineColor", activity.getString(R.string.default_calendar_linecolor));
        ArrayList<MonthPageAdapter> pages = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            GridView grid = new GridView(activity);
            grid.setNumColumns(7);
            // The line colour shows in the spacing between the cells.
            grid.setBackgroundColor(lineColor);
            grid.setHorizontalSpacing(1);
            grid.setVerticalSpacing(1);
            DrawerHolder holder = new DrawerHolder(this, grid, listener);
            holders.add(holder);
            pages.add(holder.adapter);
        }
        pageListener = new CalendarPagerListener(this);
        pageListener.setPages(pages);
        pager = activity.findViewById(R.id.month_pager);
        pager.setAdapter(pagerAdapter);
        // The page-change listener is added only after this first position is set and today is
        // shown, so the initial jump does not go through pageListener's page-change handling.
        pager.setCurrentItem(pageListener.getPosition(), false);
        showDate(n2.DateConversions.toCalendarDate(new Date()));
        pager.addOnPageChangeListener(pageListener);
    }

    /**
     * Sets currentYear and currentMonth, which the title tap passes on, and shows the month as
     * "MMMM yyyy" in the app's locale and time zone. Only then is calendarView told that the month
     * changed.
     */
    void showMonth(CalendarDate date) {
        Calendar month = Calendar.getInstance(General.timeZone);
        month.setTime(CalendarUtils.toDate(date));
        currentYear = month.get(Calendar.YEAR);
        currentMonth = month.get(Calendar.MONTH);
        SimpleDateFormat title = new SimpleDateFormat("MMMM yyyy", General.getLocale());
        title.setTimeZone(General.timeZone);
        monthTitle.setText(title.format(month.getTime()));
        calendarView.onMonthChanged();
    }

    /** Fills the current page and its neighbours with the month of date. */
    void showDate(CalendarDate date) {
        pageListener.setCurrentDate(date);
        pageListener.updatePages(pageListener.getPosition());
        visibleItems.clear();
        // The pager position runs up to 1999 while only four holders exist, so position % 4 picks
        // the holder whose grid shows there.
        visibleItems.addAll(holders.get(pageListener.getPosition() % 4).dates);
    }

    void goToDate(Date date) {
        showDate(n2.DateConversions.toCalendarDate(date));
    }

    /** Redraws the grids; with reloadData the marked days are loaded again first. */
    void refresh(boolean reloadData) {
        if (reloadData) {
            activity.refreshEvents();
            // With reloadData the grids are not redrawn here; the activity loads the marked days
            // first.
            return;
        }
        for (DrawerHolder holder : holders) {
            holder.refresh();
        }
    }

    void setEventData(Set<String> days) {
        eventDays = days;
        // Passing false redraws with the new days without asking the activity to load them again.
        refresh(false);
    }

    void setEventsLoaded(boolean loaded) {
        eventsLoaded = loaded;
    }

    // The filter toggle: on, the filter boxes choose the entries; off, every entry shows.
    void setToggleState(boolean on) {
        // The field doubles as the on/off state: it is null when the toggle is off.
        filterListener = on ? calendarView : null;
        if (on) {
            // Turning the toggle on applies the boxes' current state at once, rather than waiting
            // for the next box change.
            filterListener.onFilterChanged(firstCheckBox.isChecked(), secondCheckBox.isChecked(), thirdCheckBox.isChecked());
        }
    }

    void openMenu() {
        activity.pickerDialog.show();
    }

    /** The pages of the pager: position i shows the grid of holder i % 4. */
    final class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            // A fixed count of positions, each of which shows one of only four grids.
            return 2000;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the grid itself as the page key, so the key and the view are
            // the same object.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            GridView grid = holders.get(position % 4).grid;
            // Positions four apart share a grid; for example, positions 1 and 5 both get holder
            // 1's grid. A View can have only one parent, so the grid is detached from where it was
            // before it is added again.
            if (grid.getParent() != null) {
                ((ViewGroup) grid.getParent()).removeView(grid);
            }
            container.addView(grid);
            return grid;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        void reload(int start, int end) {
            // Both bounds are indices into holders and both are included, so reload(0, 3)
            // refreshes all four grids.
            for (int i = start; i <= end; i++) {
                holders.get(i).refresh();
            }
        }
    }
}
