/*
 * After every global layout pass, reads the button's on-screen visible rectangle into visibleRect
 * and copies its four edges into visibleBounds, so both hold the latest layout.
 */
package com.lanbenia.calendar.are.ui;

import android.view.ViewTreeObserver;

final class ExpButtonLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   final ExpButton button;

   ExpButtonLayoutListener(ExpButton button) {
      this.button = button;
   }

   @Override
   public final void onGlobalLayout() {
      this.button.getGlobalVisibleRect(this.button.visibleRect);
      this.button.visibleBounds.set(this.button.visibleRect.left, this.button.visibleRect.top, this.button.visibleRect.right, this.button.visibleRect.bottom);
   }
}
