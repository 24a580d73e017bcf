package com.lanbenia.calendar.are.ui;

import android.view.View;

/**
 * In mode 0, target is a DrawerHolder. In any other mode, target is a MainCategory, and a
 * different type makes the cast throw.
 */
final class MainCategoryClickListener implements View.OnClickListener {
	final Object target;
	public final int mode;
	public MainCategoryClickListener(int mode, Object target) {
		this.mode = mode;
		this.target = target;
	}
	@Override
	public final void onClick(View v) {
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
			category.selectedViewId = category.dow1View.getId();
			category.selectedView = category.dow1View;
			// The dow1View tag is a 1-based index, so tag 1 reads dowColors[0].
			category.selectedColor = category
				.dowColors[((Integer) category.dow1View.getTag()).intValue() - 1];
			category.selectedColorKey = "tvDOW1";
			MainCategory.showColorDialog(category, category.selectedViewId, category.selectedColor, R.string.fill_color);
			break;
		}
	}
}
