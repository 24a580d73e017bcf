/*
 * On click, tells the host's calendarView that it was opened, and does nothing while calendarView
 * is null.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;

final class OpenPanelClickListener implements View.OnClickListener {
	final CalendarPagerHost host;

	OpenPanelClickListener(CalendarPagerHost host) {
		this.host = host;
	}

	@Override
	public final void onClick(View v) {
		if (this.host.calendarView != null) {
			this.host.calendarView.onViewOpened();
		}
	}
}
