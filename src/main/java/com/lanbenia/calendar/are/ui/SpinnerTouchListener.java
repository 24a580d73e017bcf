package com.lanbenia.calendar.are.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Touch listener that re-applies LinearLayout.LayoutParams to a spinner on touch,
 * fixing its width and left margin to its current geometry.
 *
 * <p>Returns {@code false} so the touch is still handled by the spinner.
 */
final class SpinnerTouchListener implements View.OnTouchListener {

    final MaterialSpinner spinner;

    SpinnerTouchListener(MaterialSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        MaterialSpinner s = this.spinner;
        // Pins the width to the spinner's current pixel width and the left margin to its current
        // left position, with height wrapping content. This is re-applied on every touch event,
        // including moves.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                s.getWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = s.getLeft();
        s.setLayoutParams(params);
        return false;
    }
}
