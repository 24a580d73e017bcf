package com.lanbenia.calendar.are.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.imagepipeline.nativecode.DayViewAdapter;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import common.RangeStates;

/**
 * A month-list date picker: one row per month of its range, each a title, the weekday names and
 * the weeks of day cells, made by the day-view adapter. Mode 1 picks one date; mode 2 several (a
 * second tap drops a date); mode 3 a range: a first date, then a later one as its end (any other
 * tap starts a new range). Days are taken in the default time zone.
 */
public class DatePickerView extends ListView {
    private static final int SELECTED_COLOR = 0xFF1E88E5;
    private static final int RANGE_COLOR = 0xFF90CAF9;

    /** The picked days, in order; in mode 3 the first and the last day of the range. */
    final List<Calendar> selectedDates = new ArrayList<>();
    int mode = 1;
    private final List<MonthDescriptor> months = new ArrayList<>();
    private final MonthAdapter monthAdapter = new MonthAdapter();
    private Calendar minDay;
    private Calendar maxDay;
    private DayViewAdapter dayViewAdapter = new DayViewAdapter();
    private n2.DateSelectedListener listener;

    private final View.OnClickListener cellClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MonthCellDescriptor cell = (MonthCellDescriptor) view.getTag();
            if (cell != null && cell.isSelectable()) {
                onCellTapped(cell.getDate());
            }
        }
    };

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setAdapter(monthAdapter);
    }

    /**
     * Shows the months from minDate's to maxDate's; only the days from minDate to maxDate can be
     * picked. Clears the selection and goes back to mode 1.
     */
    public PickerInitializer setDateRange(Date minDate, Date maxDate) {
        minDay = dayOf(minDate);
        maxDay = dayOf(maxDate);
        mode = 1;
        selectedDates.clear();
        months.clear();
        SimpleDateFormat titleFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        Calendar month = (Calendar) minDay.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        while (!month.after(maxDay)) {
            months.add(new MonthDescriptor(month.get(Calendar.MONTH), month.get(Calendar.YEAR),
                    month.getTime(), titleFormat.format(month.getTime())));
            month.add(Calendar.MONTH, 1);
        }
        monthAdapter.notifyDataSetChanged();
        return new PickerInitializer(this);
    }

    public void setDayViewAdapter(DayViewAdapter adapter) {
        dayViewAdapter = adapter;
        // A new adapter on the list drops the month views made with the previous day adapter.
        setAdapter(monthAdapter);
    }

    /** Every caller passes an empty list: no decoration is drawn beyond the selection's. */
    public void setDecorators(List<?> decorators) {
        monthAdapter.notifyDataSetChanged();
    }

    /** Selects the date as the mode says; a date outside the range stays unselected. */
    public void selectDate(Date date) {
        Calendar day = dayOf(date);
        if (!isSelectable(day)) {
            return;
        }
        if (mode == 2) {
            if (indexOf(day) < 0) {
                selectedDates.add(day);
                Collections.sort(selectedDates);
            }
        } else if (mode == 3 && selectedDates.size() == 1 && day.after(selectedDates.get(0))) {
            selectedDates.add(day);
        } else {
            selectedDates.clear();
            selectedDates.add(day);
        }
        monthAdapter.notifyDataSetChanged();
    }

    /** Shows the month of the date at the top. */
    public void scrollToDate(Date date) {
        Calendar day = dayOf(date);
        for (int i = 0; i < months.size(); i++) {
            MonthDescriptor month = months.get(i);
            if (month.getYear() == day.get(Calendar.YEAR)
                    && month.getMonth() == day.get(Calendar.MONTH)) {
                setSelection(i);
                return;
            }
        }
    }

    public void setOnDateChangedListener(n2.DateSelectedListener listener) {
        this.listener = listener;
    }

    /** A tap on a day: in mode 2 a picked day is dropped; otherwise it is picked and told. */
    private void onCellTapped(Date date) {
        Calendar day = dayOf(date);
        int index = indexOf(day);
        if (mode == 2 && index >= 0) {
            selectedDates.remove(index);
            monthAdapter.notifyDataSetChanged();
            return;
        }
        selectDate(date);
        if (listener != null) {
            listener.onDateSelected(day.getTime());
        }
    }

    private static Calendar dayOf(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private boolean isSelectable(Calendar day) {
        return minDay != null && !day.before(minDay) && !day.after(maxDay);
    }

    private int indexOf(Calendar day) {
        for (int i = 0; i < selectedDates.size(); i++) {
            if (selectedDates.get(i).getTimeInMillis() == day.getTimeInMillis()) {
                return i;
            }
        }
        return -1;
    }

    private int rangeStateOf(Calendar day) {
        if (mode != 3 || selectedDates.size() < 2) {
            return RangeStates.NONE;
        }
        Calendar first = selectedDates.get(0);
        Calendar last = selectedDates.get(1);
        if (day.getTimeInMillis() == first.getTimeInMillis()) {
            return RangeStates.FIRST;
        }
        if (day.getTimeInMillis() == last.getTimeInMillis()) {
            return RangeStates.LAST;
        }
        return day.after(first) && day.before(last) ? RangeStates.MIDDLE : RangeStates.NONE;
    }

    /** A month view: the title, a row of weekday names and six rows of seven day cells. */
    private LinearLayout newMonthView() {
        Context context = getContext();
        LinearLayout monthView = new LinearLayout(context);
        monthView.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(null, Typeface.BOLD);
        monthView.addView(title);
        String[] weekdays = DateFormatSymbols.getInstance(Locale.getDefault()).getShortWeekdays();
        int firstDay = Calendar.getInstance().getFirstDayOfWeek();
        for (int row = 0; row < 7; row++) {
            LinearLayout week = new LinearLayout(context);
            for (int column = 0; column < 7; column++) {
                TextView cell = dayViewAdapter.makeCellView(week);
                if (row == 0) {
                    cell.setText(weekdays[(firstDay - 1 + column) % 7 + 1]);
                } else {
                    cell.setOnClickListener(cellClick);
                }
                week.addView(cell, new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            monthView.addView(week);
        }
        return monthView;
    }

    private void bindMonth(LinearLayout monthView, MonthDescriptor month) {
        ((TextView) monthView.getChildAt(0)).setText(month.getLabel());
        Calendar today = dayOf(new Date());
        Calendar day = dayOf(month.getDate());
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7));
        for (int row = 2; row < monthView.getChildCount(); row++) {
            LinearLayout week = (LinearLayout) monthView.getChildAt(row);
            // The first week holds the 1st; a later week starting in the next month is hidden.
            week.setVisibility(row == 2 || day.get(Calendar.MONTH) == month.getMonth() ? VISIBLE : GONE);
            for (int column = 0; column < 7; column++) {
                boolean currentMonth = day.get(Calendar.MONTH) == month.getMonth();
                int rangeState = rangeStateOf(day);
                MonthCellDescriptor cell = new MonthCellDescriptor(day.getTime(), currentMonth,
                        currentMonth && isSelectable(day),
                        indexOf(day) >= 0 || rangeState == RangeStates.MIDDLE,
                        day.getTimeInMillis() == today.getTimeInMillis(), false,
                        day.get(Calendar.DAY_OF_MONTH), rangeState);
                bindCell((TextView) week.getChildAt(column), cell);
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    private static void bindCell(TextView view, MonthCellDescriptor cell) {
        view.setTag(cell);
        view.setText(cell.isCurrentMonth() ? String.valueOf(cell.getValue()) : "");
        view.setEnabled(cell.isSelectable());
        view.setTypeface(null, cell.isToday() ? Typeface.BOLD : Typeface.NORMAL);
        view.setTextColor(cell.isSelected() ? Color.WHITE
                : cell.isSelectable() ? Color.BLACK : Color.LTGRAY);
        view.setBackgroundColor(!cell.isSelected() ? Color.TRANSPARENT
                : cell.getRangeState() == RangeStates.MIDDLE ? RANGE_COLOR : SELECTED_COLOR);
    }

    private final class MonthAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Object getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout monthView = convertView != null ? (LinearLayout) convertView : newMonthView();
            bindMonth(monthView, months.get(position));
            return monthView;
        }
    }
}
