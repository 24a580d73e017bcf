/*
 * Resets the entry editor to a one-day, non-repeating entry on the day this listener was built
 * for, then shows the day's list. The activity's start and end dates, the texts, the spinners and
 * the icon all go back to their starting values before the panels are switched. This way the
 * editor opens clean the next time. The listener holds every view it resets, as handed to it by
 * its creator.
 */
package com.lanbenia.calendar.are.ui;

import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Date;

/** The editor's cancel: clears what was typed and goes back to the day's list. */
final class CancelClickListener implements View.OnClickListener {
    final CalendarPanel owner;
    final Date date;
    final TextView startText;
    final TextView endText;
    final MaterialSpinner stopSpinner;
    final EditText countField;
    final EditText noteField;
    final ImageView iconView;
    final ImageView iconClear;
    final MaterialSpinner repeatSpinner;
    final CheckBox clampBox;
    final RelativeLayout repeatsPanel;
    final LinearLayout dateRow;
    final LinearLayout intervalRow;
    final RelativeLayout stopRow;
    final RelativeLayout listPanel;
    final RelativeLayout editorPanel;
    final RelativeLayout gridPanel;
    final RelativeLayout pickerPanel;

    CancelClickListener(CalendarPanel owner, Date date, TextView startText, TextView endText,
                        MaterialSpinner stopSpinner, EditText countField, EditText noteField, ImageView iconView,
                        ImageView iconClear, MaterialSpinner repeatSpinner, CheckBox clampBox,
                        RelativeLayout repeatsPanel, LinearLayout dateRow, LinearLayout intervalRow,
                        RelativeLayout stopRow, RelativeLayout listPanel, RelativeLayout editorPanel,
                        RelativeLayout gridPanel, RelativeLayout pickerPanel) {
        this.owner = owner;
        this.date = date;
        this.startText = startText;
        this.endText = endText;
        this.stopSpinner = stopSpinner;
        this.countField = countField;
        this.noteField = noteField;
        this.iconView = iconView;
        this.iconClear = iconClear;
        this.repeatSpinner = repeatSpinner;
        this.clampBox = clampBox;
        this.repeatsPanel = repeatsPanel;
        this.dateRow = dateRow;
        this.intervalRow = intervalRow;
        this.stopRow = stopRow;
        this.listPanel = listPanel;
        this.editorPanel = editorPanel;
        this.gridPanel = gridPanel;
        this.pickerPanel = pickerPanel;
    }

    @Override
    public void onClick(View view) {
        CalendarActivity activity = owner.activity;
        // Both ends become the listener's day, so the entry spans that single day.
        activity.startDate = date;
        activity.endDate = date;
        String day = General.formatDate(date, General.getDateFormat(General.getLocale()));
        startText.setText(day);
        // Both fields get the same day string; only the end is underlined.
        endText.setText(Html.fromHtml(String.format("<u>%s</u>", day)));
        noteField.setText("");
        countField.setText("1");
        repeatSpinner.setSelectedIndex(0);
        stopSpinner.setSelectedIndex(0);
        // The box is set checked although it is hidden below, so its value is already reset when
        // it is shown again.
        clampBox.setChecked(true);
        repeatsPanel.setVisibility(View.VISIBLE);
        dateRow.setVisibility(View.VISIBLE);
        intervalRow.setVisibility(View.GONE);
        stopRow.setVisibility(View.GONE);
        clampBox.setVisibility(View.GONE);
        iconView.setImageResource(R.drawable.ic_star_white_24dp);
        iconClear.setVisibility(View.GONE);
        // This runs after the fields are reset, so whatever it refreshes sees the default values.
        activity.refreshEntryDialog();
        listPanel.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the other three panels laid out while the list shows.
        editorPanel.setVisibility(View.INVISIBLE);
        gridPanel.setVisibility(View.INVISIBLE);
        pickerPanel.setVisibility(View.INVISIBLE);
    }
}
