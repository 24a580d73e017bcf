/*
 * Resets a secondary spinner to its first entry whenever an event type is picked. It shows the
 * spinner and its label only when the picked type is "T", ignoring case.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;

import picker.IndexSelectListener;

final class SpinnerVisibilityListener implements IndexSelectListener {
   final MaterialSpinner spinner;
   final TextView label;

   SpinnerVisibilityListener(MaterialSpinner spinner, TextView label) {
      this.spinner = spinner;
      this.label = label;
   }

   @Override
   public final void onSelect(int index) {
      // The reset happens for every pick, so a previous choice never carries over to a new type.
      this.spinner.setSelectedIndex(0);
      // The index must lie within General.eventTypes, or the lookup throws.
      if (General.eventTypes[index].compareToIgnoreCase("T") == 0) {
         this.label.setVisibility(View.VISIBLE);
         this.spinner.setVisibility(View.VISIBLE);
      } else {
         this.label.setVisibility(View.GONE);
         this.spinner.setVisibility(View.GONE);
      }

   }
}
