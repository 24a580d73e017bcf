/*
 * On click, moves the host to today's date in the device's default time zone, but only when its
 * calendarView exists.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;

import java.util.TimeZone;

import p7.CalendarDate;

final class TodayClickListener implements View.OnClickListener {
	final CalendarPagerHost host;

	TodayClickListener(CalendarPagerHost host) {
		this.host = host;
	}

	@Override
	public final void onClick(View v) {
		if (this.host.calendarView != null) {
			this.host.showDate(CalendarDate.today(TimeZone.getDefault()));
		}
	}
}
