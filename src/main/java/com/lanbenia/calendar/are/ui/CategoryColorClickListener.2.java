package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.ImageView;

final class CategoryColorClickListener implements View.OnClickListener {
	final MainCategory category;
	final ImageView view;

	CategoryColorClickListener(MainCategory category, ImageView view) {
		this.category = category;
		this.view = view;
	}

	@Override
	public final void onClick(View v) {
		// The local named category holds the tapped ImageView.
		ImageView category = this.view;
		MainCategory categoryActivity = this.category;
		categoryActivity.selectedViewId = category.getId();
		categoryActivity.selectedView = category;
		// The name tells the color dialog's result which setting it belongs to.
		categoryActivity.selectedViewName = "ivSearchTextColor";
		// The dialog opens at the current search text color.
		categoryActivity.selectedColor = categoryActivity.searchTextColor;
		MainCategory.showColorDialog(categoryActivity, categoryActivity.selectedViewId, categoryActivity.selectedColor, R.string.fill_color);
	}
}
