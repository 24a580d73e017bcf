package com.lanbenia.calendar.are.ui;

import datamanager.DatePickListener;

/**
 * Implements DatePickListener and keeps the CalendarPanel it was built for.
 */
final class ActionHolder implements DatePickListener {
    final CalendarPanel holder;

    ActionHolder(CalendarPanel holder) {
        this.holder = holder;
    }
}
