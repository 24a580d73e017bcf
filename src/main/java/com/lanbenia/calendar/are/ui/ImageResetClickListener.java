/*
 * On click, puts the default search icon back on the image, redraws it, hides the close button and
 * sets the activity's iconName to an empty string.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.ImageView;

/** Resets the chosen icon to the default image and hides the clear button. */
final class ImageResetClickListener implements View.OnClickListener {

    final CalendarActivity activity;
    final ImageView img;
    final ImageView close;

    ImageResetClickListener(CalendarActivity activity, ImageView img, ImageView close) {
        this.activity = activity;
        this.img = img;
        this.close = close;
    }

    @Override
    public void onClick(View view) {
        ImageView iv = img;
        iv.setImageResource(R.drawable.ic_holo_light_action_search_32);
        iv.invalidate();
        close.setVisibility(View.GONE);
        activity.iconName = "";
    }
}
