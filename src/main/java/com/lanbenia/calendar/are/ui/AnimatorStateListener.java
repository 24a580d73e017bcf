package com.lanbenia.calendar.are.ui;

import android.animation.Animator;

/** The ripple animator's listener: while it runs, the ring view starts no new ripple. */
final class AnimatorStateListener implements Animator.AnimatorListener {
    final RingMenuView menuView;

    AnimatorStateListener(RingMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        RingMenuView.markAnimating(menuView);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        menuView.invalidate();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
