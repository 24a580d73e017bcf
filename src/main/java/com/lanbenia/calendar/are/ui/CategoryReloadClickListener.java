/*
 * Reloads the categories into the MainCategory, wraps them in a fresh CategoryColorAdapter,
 * installs it on the category list and invalidates the list so it redraws.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;

final class CategoryReloadClickListener implements View.OnClickListener {
    final MainCategory category;

    CategoryReloadClickListener(MainCategory category) {
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        MainCategory cat = this.category;
        MainCategory.loadCategories(cat);
        // Built only after loadCategories, so the adapter receives cat.categories as the reload
        // left it.
        cat.categoryAdapter = new CategoryColorAdapter(cat, cat.categories);
        cat.categoryList.setAdapter(cat.categoryAdapter);
        cat.categoryList.invalidate();
    }
}
