/*
 * Dismisses the dialog whose button was pressed, whichever button it was.
 */
package com.lanbenia.calendar.are.ui;

import android.content.DialogInterface;

final class DismissDialogClickListener implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
