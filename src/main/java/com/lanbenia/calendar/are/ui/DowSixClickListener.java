package com.lanbenia.calendar.are.ui;

import android.view.View;

final class DowSixClickListener implements View.OnClickListener {
	final MainCategory category;

	DowSixClickListener(MainCategory category) {
		this.category = category;
	}

	@Override
	public final void onClick(View v) {
		MainCategory categoryActivity = this.category;
		categoryActivity.selectedViewId = categoryActivity.dow6View.getId();
		categoryActivity.selectedView = categoryActivity.dow6View;
		// Same 1-based tag rule as the other weekday views: tag n reads dowColors[n - 1].
		categoryActivity.selectedColor = categoryActivity.dowColors[((Integer) categoryActivity.dow6View.getTag()).intValue() - 1];
		categoryActivity.selectedViewName = "tvDOW6";
		MainCategory.showColorDialog(categoryActivity, categoryActivity.selectedViewId, categoryActivity.selectedColor, R.string.fill_color);
	}
}
