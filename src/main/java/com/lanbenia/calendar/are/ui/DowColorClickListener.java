package com.lanbenia.calendar.are.ui;

import android.view.View;

/**
 * Opens the colour dialog for dow7View. Its tag is a 1-based index into dowColors, so tag 7 reads
 * dowColors[6].
 */
final class DowColorClickListener implements View.OnClickListener {
	final MainCategory category;
	DowColorClickListener(MainCategory category) {
		super();
		this.category = category;
	}
	@Override
	public final void onClick(View v) {
		category.selectedViewId = category.dow7View.getId();
		category.selectedView = category.dow7View;
		category.selectedColor = category
			.dowColors[((Integer) category.dow7View.getTag()).intValue() - 1];
		category.selectedColorKey = "tvDOW7";
		MainCategory.showColorDialog(category, category.selectedViewId, category.selectedColor, R.string.fill_color);
	}
}
