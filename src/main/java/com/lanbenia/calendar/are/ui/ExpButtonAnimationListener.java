/*
 * Keeps an ExpButton's animation flags in step with its animator. On start it marks the button
 * animating and then calls ExpButton.prepareAnimation. On end it clears the animating flag and
 * sets animationDone.
 */
package com.lanbenia.calendar.are.ui;

import android.animation.Animator;

final class ExpButtonAnimationListener extends EmptyAnimatorListener {
   final ExpButton button;

   ExpButtonAnimationListener(ExpButton button) {
      this.button = button;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.button.animating = false;
      this.button.animationDone = true;
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      this.button.animating = true;
      ExpButton.prepareAnimation(this.button);
   }
}
