package com.lanbenia.calendar.are.ui;

import android.view.View;

final class DayOfWeekFourClickListener implements View.OnClickListener {
   final MainCategory owner;

   DayOfWeekFourClickListener(MainCategory owner) {
      this.owner = owner;
   }

   /**
    * The tag must be an Integer starting at 1. It is shifted to a 0-based index into
    * cellBackColors: tag 4 becomes index 3.
    */
   @Override
   public final void onClick(View clicked) {
      MainCategory owner = this.owner;
      owner.selectedViewId = owner.cellText4.getId();
      owner.selectedView = owner.cellText4;
      owner.selectedColor = owner.cellBackColors[((Integer)owner.cellText4.getTag()).intValue() - 1];
      owner.selectedColorKey = "tvDOW4";
      MainCategory.showColorPicker(owner, owner.selectedViewId, owner.selectedColor, R.string.fill_color);
   }
}
