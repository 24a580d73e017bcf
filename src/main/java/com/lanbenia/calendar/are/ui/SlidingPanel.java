package com.lanbenia.calendar.are.ui;

import android.view.View;

/** The calendar screen's panel that slides over the month view. */
final class SlidingPanel {
    final View view;

    SlidingPanel(View view) {
        this.view = view;
    }

    boolean isOpen() {
        return view.getVisibility() == View.VISIBLE;
    }

    void open() {
        view.setVisibility(View.VISIBLE);
    }

    void close() {
        view.setVisibility(View.GONE);
    }
}
