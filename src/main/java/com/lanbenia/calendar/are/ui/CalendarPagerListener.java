package com.lanbenia.calendar.are.ui;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Date;

/**
 * Keeps a ring of four MonthPageAdapter pages in step with the pager. Page i uses pages[i % 4],
 * the page after it uses pages[(i + 1) % 4], and the page before it uses pages[(i + 3) % 4].
 */
public final class CalendarPagerListener implements ViewPager.OnPageChangeListener {
    private p7.CalendarDate currentDate;
    private ArrayList pages;
    final CalendarPagerHost host;
    private int position;

    public CalendarPagerListener(CalendarPagerHost calendarPagerHost) {
        this.host = calendarPagerHost;
        // 1000 is a multiple of 4, so the starting page maps to pages[0]. setPages and
        // setCurrentDate must run before the first page change.
        this.position = 1000;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public final void onPageScrolled(int position, float f, int i) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    /**
     * When i equals position, all three adapters are refilled around currentDate. Otherwise
     * currentDate is stepped once, whatever the distance, and only one neighbor is refilled. For
     * example, moving from 1000 to 1001 makes pages[1] current and refills pages[2].
     */
    public final void updatePages(int i) {
        p7.CalendarDate now = n2.DateConversions.toCalendarDate(new Date());
        this.host.today = now;
        this.host.todayText.setText(String.valueOf(this.host.today.getDay()));
        MonthPageAdapter monthPageAdapter = (MonthPageAdapter) this.pages.get(i % 4);
        MonthPageAdapter monthPageAdapter2 = (MonthPageAdapter) this.pages.get((i + 1) % 4);
        MonthPageAdapter monthPageAdapter3 = (MonthPageAdapter) this.pages.get((i + 3) % 4);
        if (i != this.position) {
            if (i > this.position) {
                this.currentDate = this.currentDate.plus(0, 1, 0, 0, 0, 0, 0);
                monthPageAdapter2.setMonth(this.currentDate.plus(0, 1, 0, 0, 0, 0, 0));
                monthPageAdapter2.notifyDataSetChanged();
            } else {
                this.currentDate = this.currentDate.minus(0, 1, 0, 0, 0, 0, 0);
                monthPageAdapter3.setMonth(this.currentDate.minus(0, 1, 0, 0, 0, 0, 0));
                monthPageAdapter3.notifyDataSetChanged();
            }
        } else {
            monthPageAdapter.setMonth(this.currentDate);
            monthPageAdapter.notifyDataSetChanged();
            monthPageAdapter3.setMonth(this.currentDate.minus(0, 1, 0, 0, 0, 0, 0));
            monthPageAdapter3.notifyDataSetChanged();
            monthPageAdapter2.setMonth(this.currentDate.plus(0, 1, 0, 0, 0, 0, 0));
            monthPageAdapter2.notifyDataSetChanged();
        }
        this.position = i;
    }

    @Override
    public final void onPageSelected(int i) {
        updatePages(i);
        MonthPageAdapter monthPageAdapter = (MonthPageAdapter) this.pages.get(i % 4);
        this.host.showMonth(this.currentDate);
        // visibleItems is replaced, not merged, by the current page's items.
        this.host.visibleItems.clear();
        this.host.visibleItems.addAll(monthPageAdapter.items);
    }

    public final void setCurrentDate(p7.CalendarDate date) {
        this.currentDate = date;
        this.host.showMonth(date);
    }

    public final void setPages(ArrayList arrayList) {
        this.pages = arrayList;
    }
}
