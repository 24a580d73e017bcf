package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * On click, shows shownLayout and hides the other three layouts.
 */
final class ViewToggleListener implements View.OnClickListener {
    final CalendarPanel panel;
    final RelativeLayout hiddenLayout1;
    final RelativeLayout hiddenLayout2;
    final RelativeLayout shownLayout;
    final RelativeLayout hiddenLayout3;

    ViewToggleListener(CalendarPanel calendarPanel, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4) {
        this.panel = calendarPanel;
        this.hiddenLayout1 = relativeLayout;
        this.hiddenLayout2 = relativeLayout2;
        this.shownLayout = relativeLayout3;
        this.hiddenLayout3 = relativeLayout4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The three layouts use INVISIBLE (4), which keeps their space in the parent. The header
        // buttons use GONE (8), which removes them from layout.
        this.hiddenLayout1.setVisibility(4);
        this.hiddenLayout2.setVisibility(4);
        this.shownLayout.setVisibility(0);
        this.hiddenLayout3.setVisibility(4);
        this.panel.activity.nextDayButton.setVisibility(8);
        this.panel.activity.entryTypeButton.setVisibility(8);
        this.panel.activity.prevDateButton.setVisibility(8);
    }
}
