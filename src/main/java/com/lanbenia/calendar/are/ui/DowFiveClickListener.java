package com.lanbenia.calendar.are.ui;

import android.view.View;

final class DowFiveClickListener implements View.OnClickListener {
	final MainCategory category;

	DowFiveClickListener(MainCategory category) {
		this.category = category;
	}

	@Override
	public final void onClick(View v) {
		MainCategory categoryActivity = this.category;
		categoryActivity.selectedViewId = categoryActivity.cellText5.getId();
		categoryActivity.selectedView = categoryActivity.cellText5;
		// The tag must be an Integer counted from 1, so tag 1 reads cellBackColors[0]. A missing tag or
		// one outside the array throws.
		categoryActivity.selectedColor = categoryActivity.cellBackColors[((Integer) categoryActivity.cellText5.getTag()).intValue() - 1];
		categoryActivity.selectedColorKey = "tvDOW5";
		MainCategory.showColorPicker(categoryActivity, categoryActivity.selectedViewId, categoryActivity.selectedColor, R.string.fill_color);
	}
}
