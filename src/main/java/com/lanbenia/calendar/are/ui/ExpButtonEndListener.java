/*
 * At the end of the animation, finishes the ExpButton only if it was not interrupted and progress
 * is still below maxProgress.
 */
package com.lanbenia.calendar.are.ui;

import android.animation.Animator;

final class ExpButtonEndListener extends EmptyAnimatorListener {
	final ExpButton button;

	ExpButtonEndListener(ExpButton button) {
		this.button = button;
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		ExpButton button = this.button;
		if (!button.interrupted && button.progress < button.maxProgress) {
			ExpButton.finish(button);
		}
	}
}
