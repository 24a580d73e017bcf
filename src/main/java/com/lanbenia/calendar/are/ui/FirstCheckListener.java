/*
 * Reports a change of the first filter checkbox to the host's filter listener. It passes the new
 * value along with the current states of the second and third boxes, in that order.
 */
package com.lanbenia.calendar.are.ui;

import android.widget.CompoundButton;

final class FirstCheckListener implements CompoundButton.OnCheckedChangeListener {
   final CalendarPagerHost owner;

   FirstCheckListener(CalendarPagerHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      // With no filter listener registered, the change is ignored.
      if (this.owner.filterListener != null) {
         this.owner.filterListener.onFilterChanged(checked, this.owner.secondCheckBox.isChecked(), this.owner.thirdCheckBox.isChecked());
      }

   }
}
