/*
 * Fills the day dialog's editor from a loaded entry and switches the dialog from its list to that
 * editor. The editor views are captured at construction. onResult passes each loaded entry to
 * open, except built-in ones. open writes the editing state (key, dates, icon name, colour) into
 * the owner's activity, then sets every captured view and hides the list, grid, picker and
 * navigation buttons.
 */
package com.lanbenia.calendar.are.ui;

import android.graphics.BitmapFactory;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Date;

import datamanager.CalendarEvent;
import datamanager.LoadResult;
import datamanager.ResultListener;

/**
 * A tapped row of the day dialog's list opens that entry in the editor; saving then replaces it
 * (editingKey). Built-in days ("S") are not edited.
 */
class DateChangeListener implements ResultListener {
    /**
     * open resets each of these views, so an entry opened after another shows none of the earlier
     * entry's values.
     */
    final CalendarPanel owner;
    final Date date;
    final EditText noteField;
    final MaterialSpinner repeatSpinner;
    final MaterialSpinner stopSpinner;
    final MaterialSpinner typeSpinner;
    final MaterialSpinner statusSpinner;
    final RelativeLayout repeatsPanel;
    final LinearLayout dateRow;
    final LinearLayout intervalRow;
    final RelativeLayout stopRow;
    final CheckBox clampBox;
    final RelativeLayout listPanel;
    final RelativeLayout editorPanel;
    final RelativeLayout gridPanel;
    final RelativeLayout pickerPanel;
    final TextView statusLabel;
    final ImageView iconView;
    final ImageView iconClear;

    DateChangeListener(CalendarPanel owner, Date date, EditText noteField, MaterialSpinner repeatSpinner,
                       MaterialSpinner stopSpinner, MaterialSpinner typeSpinner, MaterialSpinner statusSpinner,
                       RelativeLayout repeatsPanel, LinearLayout dateRow, LinearLayout intervalRow,
                       RelativeLayout stopRow, CheckBox clampBox, RelativeLayout listPanel,
                       RelativeLayout editorPanel, RelativeLayout gridPanel, RelativeLayout pickerPanel,
                       TextView statusLabel, ImageView iconView, ImageView iconClear) {
        this.owner = owner;
        this.date = date;
        this.noteField = noteField;
        this.repeatSpinner = repeatSpinner;
        this.stopSpinner = stopSpinner;
        this.typeSpinner = typeSpinner;
        this.statusSpinner = statusSpinner;
        this.repeatsPanel = repeatsPanel;
        this.dateRow = dateRow;
        this.intervalRow = intervalRow;
        this.stopRow = stopRow;
        this.clampBox = clampBox;
        this.listPanel = listPanel;
        this.editorPanel = editorPanel;
        this.gridPanel = gridPanel;
        this.pickerPanel = pickerPanel;
        this.statusLabel = statusLabel;
        this.iconView = iconView;
        this.iconClear = iconClear;
    }

    @Override
    public void onResult(LoadResult result) {
        // The comparison ignores case, so a type of "s" is skipped just like "S".
        if (result.event.getType().compareToIgnoreCase("S") != 0) {
            open(result.event);
        }
    }

    /** Shows the editor holding event, or empty for a new entry when event is null. */
    void open(CalendarEvent event) {
        CalendarActivity activity = owner.activity;
        // An empty key marks a new entry; otherwise the entry's date string is the key of the
        // entry being edited.
        activity.editingKey = event == null ? "" : event.getDate();
        // Start and end are both the dialog's day, so the editor always opens on a one-day span.
        activity.startDate = date;
        activity.endDate = date;
        // The same locale-formatted day fills both labels; only the end label is underlined.
        String day = General.formatDate(date, General.getDateFormat(General.getLocale()));
        ((TextView) activity.dayDialog.findViewById(R.id.start_date_text)).setText(day);
        ((TextView) activity.dayDialog.findViewById(R.id.end_date_text)).setText(Html.fromHtml(String.format("<u>%s</u>", day)));
        noteField.setText(event == null ? "" : event.getTitle());
        // Repeat and stop always restart at their first choice, whatever the entry held.
        repeatSpinner.setSelectedIndex(0);
        stopSpinner.setSelectedIndex(0);
        // indexOf gives -1 for a type not in the list; Math.max turns that into 0, so an unknown
        // type "X" selects the first type, and the index below stays in range.
        int type = event == null ? 0 : Math.max(0, Arrays.asList(General.eventTypes).indexOf(event.getType()));
        typeSpinner.setSelectedIndex(type);
        // An unknown category falls back to the first option in the same way.
        statusSpinner.setSelectedIndex(event == null ? 0 : Math.max(0, Arrays.asList(General.optionValues).indexOf(event.getCategory())));
        // The status spinner and its label appear only when the selected type is "T"; every other
        // type hides both.
        int status = General.eventTypes[type].equals("T") ? View.VISIBLE : View.GONE;
        statusSpinner.setVisibility(status);
        statusLabel.setVisibility(status);
        // Of the repeat rows, only the date row is shown; the interval, stop and clamp rows start
        // hidden.
        repeatsPanel.setVisibility(View.VISIBLE);
        dateRow.setVisibility(View.VISIBLE);
        intervalRow.setVisibility(View.GONE);
        stopRow.setVisibility(View.GONE);
        clampBox.setVisibility(View.GONE);

        activity.iconName = event == null ? "" : event.getIcon();
        // The star is set first, so an entry with no icon, or one that fails to load, keeps it.
        iconView.setImageResource(R.drawable.ic_star_white_24dp);
        iconClear.setVisibility(View.GONE);
        if (activity.iconName.length() > 0) {
            // The stream is closed by try-with-resources; any failure clears iconName, so a broken
            // icon name is not kept.
            try (InputStream stream = activity.getAssets().open(activity.iconName)) {
                iconView.setImageBitmap(BitmapFactory.decodeStream(stream));
                iconClear.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                activity.iconName = "";
            }
        }
        activity.eventColor = event == null ? "" : event.getColor();
        // A parsed colour of 0 hides the clear button; any other value shows it.
        int color = General.parseColor(activity.eventColor);
        activity.searchIcon.setBackgroundColor(color);
        activity.clearSearchIcon.setVisibility(color != 0 ? View.VISIBLE : View.GONE);

        // The list, grid and picker become INVISIBLE and keep their space, while the three buttons
        // below are GONE.
        listPanel.setVisibility(View.INVISIBLE);
        editorPanel.setVisibility(View.VISIBLE);
        gridPanel.setVisibility(View.INVISIBLE);
        pickerPanel.setVisibility(View.INVISIBLE);
        activity.nextDayButton.setVisibility(View.GONE);
        activity.entryTypeButton.setVisibility(View.GONE);
        activity.prevDateButton.setVisibility(View.GONE);
    }
}
