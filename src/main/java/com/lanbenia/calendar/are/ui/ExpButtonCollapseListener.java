/*
 * Tracks an ExpButton's collapse animation. On start it sets the animating flag, prepares the
 * button and marks its ring view idle. On end it clears the animating and interrupted flags.
 */
package com.lanbenia.calendar.are.ui;

import android.animation.Animator;

final class ExpButtonCollapseListener extends EmptyAnimatorListener {
	final ExpButton button;

	ExpButtonCollapseListener(ExpButton button) {
		this.button = button;
	}

	@Override
	public final void onAnimationStart(Animator animation) {
		ExpButton button = this.button;
		button.animating = true;
		// The animating flag is set before prepareAnimation runs.
		ExpButton.prepareAnimation(button);
		RingMenuView.markIdle(button.ringView);
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		ExpButton button = this.button;
		button.animating = false;
		button.interrupted = false;
		// Example: with pendingAction set, progress 3 and maxProgress 10, finish is skipped. With
		// progress 10, or with no pending action, finish is called.
		if (button.pendingAction == null || button.progress >= button.maxProgress) {
			ExpButton.finish(button);
		}
	}
}
