package com.lanbenia.calendar.are.ui;

/** Touch-gesture state: start point, distance, mode and active pointer id. */
final class TouchState {
    int mode;
    /**
     * Starts at Integer.MIN_VALUE, which no Android pointer id takes, because ids are never
     * negative.
     */
    int pointerId = Integer.MIN_VALUE;
    float startX;
    float startY;
    float distance;
}
