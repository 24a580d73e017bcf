package com.lanbenia.calendar.are.ui;

import android.view.View;

final class DayOfWeekThreeClickListener implements View.OnClickListener {
   final MainCategory owner;

   DayOfWeekThreeClickListener(MainCategory owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View clicked) {
      MainCategory owner = this.owner;
      owner.selectedViewId = owner.cellText3.getId();
      owner.selectedView = owner.cellText3;
      // The tag must be an Integer starting at 1. It is shifted to a 0-based index into
      // cellBackColors: tag 3 becomes index 2.
      owner.selectedColor = owner.cellBackColors[((Integer)owner.cellText3.getTag()).intValue() - 1];
      owner.selectedColorKey = "tvDOW3";
      MainCategory.showColorPicker(owner, owner.selectedViewId, owner.selectedColor, R.string.fill_color);
   }
}
