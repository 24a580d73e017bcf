/*
 * Base animator listener whose cancel and repeat callbacks are final no-ops and whose start
 * callback is an overridable no-op; subclasses must implement onAnimationEnd.
 */
package com.lanbenia.calendar.are.ui;

import android.animation.Animator;

/**
 * Animator.AnimatorListener with empty callbacks; subclasses supply
 * {@code onAnimationEnd}.
 */
abstract class EmptyAnimatorListener implements Animator.AnimatorListener {

    EmptyAnimatorListener() {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
