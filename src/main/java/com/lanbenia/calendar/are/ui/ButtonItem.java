/*
 * A mutable holder for one item's colour, label and image. hasImage is a separate flag with its
 * own setter, so setImage alone leaves hasImage false until setHasImage(true) is also called.
 */
package com.lanbenia.calendar.are.ui;

import android.graphics.drawable.Drawable;

/** One item of an ExpButton: item 0 is the button face, the others the ring menu's entries. */
final class ButtonItem {
    private int color;
    private boolean hasImage;
    private Drawable image;
    private String label;

    /**
     * A new item has no image and hasImage false.
     */
    ButtonItem(int color, String label) {
        this.color = color;
        this.label = label;
    }

    int getColor() {
        return color;
    }

    void setColor(int color) {
        this.color = color;
    }

    boolean hasImage() {
        return hasImage;
    }

    void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
    }

    Drawable getImage() {
        return image;
    }

    void setImage(Drawable image) {
        this.image = image;
    }

    String getLabel() {
        return label;
    }

    void setLabel(String label) {
        this.label = label;
    }
}
