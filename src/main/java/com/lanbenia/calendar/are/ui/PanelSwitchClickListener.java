package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Shows panel B alone among the four and removes the three header buttons. PanelBackClickListener
 * shows panel A again.
 */
final class PanelSwitchClickListener implements View.OnClickListener {
    final CalendarPanel owner;
    final RelativeLayout panelA;
    final RelativeLayout panelB;
    final RelativeLayout panelC;
    final RelativeLayout panelD;

    PanelSwitchClickListener(CalendarPanel owner, RelativeLayout panelA, RelativeLayout panelB, RelativeLayout panelC, RelativeLayout panelD) {
        this.owner = owner;
        this.panelA = panelA;
        this.panelB = panelB;
        this.panelC = panelC;
        this.panelD = panelD;
    }

    @Override
    public void onClick(View v) {
        this.panelA.setVisibility(View.INVISIBLE);
        this.panelB.setVisibility(View.VISIBLE);
        this.panelC.setVisibility(View.INVISIBLE);
        this.panelD.setVisibility(View.INVISIBLE);

        CalendarPanel owner = this.owner;
        // GONE takes the header buttons out of the layout, whereas the panels stay INVISIBLE and
        // keep their space.
        owner.activity.nextDayButton.setVisibility(View.GONE);
        owner.activity.entryTypeButton.setVisibility(View.GONE);
        owner.activity.prevDateButton.setVisibility(View.GONE);
    }
}
