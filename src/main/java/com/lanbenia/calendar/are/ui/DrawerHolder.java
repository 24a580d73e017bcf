package com.lanbenia.calendar.are.ui;

// placeholder (owner A): only what MainCategoryClickListener mode 0 reads
final class DrawerHolder {
   interface DrawerListener {
      void onItemSelected(Object item, int position);
   }

   DrawerListener drawerListener;
   boolean selectionEnabled;
   Object selectedItem;
   int selectedPosition;
}
