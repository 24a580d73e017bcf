package com.lanbenia.calendar.are.ui;

/**
 * The app's shared state and helpers, all static.
 */
public final class General {
    private General() {
    }

    // --- Calendar screen: storage, dates, the month view ---

    // --- Home screen: colours, theme, categories ---

    // --- Start, ads, widgets, background work ---
}
