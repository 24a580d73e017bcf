package com.lanbenia.calendar.are.ui;

/** A ring item's offset from the centre item, y upwards. */
final class ItemOffset {
    final float x;
    final float y;

    ItemOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
