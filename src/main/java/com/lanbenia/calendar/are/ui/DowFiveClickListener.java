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
		categoryActivity.selectedViewId = categoryActivity.dow5View.getId();
		categoryActivity.selectedView = categoryActivity.dow5View;
		// The tag must be an Integer counted from 1, so tag 1 reads dowColors[0]. A missing tag or
		// one outside the array throws.
		categoryActivity.selectedColor = categoryActivity.dowColors[((Integer) categoryActivity.dow5View.getTag()).intValue() - 1];
		categoryActivity.selectedViewName = "tvDOW5";
		MainCategory.showColorDialog(categoryActivity, categoryActivity.selectedViewId, categoryActivity.selectedColor, R.string.fill_color);
	}
}
