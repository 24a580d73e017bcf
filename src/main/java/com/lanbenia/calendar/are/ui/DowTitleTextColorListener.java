/*
 * Handles the click that picks the dow title text color. It makes the layout MainCategory's
 * current selection under the key "llDOWTitleTextColor" and seeds it from dowTitleTextColor. The
 * selection is stored before showColorPicker opens with the text_color title.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.LinearLayout;

final class DowTitleTextColorListener implements View.OnClickListener {
    final MainCategory category;
    final LinearLayout layout;

    DowTitleTextColorListener(MainCategory category, LinearLayout layout) {
        this.category = category;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        LinearLayout ll = this.layout;
        MainCategory ctx = this.category;
        ctx.selectedViewId = ll.getId();
        ctx.selectedView = ll;
        ctx.selectedColorKey = "llDOWTitleTextColor";
        ctx.selectedColor = ctx.dowTitleTextColor;
        MainCategory.showColorPicker(ctx, ctx.selectedViewId, ctx.selectedColor, R.string.text_color);
    }
}
