package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Opens the color picker for the day-of-week title background.
 */
final class DowTitleBackColorListener implements View.OnClickListener {
    final MainCategory category;
    final LinearLayout layout;

    DowTitleBackColorListener(MainCategory category, LinearLayout layout) {
        this.category = category;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        LinearLayout ll = this.layout;
        MainCategory ctx = this.category;
        // The layout, its id and selectedColorKey are recorded before showColorPicker runs. The picker
        // starts from the stored dowTitleBackColor.
        ctx.selectedViewId = ll.getId();
        ctx.selectedView = ll;
        ctx.selectedColorKey = "llDOWTitleBackColor";
        ctx.selectedColor = ctx.dowTitleBackColor;
        MainCategory.showColorPicker(ctx, ctx.selectedViewId, ctx.selectedColor, R.string.fill_color);
    }
}
