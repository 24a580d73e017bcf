/*
 * Saves the date picked in a DatePickerView as the activity's start or end date, chosen by which
 * date field opened the picker, and shows it in that field. If the new date breaks the order, the
 * other date is moved to match, so the start never ends up after the end. It then switches the
 * panel back to one layout with three others hidden and hides the activity's next, previous and
 * entry type buttons.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Calendar;

final class DateRangeClickListener implements View.OnClickListener {
    final CalendarPanel panel;
    final TextView startText;
    final DatePickerView datePicker;
    final TextView endText;
    final RelativeLayout hiddenLayout1;
    final RelativeLayout shownLayout;
    final RelativeLayout hiddenLayout2;
    final RelativeLayout hiddenLayout3;

    /**
     * Unlike ViewToggleListener, this constructor takes shownLayout in the second of the four
     * layout positions, so the argument order matters when wiring it.
     */
    DateRangeClickListener(CalendarPanel panel, TextView startText, DatePickerView datePicker, TextView endText, RelativeLayout hiddenLayout1, RelativeLayout shownLayout, RelativeLayout hiddenLayout2, RelativeLayout hiddenLayout3) {
        this.panel = panel;
        this.startText = startText;
        this.datePicker = datePicker;
        this.endText = endText;
        this.hiddenLayout1 = hiddenLayout1;
        this.shownLayout = shownLayout;
        this.hiddenLayout2 = hiddenLayout2;
        this.hiddenLayout3 = hiddenLayout3;
    }

    /**
     * Only the first selected date is used; with none selected, the date stays as it was. Both
     * activity dates must already be set, because after() reads both of them.
     */
    @Override
    public final void onClick(View view) {
        // The format is built from the current locale on every click, so a locale change shows up
        // on the next pick.
        DateFormat dateFormat = General.getDateFormat(General.getLocale());
        Calendar calendar = Calendar.getInstance(General.timeZone);
        CalendarActivity activity = this.panel.activity;
        // Keep the start date not later than the end date
        if (activity.selectedDateViewId == this.startText.getId()) {
            activity.startDate = this.datePicker.selectedDates.size() > 0 ? ((Calendar) this.datePicker.selectedDates.get(0)).getTime() : activity.startDate;
            calendar.setTime(activity.startDate);
            this.startText.setText(General.formatDate(activity.startDate, dateFormat));
            // after() is strict, so equal dates are left alone; a start on day 12 against an end
            // on day 8 moves the end to day 12.
            if (activity.startDate.after(activity.endDate)) {
                // After this assignment both fields point to the same Date object.
                activity.endDate = activity.startDate;
                calendar.setTime(activity.endDate);
                this.endText.setText(General.formatDate(activity.endDate, dateFormat));
            }
        } else {
            activity.endDate = this.datePicker.selectedDates.size() > 0 ? ((Calendar) this.datePicker.selectedDates.get(0)).getTime() : activity.endDate;
            calendar.setTime(activity.endDate);
            this.endText.setText(General.formatDate(activity.endDate, dateFormat));
            // Mirror case: an end set before the start pulls the start back to the end date.
            if (activity.startDate.after(activity.endDate)) {
                activity.startDate = activity.endDate;
                calendar.setTime(activity.startDate);
                this.startText.setText(General.formatDate(activity.startDate, dateFormat));
            }
        }
        // Only shownLayout stays visible. The other three become INVISIBLE and keep their space,
        // while the header buttons become GONE.
        this.hiddenLayout1.setVisibility(View.INVISIBLE);
        this.shownLayout.setVisibility(View.VISIBLE);
        this.hiddenLayout2.setVisibility(View.INVISIBLE);
        this.hiddenLayout3.setVisibility(View.INVISIBLE);
        // The header buttons are reached through the panel's activity, so it must be set before
        // any click.
        activity.nextDayButton.setVisibility(View.GONE);
        activity.entryTypeButton.setVisibility(View.GONE);
        activity.prevDateButton.setVisibility(View.GONE);
    }
}
