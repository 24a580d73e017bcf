/*
 * A grid adapter for one month page: setMonth fills 42 CalendarDate cells, six full weeks from the
 * locale's first weekday on or before the 1st, and getView draws each as a centred day number. A
 * day whose "yyyyMMdd" key is in host.eventDays gets a dot below its number, days outside the
 * month are dimmed and the day equal to host.today is highlighted.
 */
package com.lanbenia.calendar.are.ui;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import datamanager.CalendarUtils;
import p7.CalendarDate;

/** The six weeks of days around one month; a day that holds entries is marked with a dot. */
final class MonthPageAdapter extends BaseAdapter {
    static final String MARK = "\u2022";

    final CalendarPagerHost host;
    final ArrayList items = new ArrayList();
    private int month;

    MonthPageAdapter(CalendarPagerHost host) {
        this.host = host;
    }

    void setMonth(CalendarDate date) {
        Calendar day = Calendar.getInstance(General.timeZone, General.getLocale());
        day.setTime(CalendarUtils.toDate(date));
        month = day.get(Calendar.MONTH);
        day.set(Calendar.DAY_OF_MONTH, 1);
        // Steps back to the week's first day: a Wednesday 1st (4) with Sunday first (1) gives (4 -
        // 1 + 7) % 7 = 3 days back; the + 7 keeps it non-negative, as a Sunday 1st with Monday
        // first gives 6.
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7));
        items.clear();
        // 42 cells suffice: at most 6 leading days plus 31 days is 37.
        for (int i = 0; i < 42; i++) {
            items.add(n2.DateConversions.toCalendarDate(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled cell when it is a TextView.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setMinHeight((int) (48 * parent.getResources().getDisplayMetrics().density));
        cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CalendarDate date = (CalendarDate) items.get(position);
        Date day = CalendarUtils.toDate(date);
        // The key uses US digits and General.timeZone so it matches the day computed above.
        SimpleDateFormat key = new SimpleDateFormat("yyyyMMdd", Locale.US);
        key.setTimeZone(General.timeZone);
        Calendar calendar = Calendar.getInstance(General.timeZone);
        calendar.setTime(day);
        String text = String.valueOf(date.getDay());
        cell.setText(host.eventDays.contains(key.format(day)) ? text + "\n" + MARK : text);
        // Compares only the month field with the month set in setMonth.
        cell.setAlpha(calendar.get(Calendar.MONTH) == month ? 1f : 0.4f);
        cell.setBackgroundColor(date.equals(host.today) ? Color.parseColor("#FFE082") : Color.WHITE);
        return cell;
    }
}
