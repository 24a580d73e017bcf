/*
 * Click handler whose behavior is picked by kind. Kind 0 opens the owner's color picker for the
 * header text view it holds, and every other kind dismisses the dialog it holds, ignoring any
 * failure.
 */
package com.lanbenia.calendar.are.ui;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    final MainCategory owner;
    final KeyEvent.Callback target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // For kind 0 the target must be a TextView, or this cast throws.
                TextView textView = (TextView) target;
                owner.selectedViewId = textView.getId();
                owner.selectedView = textView;
                // The key, view id and current color are stored on the owner before the picker
                // opens, so they describe the view being edited.
                owner.selectedColorKey = "tvHeader";
                owner.selectedColor = owner.swipeHeaderTextColor;
                MainCategory.showColorPicker(owner, owner.selectedViewId, owner.selectedColor, R.string.text_color);
                return;
            default:
                try {
                    ((Dialog) target).dismiss();
                } catch (Exception e) {
                    // Dismiss failures are ignored.
                }
                return;
        }
    }

    public DialogClickListener(MainCategory owner, KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }
}
