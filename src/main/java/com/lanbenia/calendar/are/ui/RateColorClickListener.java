/*
 * Handles a click on the rate button's background swatch. It records the button and its id on
 * MainCategory under the key "btnMainRateBackColor", with the current rate background colour, then
 * opens the colour picker.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;

final class RateColorClickListener implements View.OnClickListener {
   final ExpButton button;
   final MainCategory owner;

   RateColorClickListener(MainCategory owner, ExpButton button) {
      this.owner = owner;
      this.button = button;
   }

   @Override
   public final void onClick(View clicked) {
      ExpButton button = this.button;
      MainCategory owner = this.owner;
      // These fields are set before showColorPicker runs, so the picker sees this button as the
      // current selection.
      owner.selectedViewId = button.getId();
      owner.selectedView = button;
      owner.selectedColorKey = "btnMainRateBackColor";
      owner.selectedColor = owner.rateButtonBackColor;
      MainCategory.showColorPicker(owner, owner.selectedViewId, owner.selectedColor, R.string.fill_color);
   }
}
