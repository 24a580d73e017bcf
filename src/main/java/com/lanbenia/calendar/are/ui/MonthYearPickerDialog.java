/*
 * Builds a month-and-year AlertDialog once in the constructor and keeps the chosen values in month
 * and year. NumberPickerColorListener and YearPickerListener update those fields as the pickers
 * move. Two MultiActionClickListeners swap which picker is visible when the header or the year
 * label is tapped. On OK, onClick turns month and year into the first day of that month and moves
 * the activity's calendar there.
 */
package com.lanbenia.calendar.are.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Month and year picker dialog. The header shows the month name, yearLabel shows the year, and
 * tapping the header brings back the month picker.
 */
public final class MonthYearPickerDialog implements android.content.DialogInterface.OnClickListener {
    /**
     * initial supplies the starting month and year. listener is read only on OK, where it must be
     * an ActionHolder.
     */
    public MonthYearPickerDialog(CalendarActivity activity, datamanager.DatePickListener listener, Calendar initial) {
        this.listener = listener;
        this.calendar = initial;
        this.builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
        final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View headerView = inflater.inflate(R.layout.month_picker_header, null, false);
        View footerView = inflater.inflate(R.layout.month_picker_footer, null, false);
        TextView header = (TextView) headerView.findViewById(R.id.datepicker_header);
        this.yearLabel = (TextView) headerView.findViewById(R.id.tvDialogMonth);
        NumberPickerWithColor monthPicker = (NumberPickerWithColor) footerView.findViewById(R.id.monthPicker);
        this.yearPicker = (NumberPickerWithColor) footerView.findViewById(R.id.yearPicker);
        this.builder.setCustomTitle(headerView);
        this.builder.setView(footerView);
        // NumberPicker needs at least max - min + 1 displayed values, so the loop builds 131
        // labels, one per year, with value 1970 showing the first.
        this.yearPicker.setMinValue(1970);
        this.yearPicker.setMaxValue(2100);
        ArrayList<String> yearLabels = new ArrayList<>();
        for (int value = 1970; value <= 2100; value++) {
            yearLabels.add(General.formatNumber(value));
        }
        this.yearPicker.setDisplayedValues(yearLabels.toArray(new String[0]));
        monthPicker.setMinValue(0);
        monthNames();
        // Month values 0 to 11 match Calendar.MONTH, so a picker value can be stored in month and
        // used as an index into monthNames.
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(monthNames());
        // FOCUS_BLOCK_DESCENDANTS keeps the pickers' inner text fields from taking focus.
        monthPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        this.yearPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // The initial year should lie between 1970 and 2100 to match the year picker.
        this.month = this.calendar.get(Calendar.MONTH);
        this.year = this.calendar.get(Calendar.YEAR);
        // The header starts with the initial date's month name, upper-cased in the current locale
        // like the picker entries.
        DateFormat formatter = General.getMonthFormat(General.getLocale());
        formatter.setTimeZone(General.timeZone);
        header.setText(formatter.format(this.calendar.getTime()).toUpperCase(General.getLocale()));
        // This label shows the year, formatted like the year picker's entries.
        this.yearLabel.setText(General.formatNumber(this.year));
        monthPicker.setValue(this.month);
        this.yearPicker.setValue(this.year);
        TextView tvYear = this.yearLabel;
        // Tapping the header shows the month picker, hides the year picker and dims the year label
        // to 0.39 alpha; tapping the year label does the reverse. Each acts only when its picker
        // is GONE.
        header.setOnClickListener(new MultiActionClickListener(this, monthPicker, this.yearPicker, tvYear, header, 1));
        tvYear.setOnClickListener(new MultiActionClickListener(this, this.yearPicker, monthPicker, header, tvYear, 1));
        monthPicker.setOnValueChangedListener(new NumberPickerColorListener(this, header));
        this.yearPicker.setOnValueChangedListener(new YearPickerListener(this, tvYear));
        this.builder.setPositiveButton(activity.getResources().getString(R.string.ok), this);
        this.builder.setNegativeButton(activity.getResources().getString(R.string.cancel), this);
        this.dialog = this.builder.create();
    }

    private AlertDialog dialog;
    private AlertDialog.Builder builder;
    private TextView yearLabel;
    private NumberPickerWithColor yearPicker;
    /**
     * Current month index, 0 to 11, and full year; the picker listeners write them and onClick
     * reads them on OK.
     */
    int month;
    int year;
    private datamanager.DatePickListener listener;
    private Calendar calendar;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                // With a null listener, OK does nothing beyond the dialog's own close.
                if (this.listener != null) {
                    datamanager.DatePickListener listener = this.listener;
                    int year = this.year;
                    int month = this.month;
                    // The listener must be an ActionHolder, or this cast throws
                    // ClassCastException.
                    ActionHolder handler = (ActionHolder) listener;
                    Calendar selected = Calendar.getInstance(General.timeZone);
                    selected.set(Calendar.YEAR, year);
                    selected.set(Calendar.MONTH, month);
                    // Setting the day to 1 keeps a short month from rolling over, e.g. choosing
                    // February on the 31st still gives February 1.
                    selected.set(Calendar.DAY_OF_MONTH, 1);
                    new SimpleDateFormat("MMMM yyyy", General.getLocale()).setTimeZone(General.timeZone);
                    // After the jump, the calendar is refreshed with true, then General persists
                    // changes and refreshes views through the activity.
                    CalendarPanel owner = handler.holder;
                    owner.activity.calendarView.goToDate(selected.getTime());
                    CalendarActivity activity = owner.activity;
                    activity.calendarView.refresh(true);
                    General.persistChanges(activity);
                    General.refreshViews(activity);
                }
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                // Cancel leaves month and year as last picked, since nothing resets them.
                dialog.cancel();
                break;
        }
    }

    /**
     * Returns twelve upper-cased month names in the current locale, indexed like Calendar.MONTH.
     * It formats day 1 of each month in 2020 with the shared month format and time zone.
     */
    static String[] monthNames() {
        int[] monthIndexes = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 };
        String[] result = new String[12];
        for (int i = 0; i < 12; i++) {
            Calendar calendar = Calendar.getInstance(General.timeZone);
            DateFormat monthFormat = General.getMonthFormat(General.getLocale());
            monthFormat.setTimeZone(General.timeZone);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, monthIndexes[i]);
            calendar.set(Calendar.YEAR, 2020);
            result[i] = monthFormat.format(calendar.getTime()).toUpperCase(General.getLocale());
        }
        return result;
    }

    /**
     * Displays the dialog built in the constructor. Nothing is reset, so a second show starts from
     * the last picked values.
     */
    public final void show() {
        this.dialog.show();
    }
}
