package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.RelativeLayout;

final class PanelBackClickListener implements View.OnClickListener {
    final CalendarPanel owner;
    final RelativeLayout panelA;
    final RelativeLayout panelB;
    final RelativeLayout panelC;
    final RelativeLayout panelD;

    PanelBackClickListener(CalendarPanel owner, RelativeLayout panelA, RelativeLayout panelB, RelativeLayout panelC, RelativeLayout panelD) {
        this.owner = owner;
        this.panelA = panelA;
        this.panelB = panelB;
        this.panelC = panelC;
        this.panelD = panelD;
    }

    @Override
    public void onClick(View v) {
        // Shows panel A alone among the four, the reverse of PanelSwitchClickListener, then calls
        // the activity's restorePanels, as CalendarDismissListener also does.
        this.panelA.setVisibility(View.VISIBLE);
        this.panelB.setVisibility(View.INVISIBLE);
        this.panelC.setVisibility(View.INVISIBLE);
        this.panelD.setVisibility(View.INVISIBLE);
        this.owner.activity.restorePanels();
    }
}
