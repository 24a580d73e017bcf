/*
 * Reshapes the repeat form when a repeat type is picked from a list. Index 0 is a single date: the
 * title reads "on date", and only the date row stays visible. Any other index titles the form
 * "start from", shows the date, interval and start rows, shows the start field, and hides both end
 * views. It then sets the interval unit label, and sets the option checkbox's visibility, from the
 * index.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import picker.IndexSelectListener;

final class RepeatTypeVisibilityUpdater implements IndexSelectListener {
   final EditText endEdit;
   final LinearLayout dateRow;
   final TextView startField;
   final TextView endField;
   final RelativeLayout startRow;
   final LinearLayout intervalRow;
   final TextView unitLabel;
   final CheckBox optionBox;
   final TextView titleView;

   RepeatTypeVisibilityUpdater(TextView titleView, LinearLayout dateRow, LinearLayout intervalRow, RelativeLayout startRow, CheckBox optionBox, TextView startField, TextView endField, EditText endEdit, TextView unitLabel) {
      this.titleView = titleView;
      this.dateRow = dateRow;
      this.intervalRow = intervalRow;
      this.startRow = startRow;
      this.optionBox = optionBox;
      this.startField = startField;
      this.endField = endField;
      this.endEdit = endEdit;
      this.unitLabel = unitLabel;
   }

   @Override
   public final void onSelect(int index) {
      // The single-date case never touches the start field, end field or end edit, so they keep
      // the visibility they had before.
      if (index == 0) {
         this.titleView.setText(R.string.on_date);
         this.dateRow.setVisibility(View.VISIBLE);
         this.intervalRow.setVisibility(View.GONE);
         this.startRow.setVisibility(View.GONE);
         this.optionBox.setVisibility(View.GONE);
      } else {
         this.titleView.setText(R.string.start_from);
         this.dateRow.setVisibility(View.VISIBLE);
         this.intervalRow.setVisibility(View.VISIBLE);
         this.startRow.setVisibility(View.VISIBLE);
         this.startField.setVisibility(View.VISIBLE);
         this.endField.setVisibility(View.GONE);
         this.endEdit.setVisibility(View.GONE);
         int unitText;
         // Index 2 gives weeks with the option hidden, 3 gives months with it shown, and 4 gives
         // years with it shown. Index 1, and any value not listed, gives days with the option
         // hidden.
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  this.optionBox.setVisibility(View.GONE);
                  unitText = R.string.days;
               } else {
                  this.optionBox.setVisibility(View.VISIBLE);
                  unitText = R.string.years;
               }
            } else {
               this.optionBox.setVisibility(View.VISIBLE);
               unitText = R.string.months;
            }
         } else {
            this.optionBox.setVisibility(View.GONE);
            unitText = R.string.weeks;
         }

         this.unitLabel.setText(unitText);
      }

   }
}
