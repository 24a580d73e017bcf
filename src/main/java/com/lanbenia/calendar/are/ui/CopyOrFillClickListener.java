/*
 * Serves two tap actions chosen by kind. Kind 0 copies a string to the clipboard of an
 * EventListAdapter target and shows a confirmation toast. Any other kind sets up a fill-color edit
 * of a menu button held by a MainCategory target.
 */
package com.lanbenia.calendar.are.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

final class CopyOrFillClickListener implements View.OnClickListener {
    public final int kind;
    final Object value;
    final Object target;
    public CopyOrFillClickListener(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        int kind = this.kind;
        Object value = this.value;
        // target and value are cast according to kind, so a mismatched pair fails with
        // ClassCastException at click time.
        switch (kind) {
            case 0: {
                EventListAdapter target = (EventListAdapter) this.target;
                target.clipData = ClipData.newPlainText(General.clipLabel, (String) value);
                ClipboardManager clipboard = target.clipboard;
                clipboard.setPrimaryClip(target.clipData);
                Context context = target.context;
                String item_copied_to_clipboard = context.getResources().getString(R.string.item_copied_to_clipboard);
                com.sdsmdg.tastytoast.h_2.a(1, context, item_copied_to_clipboard);
                return;
            }
            default: {
                MainCategory target = (MainCategory) this.target;
                View button = (ExpButton) value;
                target.selectedViewId = button.getId();
                target.selectedView = button;
                // The button becomes the selected view under "btnMainMenuBackColor", with
                // menuButtonBackColor as the color the picker starts from.
                target.selectedColorKey = "btnMainMenuBackColor";
                target.selectedColor = target.menuButtonBackColor;
                MainCategory.showColorPicker(target, target.selectedViewId, target.selectedColor, R.string.fill_color);
            }
        }
    }
}
