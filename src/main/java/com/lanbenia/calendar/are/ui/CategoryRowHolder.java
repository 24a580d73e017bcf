/*
 * Caches the three TextViews of one category row, so a recycled row skips repeated view lookups.
 */
package com.lanbenia.calendar.are.ui;

import android.widget.TextView;

public final class CategoryRowHolder {
   TextView nameView;
   TextView countView;
   TextView colorView;
}
