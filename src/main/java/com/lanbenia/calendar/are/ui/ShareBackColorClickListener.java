/*
 * Handles a click on the share button's background swatch. It records the button and its id on
 * MainCategory under the key "btnMainShareBackColor", with the current share background colour,
 * then opens the colour picker.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;

final class ShareBackColorClickListener implements View.OnClickListener {
   final ExpButton button;
   final MainCategory owner;

   ShareBackColorClickListener(MainCategory owner, ExpButton button) {
      this.owner = owner;
      this.button = button;
   }

   @Override
   public final void onClick(View clicked) {
      ExpButton button = this.button;
      MainCategory owner = this.owner;
      // These fields are written first because showColorPicker is handed them and the selection
      // must describe this button.
      owner.selectedViewId = button.getId();
      owner.selectedView = button;
      owner.selectedColorKey = "btnMainShareBackColor";
      owner.selectedColor = owner.shareButtonBackColor;
      MainCategory.showColorPicker(owner, owner.selectedViewId, owner.selectedColor, R.string.fill_color);
   }
}
