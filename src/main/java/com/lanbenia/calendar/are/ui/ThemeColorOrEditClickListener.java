/*
 * Serves two click actions on MainCategory views. Action 0 treats the view as the theme button: it
 * records the button, its id, the key "btnMainThemeBackColor" and the theme background colour,
 * then opens the colour picker. Any other action hands the view, as a TextView, to
 * MainCategory.onTextViewClick.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.TextView;

final class ThemeColorOrEditClickListener implements View.OnClickListener {
   public final int action;
   final MainCategory owner;
   final View view;

   @Override
   public final void onClick(View clicked) {
      switch (this.action) {
         case 0:
            // Action 0 requires the view to be an ExpButton; the cast throws otherwise.
            ExpButton button = (ExpButton)this.view;
            this.owner.selectedViewId = button.getId();
            this.owner.selectedView = button;
            this.owner.selectedColorKey = "btnMainThemeBackColor";
            this.owner.selectedColor = this.owner.themeButtonBackColor;
            MainCategory.showColorPicker(this.owner, this.owner.selectedViewId, this.owner.selectedColor, R.string.fill_color);
            break;
         default:
            // Any exception from the cast or from onTextViewClick is swallowed, so the click has
            // no effect rather than propagating.
            try {
               MainCategory.onTextViewClick(this.owner, (TextView)this.view);
            } catch (Exception ignored) {
            }
      }
   }

   public ThemeColorOrEditClickListener(MainCategory owner, View view, int action) {
      this.action = action;
      this.owner = owner;
      this.view = view;
   }
}
