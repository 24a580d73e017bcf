/*
 * Supplies the two entries of a context menu for CalendarActivity: a delete item and a
 * delete-series item. Each entry gets its own callback, which receives this host.
 */
package com.lanbenia.calendar.are.ui;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;

import n2.ContextMenuBuilder;
import n2.MenuItem;

final class EventDeleteHost extends ContextMenuBuilder {
	final CalendarActivity activity;

	EventDeleteHost(CalendarActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public final void addMenuItems(ArrayList items) {
		CalendarActivity activity = this.activity;
		items.add(new MenuItem(activity.getResources().getString(R.string.delete), Color.parseColor("#FF3C30"), new ItemRemoveCallback(this)));
		items.add(new MenuItem(activity.getResources().getString(R.string.delete_series), Color.parseColor("#FF9502"), new ItemGroupRemoveCallback(this)));
	}
}
