/*
 * Removes a whole event series through the holder's adapter when a row at the given position is
 * removed.
 */
package com.lanbenia.calendar.are.ui;

import core.RemoveItemListener;

final class ItemGroupRemoveCallback implements RemoveItemListener {
   final EventDeleteHost holder;

   ItemGroupRemoveCallback(EventDeleteHost holder) {
      this.holder = holder;
   }

   @Override
   public final void onRemove(int position) {
      this.holder.adapter.removeItemGroup(position);
   }
}
