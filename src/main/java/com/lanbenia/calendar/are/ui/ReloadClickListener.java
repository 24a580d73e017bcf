/*
 * On tap, reloads the host's pager adapter over its stored startIndex to endIndex range. It does
 * nothing while pagerAdapter is still null.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
    final CalendarPagerHost owner;

    ReloadClickListener(CalendarPagerHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        CalendarPagerHost h = this.owner;
        if (h.pagerAdapter != null) {
            h.pagerAdapter.reload(h.startIndex, h.endIndex);
        }
    }
}
