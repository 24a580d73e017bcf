/*
 * Shows or hides form rows by the picked index. Index 0 shows the on-row and hides the detail
 * label and field. Index 1 hides the on-row and shows both detail views. Any other index hides all
 * three.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import picker.IndexSelectListener;

final class OnOffVisibilityUpdater implements IndexSelectListener {
   final EditText detailField;
   final TextView onRow;
   final TextView detailView;

   OnOffVisibilityUpdater(TextView onRow, TextView detailView, EditText detailField) {
      this.onRow = onRow;
      this.detailView = detailView;
      this.detailField = detailField;
   }

   @Override
   public final void onSelect(int index) {
      if (index == 0) {
         this.onRow.setVisibility(View.VISIBLE);
      } else {
         this.onRow.setVisibility(View.GONE);
         if (index == 1) {
            this.detailView.setVisibility(View.VISIBLE);
            this.detailField.setVisibility(View.VISIBLE);
            return;
         }
      }

      // Reached for index 0 and for any index other than 1, so the detail views are always hidden
      // unless index 1 was picked.
      this.detailView.setVisibility(View.GONE);
      this.detailField.setVisibility(View.GONE);
   }
}
