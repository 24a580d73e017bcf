/*
 * Handles a click on cellText6 of MainCategory. It records that cell as the selected view, reads
 * the cell's current fill color through its tag, stores the key "tvDOW6" and opens the color
 * picker.
 */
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
		// Every selection field is set before showColorPicker is called, so the picker starts with
		// this cell's state already in place.
		categoryActivity.selectedViewId = categoryActivity.cellText6.getId();
		categoryActivity.selectedView = categoryActivity.cellText6;
		// Same 1-based tag rule as the other weekday views: tag n reads cellBackColors[n - 1].
		categoryActivity.selectedColor = categoryActivity.cellBackColors[((Integer) categoryActivity.cellText6.getTag()).intValue() - 1];
		categoryActivity.selectedColorKey = "tvDOW6";
		MainCategory.showColorPicker(categoryActivity, categoryActivity.selectedViewId, categoryActivity.selectedColor, R.string.fill_color);
	}
}
