package com.lanbenia.calendar.are.ui;

import android.support.v4.media.MonthViewListener;
import android.widget.GridView;

import java.util.ArrayList;

import p7.CalendarDate;

/** One month grid of the pager: its days, the limits on tapping them and the listener told of taps. */
final class DrawerHolder {
    final GridView grid;
    final MonthPageAdapter adapter;
    final ArrayList dates;
    MonthViewListener listener;
    CalendarDate minDate;
    CalendarDate maxDate;
    ArrayList disabledDates;
    boolean ignoreDateLimits;
    DrawerListener drawerListener;
    boolean selectionEnabled;
    Object selectedItem;
    int selectedPosition;

    /** Told of the grid's action button and of a selected item. */
    interface DrawerListener {
        void onAction();

        void onItemSelected(Object item, int position);
    }

    DrawerHolder(CalendarPagerHost host, GridView grid, MonthViewListener listener) {
        this.grid = grid;
        this.listener = listener;
        this.adapter = new MonthPageAdapter(host);
        this.dates = adapter.items;
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new ItemClickListener(this));
        grid.setOnItemLongClickListener(new ItemLongClickListener(this));
    }

    void refresh() {
        adapter.notifyDataSetChanged();
    }
}
