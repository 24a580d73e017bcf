/*
 * Handles long presses on a day cell with the same minDate, maxDate and disabledDates checks as
 * the tap handler. An accepted day goes to the listener's onLongClickDate together with the
 * pressed view.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Date;

import p7.CalendarDate;
import datamanager.CalendarUtils;

final class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final DrawerHolder fragment;

    ItemLongClickListener(DrawerHolder fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        DrawerHolder holder = this.fragment;
        CalendarDate day = (CalendarDate) holder.dates.get(position);
        if (holder.listener != null) {
            if (!holder.ignoreDateLimits) {
                CalendarDate minDate = holder.minDate;
                if (minDate != null && day.compareWith(minDate) < 0) {
                    // A rejected day returns false and leaves the long press unconsumed. Accepted
                    // days, and presses with no listener set, return true.
                    return false;
                }
                CalendarDate maxDate = holder.maxDate;
                if (maxDate != null && day.compareWith(maxDate) > 0) {
                    return false;
                }
                ArrayList disabledDates = holder.disabledDates;
                if (disabledDates != null && disabledDates.indexOf(day) != -1) {
                    return false;
                }
            }
            Date date = CalendarUtils.toDate(day);
            holder.listener.onLongClickDate(date, view);
        }
        return true;
    }
}
