/*
 * Enters the quick-edit state. The panels use INVISIBLE, so they keep their space, while the
 * activity's next-day, entry-type and previous-date buttons use GONE and drop out of the header
 * layout.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Shows quickEditPanel alone among the four and removes the three header buttons.
 * PanelBackClickListener shows outerPanel again.
 */
final class PanelSwitchClickListener implements View.OnClickListener {
    final CalendarPanel owner;
    final RelativeLayout outerPanel;
    final RelativeLayout quickEditPanel;
    final RelativeLayout midPanel;
    final RelativeLayout timePickerPanel;

    PanelSwitchClickListener(CalendarPanel owner, RelativeLayout outerPanel, RelativeLayout quickEditPanel, RelativeLayout midPanel, RelativeLayout timePickerPanel) {
        this.owner = owner;
        this.outerPanel = outerPanel;
        this.quickEditPanel = quickEditPanel;
        this.midPanel = midPanel;
        this.timePickerPanel = timePickerPanel;
    }

    @Override
    public void onClick(View v) {
        this.outerPanel.setVisibility(View.INVISIBLE);
        this.quickEditPanel.setVisibility(View.VISIBLE);
        this.midPanel.setVisibility(View.INVISIBLE);
        this.timePickerPanel.setVisibility(View.INVISIBLE);

        // Nothing in this class shows these three buttons again; PanelBackClickListener changes
        // only the four panels and calls restorePanels.
        CalendarPanel owner = this.owner;
        owner.activity.nextDayButton.setVisibility(View.GONE);
        owner.activity.entryTypeButton.setVisibility(View.GONE);
        owner.activity.prevDateButton.setVisibility(View.GONE);
    }
}
