/*
 * Switches the calendar panel to one layout when clicked: shownLayout becomes visible, three other
 * layouts are hidden, and the activity's next, previous and entry type buttons are taken out of
 * the layout.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.RelativeLayout;

final class ViewToggleListener implements View.OnClickListener {
    final CalendarPanel panel;
    final RelativeLayout hiddenLayout1;
    final RelativeLayout hiddenLayout2;
    final RelativeLayout shownLayout;
    final RelativeLayout hiddenLayout3;

    /**
     * Here shownLayout is the fourth argument, after two hidden layouts, which differs from
     * DateRangeClickListener's order.
     */
    ViewToggleListener(CalendarPanel panel, RelativeLayout hiddenLayout1, RelativeLayout hiddenLayout2, RelativeLayout shownLayout, RelativeLayout hiddenLayout3) {
        this.panel = panel;
        this.hiddenLayout1 = hiddenLayout1;
        this.hiddenLayout2 = hiddenLayout2;
        this.shownLayout = shownLayout;
        this.hiddenLayout3 = hiddenLayout3;
    }

    @Override
    public final void onClick(View view) {
        // The three layouts use INVISIBLE, which keeps their space in the parent. The header
        // buttons use GONE, which removes them from layout.
        this.hiddenLayout1.setVisibility(View.INVISIBLE);
        this.hiddenLayout2.setVisibility(View.INVISIBLE);
        this.shownLayout.setVisibility(View.VISIBLE);
        this.hiddenLayout3.setVisibility(View.INVISIBLE);
        // These buttons are reached through panel.activity, which must be set before the first
        // click.
        this.panel.activity.nextDayButton.setVisibility(View.GONE);
        this.panel.activity.entryTypeButton.setVisibility(View.GONE);
        this.panel.activity.prevDateButton.setVisibility(View.GONE);
    }
}
