package com.lanbenia.calendar.are.ui;

/**
 * Places the ring items 1..count on a quarter circle from straight up to straight left of the
 * button, the radius grown so neighbours stay at least one radius apart.
 */
final class ArcPositioner {
    private final int count;

    ArcPositioner(int count) {
        this.count = count;
    }

    private double angle(int index) {
        return count < 2 ? Math.PI / 2 : Math.PI / 2 + (index - 1) * (Math.PI / 2) / (count - 1);
    }

    private float arcRadius(int radius) {
        return count < 2 ? radius : (float) Math.max(radius, radius * (count - 1) / (Math.PI / 2));
    }

    float getOffsetX(int radius, int index) {
        return (float) (arcRadius(radius) * Math.cos(angle(index)));
    }

    float getOffsetY(int radius, int index) {
        return (float) (arcRadius(radius) * Math.sin(angle(index)));
    }
}
