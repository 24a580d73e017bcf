package com.lanbenia.calendar.are.ui;

import android.view.View;

import common.CategoryItem;

/** A tap on a category row toggles whether the filter shows it. */
final class CategoryRowClickListener implements View.OnClickListener {
    final CategoryColorAdapter adapter;
    final int mode;
    final CategoryItem item;

    CategoryRowClickListener(CategoryColorAdapter adapter, int mode, CategoryItem item) {
        this.adapter = adapter;
        this.mode = mode;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        item.checked = !item.checked;
        adapter.notifyDataSetChanged();
    }
}
