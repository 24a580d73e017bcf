package com.lanbenia.calendar.are.ui;

import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import n2.ActivityHelper;

/**
 * In mode 0, target is a DrawerHolder. In any other mode, target is a MainCategory, and a
 * different type makes the cast throw. Built with (MainCategory, type) it is the home screen's
 * calendar opener instead.
 */
final class MainCategoryClickListener implements View.OnClickListener {
	final Object target;
	public final int mode;
	public final int type;
	final MainCategory category;
	public MainCategoryClickListener(int mode, Object target) {
		this.mode = mode;
		this.target = target;
		this.type = 0;
		this.category = null;
	}

	public MainCategoryClickListener(MainCategory category, int type) {
		this.type = type;
		this.category = category;
		this.mode = 0;
		this.target = null;
	}

	@Override
	public final void onClick(View v) {
		if (this.category != null) {
			open(v);
			return;
		}
		switch (mode) {
		case 0:
			final DrawerHolder owner = (DrawerHolder) target;
			// The selection is forwarded only when a listener is set and selectionEnabled is true.
			if (owner.drawerListener != null && owner.selectionEnabled) {
				owner.drawerListener.onItemSelected(owner.selectedItem, owner.selectedPosition);
			}
			break;
		default:
			MainCategory category = (MainCategory) target;
			category.selectedViewId = category.cellText1.getId();
			category.selectedView = category.cellText1;
			// The cellText1 tag is a 1-based index, so tag 1 reads cellBackColors[0].
			category.selectedColor = category
				.cellBackColors[((Integer) category.cellText1.getTag()).intValue() - 1];
			category.selectedColorKey = "tvDOW1";
			MainCategory.showColorPicker(category, category.selectedViewId, category.selectedColor, R.string.fill_color);
			break;
		}
	}

	private void open(View view) {
		switch (this.type) {
			case 0:
				// Type 0 spins the button one full turn over 500 ms while CalendarActivity opens.
				this.category.calendarButton.animate().rotationBy(360.0f).setDuration(500).setInterpolator(new LinearInterpolator()).start();
				this.category.startActivity(new Intent().setClass(this.category, CalendarActivity.class));
				// Must follow startActivity directly to replace the default transition.
				this.category.overridePendingTransition(R.anim.enter, R.anim.exit);
				return;
			default:
				// Every type other than 0 goes here.
				ActivityHelper.launch(this.category);
				return;
		}
	}
}
