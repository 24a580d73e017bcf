package com.lanbenia.calendar.are.ui;

import android.widget.ImageView;

import toggle.ToggleOffListener;

/**
 * On toggle off: clears the calendar toggle state, applies "SETB" through
 * CalendarActivity.applyFilter, then swaps the image.
 */
final class ImageToggleOffCallback implements ToggleOffListener {
   final CalendarActivity activity;
   final ImageView imageView;

   ImageToggleOffCallback(CalendarActivity activity, ImageView imageView) {
      this.activity = activity;
      this.imageView = imageView;
   }

   @Override
   public final void onToggle() {
      CalendarActivity activity = this.activity;
      activity.calendarView.setToggleState(false);
      CalendarActivity.applyFilter(activity, "SETB");
      this.imageView.setImageResource(R.drawable.filter_off);
   }
}
