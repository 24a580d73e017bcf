/*
 * Reports a change of the third filter checkbox to the host's filter listener. It passes the first
 * and second boxes' states followed by the new value; nothing happens when no listener is set.
 */
package com.lanbenia.calendar.are.ui;

import android.widget.CompoundButton;

final class ThirdCheckListener implements CompoundButton.OnCheckedChangeListener {
   final CalendarPagerHost owner;

   ThirdCheckListener(CalendarPagerHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      if (this.owner.filterListener != null) {
         this.owner.filterListener.onFilterChanged(this.owner.firstCheckBox.isChecked(), this.owner.secondCheckBox.isChecked(), checked);
      }

   }
}
