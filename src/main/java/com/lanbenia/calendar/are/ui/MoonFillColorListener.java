/*
 * Handles the click that picks the moon fill color. It makes the MoonDayView MainCategory's
 * current selection under the key "mdvMoonFillColor", seeds it from moonFillColor, and opens
 * showColorPicker with the fill_color title.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;

final class MoonFillColorListener implements View.OnClickListener {
    final MainCategory category;
    final MoonDayView view;

    MoonFillColorListener(MainCategory category, MoonDayView view) {
        this.category = category;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        MoonDayView mdv = this.view;
        MainCategory ctx = this.category;
        ctx.selectedViewId = mdv.getId();
        ctx.selectedView = mdv;
        ctx.selectedColorKey = "mdvMoonFillColor";
        ctx.selectedColor = ctx.moonFillColor;
        MainCategory.showColorPicker(ctx, ctx.selectedViewId, ctx.selectedColor, R.string.fill_color);
    }
}
