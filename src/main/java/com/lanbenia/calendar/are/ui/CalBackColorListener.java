/*
 * Handles the click that picks the main calendar button's fill color. It makes the button
 * MainCategory's current selection under the key "btnMainCalBackColor", seeds the choice from
 * calButtonBackColor, and then opens showColorPicker with the fill_color title.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;

final class CalBackColorListener implements View.OnClickListener {
    final MainCategory category;
    final ExpButton button;

    CalBackColorListener(MainCategory category, ExpButton button) {
        this.category = category;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        ExpButton b = this.button;
        MainCategory ctx = this.category;
        ctx.selectedViewId = b.getId();
        ctx.selectedView = b;
        ctx.selectedColorKey = "btnMainCalBackColor";
        ctx.selectedColor = ctx.calButtonBackColor;
        MainCategory.showColorPicker(ctx, ctx.selectedViewId, ctx.selectedColor, R.string.fill_color);
    }
}
