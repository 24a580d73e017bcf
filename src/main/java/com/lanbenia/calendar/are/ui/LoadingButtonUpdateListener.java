/*
 * Copies each animation frame's value into the button's progress and redraws it. The animator must
 * produce Float values, or the cast to float fails.
 */
package com.lanbenia.calendar.are.ui;

import android.animation.ValueAnimator;

final class LoadingButtonUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LoadingButton button;

    LoadingButtonUpdateListener(LoadingButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animated = (float) animation.getAnimatedValue();
        LoadingButton button = this.button;
        button.progress = animated;
        button.invalidate();
    }
}
