package com.lanbenia.calendar.are.ui;

import android.content.Context;

// placeholder (owner L)
final class DimensionUtils {
    static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
