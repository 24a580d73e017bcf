package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.ImageView;

/**
 * Opens the colour dialog for the share text colour. The dialog starts from calShareButtonTextColor,
 * not the view's current colour.
 */
final class ShareColorClickListener implements View.OnClickListener {
	final MainCategory category;
	final ImageView view;
	ShareColorClickListener(MainCategory category, ImageView view) {
		super();
		this.category = category;
		this.view = view;
	}
	@Override
	public final void onClick(View v) {
		category.selectedViewId = view.getId();
		category.selectedView = view;
		category.selectedColorKey = "ivShareTextColor";
		category.selectedColor = category.calShareButtonTextColor;
		MainCategory.showColorPicker(category, category.selectedViewId, category.selectedColor, R.string.fill_color);
	}
}
