/*
 * Checks the add-event dialog when save is tapped. The note must be non-empty, the interval must
 * be positive unless the interval spinner is at index 0, and with the repeat spinner at index 1
 * the count must be positive too. Each failure shows an error toast and returns; when all pass,
 * the loading dialog is shown and a new thread runs EventSaveTask.
 */
package com.lanbenia.calendar.are.ui;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Date;

/**
 * Save-button click listener of the add-event dialog. Validates the note, the
 * interval and the repeat count, then shows the progress dialog and runs an
 * {@link EventSaveTask} on a new thread.
 */
final class SaveEventClickListener implements View.OnClickListener {

    /**
     * Its activity supplies the loading dialog, the strings, and the event state that
     * EventSaveTask reads.
     */
    final CalendarPanel owner;
    final MaterialSpinner intervalSpinner;
    final MaterialSpinner repeatSpinner;
    final MaterialSpinner unitSpinner;
    final MaterialSpinner optionSpinner;
    final EditText intervalField;
    final EditText noteField;
    final EditText countField;
    final CheckBox clampToMonthEnd;
    final Date startDate;
    final RelativeLayout intervalLayout;
    final LinearLayout noteLayout;
    final LinearLayout countLayout;
    final RelativeLayout repeatLayout;
    final RelativeLayout unitLayout;
    final RelativeLayout optionLayout;
    final RelativeLayout startLayout;
    final RelativeLayout endLayout;
    final TextView previewText;
    final ImageView iconView;
    final ImageView colorView;

    SaveEventClickListener(CalendarPanel owner,
                           MaterialSpinner intervalSpinner,
                           MaterialSpinner repeatSpinner,
                           MaterialSpinner unitSpinner,
                           MaterialSpinner optionSpinner,
                           EditText intervalField,
                           EditText noteField,
                           EditText countField,
                           CheckBox clampToMonthEnd,
                           Date startDate,
                           RelativeLayout intervalLayout,
                           LinearLayout noteLayout,
                           LinearLayout countLayout,
                           RelativeLayout repeatLayout,
                           RelativeLayout unitLayout,
                           RelativeLayout optionLayout,
                           RelativeLayout startLayout,
                           RelativeLayout endLayout,
                           TextView previewText,
                           ImageView iconView,
                           ImageView colorView) {
        this.owner = owner;
        this.intervalSpinner = intervalSpinner;
        this.repeatSpinner = repeatSpinner;
        this.unitSpinner = unitSpinner;
        this.optionSpinner = optionSpinner;
        this.intervalField = intervalField;
        this.noteField = noteField;
        this.countField = countField;
        this.clampToMonthEnd = clampToMonthEnd;
        this.startDate = startDate;
        this.intervalLayout = intervalLayout;
        this.noteLayout = noteLayout;
        this.countLayout = countLayout;
        this.repeatLayout = repeatLayout;
        this.unitLayout = unitLayout;
        this.optionLayout = optionLayout;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.previewText = previewText;
        this.iconView = iconView;
        this.colorView = colorView;
    }

    @Override
    public void onClick(View view) {
        // The interval spinner's index becomes EventSaveTask's repeatType (there 0 is single day,
        // 1 daily, 2 weekly, 3 monthly, 4 yearly) and the repeat spinner's index its mode.
        int intervalValue = intervalSpinner.getSelectedIndex();
        int repeatValue = repeatSpinner.getSelectedIndex();
        // The spinner indices index General.eventTypes and optionValues directly, so their order
        // must match those arrays.
        String unit = General.eventTypes[unitSpinner.getSelectedIndex()];
        String option = General.optionValues[optionSpinner.getSelectedIndex()];

        String intervalText = intervalField.getText().toString().trim();
        int interval;
        // Non-numeric or overflowing text resets the field to "1" but counts as 0 for this click,
        // so it fails below unless the interval spinner is at 0; the user must tap save again.
        try {
            interval = Integer.parseInt(intervalText);
        } catch (NumberFormatException e) {
            intervalField.setText("1");
            interval = 0;
        }

        // The note is checked before the interval, so an empty note is reported even when the
        // interval is also bad; the field shakes for 700 ms.
        if (noteField.getText().toString().trim().length() == 0) {
            YoYo.with(Techniques.Shake).duration(700L).playOn(noteField);
            com.sdsmdg.tastytoast.h_2.a(2,
                    owner.activity.getApplicationContext(),
                    owner.activity.getString(R.string.please_specify_icon_and_note));
            return;
        }

        // The second clause reduces to interval > 0: with the interval spinner at 0 any interval
        // passes, even 0; otherwise 0 or less, including unparsable text, fails.
        if (intervalValue == 0 || (intervalValue != 0 && interval > 0)) {
            int count;
            boolean valid;
            // Only repeat mode 1 uses a count; other modes pass 0, which EventSaveTask ignores
            // outside mode 1.
            if (repeatValue != 1) {
                count = 0;
                valid = true;
            } else {
                String countText = this.countField.getText().toString().trim();
                try {
                    // As with the interval, bad text resets the field to "1", yet count 0 fails
                    // this click.
                    count = Integer.parseInt(countText);
                } catch (NumberFormatException e) {
                    this.countField.setText("1");
                    count = 0;
                }
                valid = count > 0;
                if (!valid) {
                    com.sdsmdg.tastytoast.h_2.a(2,
                            owner.activity.getApplicationContext(),
                            owner.activity.getString(R.string.invalid_repeat_times));
                }
            }
            if (valid) {
                owner.activity.loadingDialog.show();
                // The save runs off the UI thread; EventSaveTask ends by posting
                // CalendarRefreshTask back to it.
                new Thread(new EventSaveTask(this, intervalValue, interval, unit, option,
                        repeatValue, count)).start();
            }
            return;
        }

        // Reached only when the interval spinner is not at 0 and the interval is 0 or less.
        com.sdsmdg.tastytoast.h_2.a(2,
                owner.activity.getApplicationContext(),
                owner.activity.getString(R.string.invalid_interval));
    }
}
