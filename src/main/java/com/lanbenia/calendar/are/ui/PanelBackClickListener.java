/*
 * Backs out of the quick-edit state set up by PanelSwitchClickListener. All four panels must be
 * non-null. The hidden ones keep their layout space because INVISIBLE is used rather than GONE.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.RelativeLayout;

final class PanelBackClickListener implements View.OnClickListener {
    /**
     * Gives access to the activity whose restorePanels runs after the visibility changes.
     */
    final CalendarPanel owner;
    final RelativeLayout outerPanel;
    final RelativeLayout quickEditPanel;
    final RelativeLayout midPanel;
    final RelativeLayout timePickerPanel;

    PanelBackClickListener(CalendarPanel owner, RelativeLayout outerPanel, RelativeLayout quickEditPanel, RelativeLayout midPanel, RelativeLayout timePickerPanel) {
        this.owner = owner;
        this.outerPanel = outerPanel;
        this.quickEditPanel = quickEditPanel;
        this.midPanel = midPanel;
        this.timePickerPanel = timePickerPanel;
    }

    @Override
    public void onClick(View v) {
        // Shows outerPanel alone among the four, the reverse of PanelSwitchClickListener, then calls
        // the activity's restorePanels, as CalendarDismissListener also does.
        this.outerPanel.setVisibility(View.VISIBLE);
        this.quickEditPanel.setVisibility(View.INVISIBLE);
        this.midPanel.setVisibility(View.INVISIBLE);
        this.timePickerPanel.setVisibility(View.INVISIBLE);
        this.owner.activity.restorePanels();
    }
}
