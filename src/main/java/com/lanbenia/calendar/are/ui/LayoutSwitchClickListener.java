/*
 * On any tap, makes shownPanel visible and hiddenPanel invisible. INVISIBLE keeps the hidden
 * panel's layout space, and passing the same layout as both leaves it invisible.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.RelativeLayout;

final class LayoutSwitchClickListener implements View.OnClickListener {
    final RelativeLayout shownPanel;
    final RelativeLayout hiddenPanel;

    LayoutSwitchClickListener(RelativeLayout shownPanel, RelativeLayout hiddenPanel) {
        this.shownPanel = shownPanel;
        this.hiddenPanel = hiddenPanel;
    }

    @Override
    public void onClick(View v) {
        this.shownPanel.setVisibility(View.VISIBLE);
        this.hiddenPanel.setVisibility(View.INVISIBLE);
    }
}
