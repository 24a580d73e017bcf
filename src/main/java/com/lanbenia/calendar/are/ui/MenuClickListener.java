/*
 * Dispatches a click by type. Type 0 marks searchIcon as the selected view of the panel's
 * activity, under the name "ivColor", and opens the color dialog. Any other type opens the menu of
 * the CalendarPagerHost target.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;

final class MenuClickListener implements View.OnClickListener {
	public final int type;
	final Object target;

	@Override
	public final void onClick(View v) {
		switch (this.type) {
			case 0:
				// Type 0 needs a CalendarPanel target. Any other type casts target to
				// CalendarPagerHost and throws if it is not one.
				CalendarPanel dialog = (CalendarPanel) this.target;
				CalendarActivity calendarActivity = dialog.activity;
				calendarActivity.selectedViewId = calendarActivity.searchIcon.getId();
				calendarActivity = dialog.activity;
				calendarActivity.selectedView = calendarActivity.searchIcon;
				calendarActivity = dialog.activity;
				calendarActivity.selectedViewName = "ivColor";
				// If eventColor parses to 0, the dialog starts from the string built from -1
				// instead of the stored eventColor. Otherwise it starts from eventColor itself.
				if (General.parseColor(calendarActivity.eventColor) != 0) {
					CalendarActivity.showColorDialog(dialog.activity, dialog.activity.selectedViewId, dialog.activity.eventColor);
					return;
				} else {
					CalendarActivity.showColorDialog(dialog.activity, dialog.activity.selectedViewId, General.colorToString(-1));
					return;
				}
			default:
				((CalendarPagerHost) this.target).openMenu();
				return;
		}
	}

	public MenuClickListener(int type, Object target) {
		this.type = type;
		this.target = target;
	}
}
