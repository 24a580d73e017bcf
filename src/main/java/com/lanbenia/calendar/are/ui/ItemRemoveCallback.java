/*
 * Removes a single event row through an adapter. The target must be an EventDeleteHost, or
 * onRemove throws ClassCastException.
 */
package com.lanbenia.calendar.are.ui;

import core.MenuClickListener;
import core.RemoveItemListener;

final class ItemRemoveCallback implements RemoveItemListener, MenuClickListener {
   final Object target;

   public ItemRemoveCallback(Object target) {
      this.target = target;
   }

   @Override
   public final void onRemove(int position) {
      ((EventDeleteHost)this.target).adapter.removeItem(position);
   }
}
