package com.lanbenia.calendar.are.ui;

import android.view.View;

/**
 * Resets the text-format button to its default icon and background, hides the clear button and
 * empties eventColor.
 */
final class ClearTextClickListener implements View.OnClickListener {
	final CalendarPanel owner;
	ClearTextClickListener(CalendarPanel owner) {
		this.owner = owner;
	}
	@Override
	public final void onClick(View v) {
		// Clear Text
		owner.activity.searchIcon.setImageResource(R.drawable.ic_text_format_black_24dp);
		// setBackground exists only from API 16 on, so older versions use setBackgroundDrawable.
		if (owner.activity.sdkVersion < 16)
			owner.activity.searchIcon.setBackgroundDrawable(
				owner.activity.getResources().getDrawable(R.drawable.selectable_item_bg));
		else
			owner.activity.searchIcon.setBackground(
				owner.activity.getResources().getDrawable(R.drawable.selectable_item_bg));
		owner.activity.searchIcon.invalidate();
		owner.activity.clearSearchIcon.setVisibility(View.GONE);
		owner.activity.eventColor = "";
	}
}
