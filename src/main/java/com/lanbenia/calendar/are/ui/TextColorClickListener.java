/*
 * On click, records the given text view as the activity's selected view under the key "tvContent"
 * with the current swipe content text colour, then opens the shared colour picker titled with the
 * text-colour string.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.TextView;

/** Opens the colour picker for the text colour of the clicked view. */
final class TextColorClickListener implements View.OnClickListener {

    final MainCategory activity;
    final TextView textView;

    TextColorClickListener(MainCategory activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        MainCategory a = activity;
        a.selectedViewId = this.textView.getId();
        a.selectedView = this.textView;
        a.selectedColorKey = "tvContent";
        a.selectedColor = a.swipeContentTextColor;
        MainCategory.showColorPicker(a, a.selectedViewId, a.selectedColor, R.string.text_color);
    }
}
