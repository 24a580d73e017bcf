/*
 * Click handler that calls refresh on the DrawerHolder given at construction.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {
    final DrawerHolder fragment;

    RefreshClickListener(DrawerHolder fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.refresh();
    }
}
