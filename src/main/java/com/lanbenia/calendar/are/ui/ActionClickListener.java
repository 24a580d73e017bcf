/*
 * Forwards a click to the holder's drawer listener as an action, doing nothing while no listener
 * is set.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;

final class ActionClickListener implements View.OnClickListener {
	final DrawerHolder owner;
	ActionClickListener(DrawerHolder holder) {
		owner = holder;
	}
	@Override
	public final void onClick(View v) {
		if (owner.drawerListener != null)
			owner.drawerListener.onAction();
	}
}
