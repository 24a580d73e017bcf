package com.facebook.imagepipeline.nativecode;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** The date picker's day-view adapter: makes the view of one day cell. */
public class DayViewAdapter {
    public TextView makeCellView(ViewGroup parent) {
        TextView cell = new TextView(parent.getContext());
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        cell.setGravity(Gravity.CENTER);
        return cell;
    }
}
