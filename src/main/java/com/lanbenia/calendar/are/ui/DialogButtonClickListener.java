/*
 * Reacts to a dialog button by its action code: 0 does nothing, and any other value dismisses the
 * owner's current dialog.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;

final class DialogButtonClickListener implements View.OnClickListener {
   public final int action;
   final MainCategory owner;

   @Override
   public final void onClick(View clicked) {
      switch(this.action) {
      case 0:
         break;
      default:
         this.owner.dialog.dismiss();
      }

   }

   public DialogButtonClickListener(MainCategory owner, int action) {
      this.action = action;
      this.owner = owner;
   }
}
