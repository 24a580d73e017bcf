package com.lanbenia.calendar.are.ui;

import android.view.View;

final class DayOfWeekFourClickListener implements View.OnClickListener {
   final MainCategory owner;

   DayOfWeekFourClickListener(MainCategory owner) {
      this.owner = owner;
   }

   /**
    * The tag must be an Integer starting at 1. It is shifted to a 0-based index into
    * dayOfWeekColors: tag 4 becomes index 3.
    */
   @Override
   public final void onClick(View clicked) {
      MainCategory owner = this.owner;
      owner.selectedViewId = owner.dayOfWeek4View.getId();
      owner.selectedView = owner.dayOfWeek4View;
      owner.selectedColor = owner.dayOfWeekColors[((Integer)owner.dayOfWeek4View.getTag()).intValue() - 1];
      owner.colorKey = "tvDOW4";
      MainCategory.showColorPicker(owner, owner.selectedViewId, owner.selectedColor, R.string.fill_color);
   }
}
