/*
 * Reports a change of the second filter checkbox to the host's filter listener. It passes the
 * first box's state, the new value and the third box's state, in that order; nothing happens when
 * no listener is set.
 */
package com.lanbenia.calendar.are.ui;

import android.widget.CompoundButton;

final class SecondCheckListener implements CompoundButton.OnCheckedChangeListener {
   final CalendarPagerHost owner;

   SecondCheckListener(CalendarPagerHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      if (this.owner.filterListener != null) {
         this.owner.filterListener.onFilterChanged(this.owner.firstCheckBox.isChecked(), checked, this.owner.thirdCheckBox.isChecked());
      }

   }
}
