/*
 * Forwards any tap to the static MainCategory.open, passing the category captured at construction.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;

final class MainCategoryOpenListener implements View.OnClickListener {
    final MainCategory category;

    MainCategoryOpenListener(MainCategory category) {
        this.category = category;
    }

    @Override
    public void onClick(View v) {
        MainCategory.open(category);
    }
}
