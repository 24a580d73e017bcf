/*
 * Turns a tap on a day cell into a date selection. It reads the CalendarDate at the tapped
 * position from DrawerHolder's dates, and unless ignoreDateLimits is set it drops days before
 * minDate, after maxDate or in disabledDates. Otherwise it hands the converted Date to the
 * listener's onSelectDate.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Date;

import p7.CalendarDate;
import datamanager.CalendarUtils;

final class ItemClickListener implements AdapterView.OnItemClickListener {
    final DrawerHolder fragment;

    ItemClickListener(DrawerHolder fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DrawerHolder holder = this.fragment;
        CalendarDate day = (CalendarDate) holder.dates.get(position);
        // With no listener set, the tap does nothing at all, not even the limit checks.
        if (holder.listener != null) {
            if (!holder.ignoreDateLimits) {
                CalendarDate minDate = holder.minDate;
                // Only a negative compareWith result is rejected, so a day that compares as zero
                // against minDate still passes. The maxDate check likewise rejects only a positive
                // result.
                if (minDate != null && day.compareWith(minDate) < 0) {
                    return;
                }
                CalendarDate maxDate = holder.maxDate;
                if (maxDate != null && day.compareWith(maxDate) > 0) {
                    return;
                }
                ArrayList disabledDates = holder.disabledDates;
                // indexOf matches by equals, so a day is blocked only when disabledDates holds an
                // equal CalendarDate.
                if (disabledDates != null && disabledDates.indexOf(day) != -1) {
                    return;
                }
            }
            Date date = CalendarUtils.toDate(day);
            holder.listener.onSelectDate(date);
        }
    }
}
