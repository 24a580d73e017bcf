/*
 * When the animation it listens to ends, it removes the button's icon view from the group. Other
 * animator callbacks keep the inherited behaviour.
 */
package com.lanbenia.calendar.are.ui;

import android.animation.Animator;
import android.view.ViewGroup;
import android.widget.ImageView;

final class ExpButtonAnimatorListener extends EmptyAnimatorListener {
	final ExpButton button;
	final ViewGroup group;
	ExpButtonAnimatorListener(ExpButton button, ViewGroup group) {
		this.button = button;
		this.group = group;
	}
	@Override
	public final void onAnimationEnd(Animator animation) {
		ImageView i = button.iconView;
		group.removeView(i);
	}
}
