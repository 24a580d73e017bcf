/*
 * On click, makes the given image view MainCategory's selected view under the key
 * "ivSearchTextColor". It takes searchButtonTextColor as the starting color and opens the color
 * picker with it.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.ImageView;

final class SearchTextColorListener implements View.OnClickListener {
	final MainCategory category;
	final ImageView view;

	SearchTextColorListener(MainCategory category, ImageView view) {
		this.category = category;
		this.view = view;
	}

	@Override
	public final void onClick(View v) {
		// The local named category holds the ImageView, not the MainCategory.
		ImageView category = this.view;
		MainCategory categoryActivity = this.category;
		categoryActivity.selectedViewId = category.getId();
		categoryActivity.selectedView = category;
		categoryActivity.selectedColorKey = "ivSearchTextColor";
		categoryActivity.selectedColor = categoryActivity.searchButtonTextColor;
		MainCategory.showColorPicker(categoryActivity, categoryActivity.selectedViewId, categoryActivity.selectedColor, R.string.fill_color);
	}
}
