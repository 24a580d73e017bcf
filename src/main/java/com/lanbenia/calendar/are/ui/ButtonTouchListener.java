/*
 * Forwards every touch on the view to the ExpButton's onButtonTouch and returns its answer, so the
 * button alone decides whether the touch is consumed.
 */
package com.lanbenia.calendar.are.ui;

import android.view.MotionEvent;
import android.view.View;

final class ButtonTouchListener implements View.OnTouchListener {
   final ExpButton button;

   ButtonTouchListener(ExpButton button) {
      this.button = button;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      return this.button.onButtonTouch(view, event);
   }
}
