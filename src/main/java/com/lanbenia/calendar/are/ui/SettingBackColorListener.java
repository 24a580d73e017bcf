/*
 * Handles the click that picks the settings button's fill color. It makes that button
 * MainCategory's current selection under the key "btnMainSettingBackColor" and then opens
 * showColorPicker with the fill_color title.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;

final class SettingBackColorListener implements View.OnClickListener {
    final MainCategory category;
    final ExpButton button;

    SettingBackColorListener(MainCategory category, ExpButton button) {
        this.category = category;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        ExpButton b = this.button;
        MainCategory ctx = this.category;
        // The selection fields are set before the picker opens, and it starts from the stored
        // settingButtonBackColor.
        ctx.selectedViewId = b.getId();
        ctx.selectedView = b;
        ctx.selectedColorKey = "btnMainSettingBackColor";
        ctx.selectedColor = ctx.settingButtonBackColor;
        MainCategory.showColorPicker(ctx, ctx.selectedViewId, ctx.selectedColor, R.string.fill_color);
    }
}
