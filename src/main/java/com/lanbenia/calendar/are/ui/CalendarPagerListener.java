/*
 * Keeps a month calendar in step with a ViewPager that cycles four MonthPageAdapter objects, where
 * position modulo 4 picks the adapter. Each page change moves currentDate by one month and refills
 * the adapter on the side being approached, so the three pages around the current one always hold
 * consecutive months. setPages() and setCurrentDate() must be called before the first page event,
 * because updatePages() reads both. Each selection also refreshes the host's today label, its
 * shown month and its list of visible items.
 */
package com.lanbenia.calendar.are.ui;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Date;

public final class CalendarPagerListener implements ViewPager.OnPageChangeListener {
    private p7.CalendarDate currentDate;
    /**
     * Holds the cycled adapters; only indexes 0 to 3 are read, so it needs at least four entries.
     */
    private ArrayList pages;
    final CalendarPagerHost host;
    /**
     * The last position handled; the next call compares against it to choose a direction.
     */
    private int position;

    public CalendarPagerListener(CalendarPagerHost host) {
        this.host = host;
        // Starting at 1000 leaves 1000 positions below it, and since 1000 % 4 is 0, pages[0] is
        // the first current adapter.
        this.position = 1000;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    /**
     * When newPosition equals position, all three adapters are refilled around currentDate.
     * Otherwise currentDate is stepped once, whatever the distance, and only one neighbor is
     * refilled. For example, moving from 1000 to 1001 makes pages[1] current and refills
     * pages[2].
     */
    public final void updatePages(int newPosition) {
        // Today is recomputed on every call, so the label follows a day change while the screen
        // stays open.
        p7.CalendarDate now = n2.DateConversions.toCalendarDate(new Date());
        this.host.today = now;
        this.host.todayText.setText(String.valueOf(this.host.today.getDay()));
        MonthPageAdapter currentPage = (MonthPageAdapter) this.pages.get(newPosition % 4);
        MonthPageAdapter nextPage = (MonthPageAdapter) this.pages.get((newPosition + 1) % 4);
        // Adding 3 instead of subtracting 1 keeps the index non-negative; for newPosition 1000 it
        // gives (1003 % 4) = 3, so pages[3] is the previous page.
        MonthPageAdapter previousPage = (MonthPageAdapter) this.pages.get((newPosition + 3) % 4);
        if (newPosition != this.position) {
            if (newPosition > this.position) {
                this.currentDate = this.currentDate.plus(0, 1, 0, 0, 0, 0, 0);
                // The refilled page is one month past the new currentDate; with four adapters it
                // is never the current or previous one, so visible pages are not disturbed.
                nextPage.setMonth(this.currentDate.plus(0, 1, 0, 0, 0, 0, 0));
                nextPage.notifyDataSetChanged();
            } else {
                this.currentDate = this.currentDate.minus(0, 1, 0, 0, 0, 0, 0);
                previousPage.setMonth(this.currentDate.minus(0, 1, 0, 0, 0, 0, 0));
                previousPage.notifyDataSetChanged();
            }
        } else {
            currentPage.setMonth(this.currentDate);
            currentPage.notifyDataSetChanged();
            previousPage.setMonth(this.currentDate.minus(0, 1, 0, 0, 0, 0, 0));
            previousPage.notifyDataSetChanged();
            nextPage.setMonth(this.currentDate.plus(0, 1, 0, 0, 0, 0, 0));
            nextPage.notifyDataSetChanged();
        }
        // Saved last, so the direction test above always compares against the page that was
        // showing before.
        this.position = newPosition;
    }

    @Override
    public final void onPageSelected(int position) {
        // updatePages() runs first so currentDate has already moved before showMonth() and the
        // item copy read it.
        updatePages(position);
        MonthPageAdapter currentPage = (MonthPageAdapter) this.pages.get(position % 4);
        this.host.showMonth(this.currentDate);
        // visibleItems is cleared and then refilled from the current adapter's items, so it holds
        // only the month now shown.
        this.host.visibleItems.clear();
        this.host.visibleItems.addAll(currentPage.items);
    }

    /**
     * Sets the month without touching any adapter; calling updatePages() with the unchanged
     * position then refills all three pages around it.
     */
    public final void setCurrentDate(p7.CalendarDate date) {
        this.currentDate = date;
        this.host.showMonth(date);
    }

    public final void setPages(ArrayList pages) {
        this.pages = pages;
    }
}
