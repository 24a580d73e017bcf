/*
 * Starts a color edit for the calendar-line swatch. A tap records the image as the category's
 * selected view under the key "ivCalLineColor", takes calLineColor as the starting color, and
 * opens the picker titled with the line-color string.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.ImageView;

final class CalLineColorClickListener implements View.OnClickListener {
    final MainCategory category;

    final ImageView image;
    CalLineColorClickListener(MainCategory category, ImageView image) {
        this.category = category;
        this.image = image;
    }

    @Override
    public void onClick(View v) {
        View target = this.image;
        MainCategory category = this.category;
        category.selectedViewId = target.getId();
        category.selectedView = target;
        category.selectedColorKey = "ivCalLineColor";
        String initialColor = category.calLineColor;
        category.selectedColor = initialColor;
        MainCategory.showColorPicker(category, category.selectedViewId, initialColor, R.string.line_color);
    }
}
