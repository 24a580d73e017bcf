package com.lanbenia.calendar.are.ui;

import android.view.View;

final class ColorButtonListener implements View.OnClickListener {
    final MainCategory category;
    final ExpButton button;

    ColorButtonListener(MainCategory mainCategory, ExpButton expButton) {
        this.category = mainCategory;
        this.button = expButton;
    }

    /**
     * selectedView follows the clicked button, but the key and the starting color are always the
     * add-event ones, whichever ExpButton carries this listener.
     */
    @Override
    public final void onClick(View view) {
        this.category.selectedViewId = this.button.getId();
        this.category.selectedView = this.button;
        this.category.selectedColorKey = "btnCalAddEventBackColor";
        this.category.selectedColor = this.category.addEventButtonBackColor;
        MainCategory.showColorPicker(this.category, this.category.selectedViewId, this.category.selectedColor, R.string.fill_color);
    }
}
