/*
 * Finishes a LoadingButton's progress run. Only the end callback acts: it clicks the button, stops
 * loading, restores the label, resets progress to zero and redraws.
 */
package com.lanbenia.calendar.are.ui;

import android.animation.Animator;

final class LoadingButtonAnimatorListener implements Animator.AnimatorListener {
    final LoadingButton button;

    LoadingButtonAnimatorListener(LoadingButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    /**
     * Empty; Animator.cancel also invokes onAnimationEnd, so a cancelled run still clicks and
     * resets the button.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        LoadingButton button = this.button;
        button.performClick();
        LoadingButton.stopLoading(button);
        LoadingButton.restoreLabel(button);
        button.progress = 0.0F;
        button.invalidate();
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
}
