package com.lanbenia.calendar.are.ui;

import android.view.View;

final class DayOfWeekTwoClickListener implements View.OnClickListener {
   final MainCategory owner;

   DayOfWeekTwoClickListener(MainCategory owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View clicked) {
      MainCategory owner = this.owner;
      owner.selectedViewId = owner.cellText2.getId();
      owner.selectedView = owner.cellText2;
      // The tag must be an Integer starting at 1. It is shifted to a 0-based index into
      // cellBackColors: tag 1 becomes index 0.
      owner.selectedColor = owner.cellBackColors[((Integer)owner.cellText2.getTag()).intValue() - 1];
      owner.selectedColorKey = "tvDOW2";
      MainCategory.showColorPicker(owner, owner.selectedViewId, owner.selectedColor, R.string.fill_color);
   }
}
