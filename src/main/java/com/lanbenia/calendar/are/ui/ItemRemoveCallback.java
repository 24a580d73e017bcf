package com.lanbenia.calendar.are.ui;

import core.MenuClickListener;

// placeholder (owner A): only what the ring menu uses
final class ItemRemoveCallback implements MenuClickListener {
   final Object target;

   public ItemRemoveCallback(Object target) {
      this.target = target;
   }
}
