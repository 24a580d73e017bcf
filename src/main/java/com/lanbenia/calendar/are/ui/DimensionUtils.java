package com.lanbenia.calendar.are.ui;

import android.content.Context;

/** Converts between density-independent pixels and screen pixels. */
final class DimensionUtils {
    private DimensionUtils() {
    }

    static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
