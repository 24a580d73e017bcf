/*
 * Hands its nineteen constructor arguments unchanged to DateChangeListener: the day's date, the
 * note field, four spinners, the rows and panels, a label and two icons. A click then calls the
 * inherited open(null).
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Date;

/** The day dialog's add button: opens an empty editor for a new entry of the day. */
final class TimeClickListener extends DateChangeListener implements View.OnClickListener {
    TimeClickListener(CalendarPanel owner, Date date, EditText noteField, MaterialSpinner repeatSpinner,
                      MaterialSpinner stopSpinner, MaterialSpinner typeSpinner, MaterialSpinner statusSpinner,
                      RelativeLayout repeatsPanel, LinearLayout dateRow, LinearLayout intervalRow,
                      RelativeLayout stopRow, CheckBox clampBox, RelativeLayout listPanel,
                      RelativeLayout editorPanel, RelativeLayout gridPanel, RelativeLayout pickerPanel,
                      TextView statusLabel, ImageView iconView, ImageView iconClear) {
        // The arguments must stay in DateChangeListener's order. Many of them share a type, such
        // as the four MaterialSpinners and several RelativeLayouts, so a swapped pair still
        // compiles but wires the wrong view.
        super(owner, date, noteField, repeatSpinner, stopSpinner, typeSpinner, statusSpinner, repeatsPanel, dateRow,
                intervalRow, stopRow, clampBox, listPanel, editorPanel, gridPanel, pickerPanel, statusLabel, iconView,
                iconClear);
    }

    @Override
    public void onClick(View view) {
        // The tapped view is ignored, so every click does the same thing.
        open(null);
    }
}
