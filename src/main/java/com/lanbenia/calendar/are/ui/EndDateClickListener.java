/*
 * Puts the calendar panel into end-date editing. It sets the shared date picker to a range of
 * minDate plus ten years, selects and scrolls to endDate, and fills the month, day and year header
 * views from endDate in the app's locale and time zone. It records the tapped view's id in the
 * activity's selectedDateViewId, then leaves only the time picker panel showing. It matches the
 * start-date listener step for step and differs only in reading endDate instead of startDate.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;

final class EndDateClickListener implements View.OnClickListener {
	final CalendarPanel owner;
	final DatePickerView datePicker;
	final TextView selectedView;
	final TextView monthView;
	final TextView dayView;
	final TextView yearView;
	final RelativeLayout timePickerPanel;
	final RelativeLayout outerPanel;
	final RelativeLayout quickEditPanel;
	final RelativeLayout midPanel;
	EndDateClickListener(CalendarPanel owner, DatePickerView datePicker,
			TextView selectedView, TextView monthView, TextView dayView, TextView yearView,
			RelativeLayout timePickerPanel, RelativeLayout outerPanel, RelativeLayout quickEditPanel, RelativeLayout midPanel) {
		this.owner = owner;
		this.datePicker = datePicker;
		this.selectedView = selectedView;
		this.monthView = monthView;
		this.dayView = dayView;
		this.yearView = yearView;
		this.timePickerPanel = timePickerPanel;
		this.outerPanel = outerPanel;
		this.quickEditPanel = quickEditPanel;
		this.midPanel = midPanel;
	}
	@Override
	public final void onClick(View v) {
		// The picker's upper bound is ten calendar years after minDate, computed in
		// General.timeZone so the year step follows that zone's calendar.
		Calendar nextYear = Calendar.getInstance(General.timeZone);
		nextYear.setTime(owner.activity.minDate);
		nextYear.add(Calendar.YEAR, 10);
		datePicker.setDateRange(owner.activity.minDate, nextYear.getTime())
			.withMode(1);
		owner.activity.selectedDateViewId = selectedView.getId();
		datePicker.setDayViewAdapter(new com.facebook.imagepipeline.nativecode.DayViewAdapter());
		datePicker.setDecorators(Collections.emptyList());
		// The picker is selected and scrolled only after the range, adapter and empty decorator
		// list are set, so endDate is shown under the new configuration.
		datePicker.selectDate(owner.activity.endDate);
		datePicker.scrollToDate(owner.activity.endDate);
		
		DateFormat dateFormat = new SimpleDateFormat("MMM", General.getLocale());
		dateFormat.setTimeZone(General.timeZone);
		// The month abbreviation comes from the app locale and zone, then is upper-cased using the
		// default locale's rules.
		String monthText = dateFormat.format(owner.activity.endDate).toUpperCase();
		monthView.setText(monthText);
		dateFormat = new SimpleDateFormat("dd", General.getLocale());
		dateFormat.setTimeZone(General.timeZone);
		String dayText = dateFormat.format(owner.activity.endDate);
		dayView.setText(dayText);
		Calendar calendar = Calendar.getInstance(General.timeZone);
		calendar.setTime(owner.activity.endDate);

		String yearText = "";
		dateFormat = new SimpleDateFormat("yyyy", General.getLocale());
		dateFormat.setTimeZone(General.timeZone);
		yearText = General.formatYear(owner.activity.endDate, dateFormat);
		yearView.setText(yearText);
		
		// Only timePickerPanel stays visible. The header buttons are GONE, so they take up no
		// layout space.
		timePickerPanel.setVisibility(View.VISIBLE);
		// INVISIBLE hides these panels but keeps their layout space.
		outerPanel.setVisibility(View.INVISIBLE);
		quickEditPanel.setVisibility(View.INVISIBLE);
		midPanel.setVisibility(View.INVISIBLE);
		
		owner.activity.nextDayButton.setVisibility(View.GONE);
		owner.activity.entryTypeButton.setVisibility(View.GONE);
		owner.activity.prevDateButton.setVisibility(View.GONE);
	}
}
