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
      owner.selectedViewId = owner.dayOfWeek3View.getId();
      owner.selectedView = owner.dayOfWeek3View;
      // The tag must be an Integer starting at 1. It is shifted to a 0-based index into
      // dayOfWeekColors: tag 3 becomes index 2.
      owner.selectedColor = owner.dayOfWeekColors[((Integer)owner.dayOfWeek3View.getTag()).intValue() - 1];
      owner.colorKey = "tvDOW3";
      MainCategory.showColorPicker(owner, owner.selectedViewId, owner.selectedColor, R.string.fill_color);
   }
}
