package com.lanbenia.calendar.are.ui;

import android.widget.ImageView;

import toggle.ToggleOnListener;

final class ImageToggleOnCallback implements ToggleOnListener {
   final CalendarActivity activity;
   final ImageView imageView;

   ImageToggleOnCallback(CalendarActivity activity, ImageView imageView) {
      this.activity = activity;
      this.imageView = imageView;
   }

   /**
    * Marks the toggle on and swaps the image. Only then does it refresh events and refresh the
    * calendar view with false.
    */
   @Override
   public final void onToggle() {
      CalendarActivity activity = this.activity;
      activity.calendarView.setToggleState(true);
      this.imageView.setImageResource(R.drawable.filter_on);
      activity.refreshEvents();
      activity.calendarView.refresh(false);
   }
}
