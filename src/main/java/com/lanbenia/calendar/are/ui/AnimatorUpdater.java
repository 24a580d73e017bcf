/*
 * Turns each animation frame into the ring menu's ripple size by setting the button's touch
 * distance, then redraws the menu.
 */
package com.lanbenia.calendar.are.ui;

import android.animation.ValueAnimator;

final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    final RingMenuView menuView;

    AnimatorUpdater(RingMenuView ringMenuView) {
        this.menuView = ringMenuView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated Float is multiplied by rippleRadius, so a frame value of 0.5 with a
        // rippleRadius of 80 sets distance to 40.
        this.menuView.button.touchState.distance = ((Float) valueAnimator.getAnimatedValue()).floatValue() * this.menuView.rippleRadius;
        this.menuView.invalidate();
    }
}
