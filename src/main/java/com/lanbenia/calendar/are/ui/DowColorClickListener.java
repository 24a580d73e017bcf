package com.lanbenia.calendar.are.ui;

import android.view.View;

/**
 * Opens the colour dialog for cellText7. Its tag is a 1-based index into cellBackColors, so tag 7 reads
 * cellBackColors[6].
 */
final class DowColorClickListener implements View.OnClickListener {
	final MainCategory category;
	DowColorClickListener(MainCategory category) {
		super();
		this.category = category;
	}
	@Override
	public final void onClick(View v) {
		category.selectedViewId = category.cellText7.getId();
		category.selectedView = category.cellText7;
		category.selectedColor = category
			.cellBackColors[((Integer) category.cellText7.getTag()).intValue() - 1];
		category.selectedColorKey = "tvDOW7";
		MainCategory.showColorPicker(category, category.selectedViewId, category.selectedColor, R.string.fill_color);
	}
}
