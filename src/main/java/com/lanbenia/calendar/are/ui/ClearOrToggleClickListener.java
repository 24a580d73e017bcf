package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * In mode 0, the star icon is reset, secondView is hidden and iconName is emptied. In any
 * other mode, the spinner is shown only while the checkbox is checked.
 */
final class ClearOrToggleClickListener implements View.OnClickListener {
	final Object owner;
	final View firstView;
	final View secondView;
	public final int mode;
	public ClearOrToggleClickListener(Object owner, View firstView, View secondView, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.firstView = firstView;
		this.secondView = secondView;
	}
	@Override
	public final void onClick(View v) {
		switch (this.mode) {
		case 0:
			// Mode 0 needs ImageView views and a CalendarPanel owner, or the casts throw.
			ImageView imageView = (ImageView) firstView;
			imageView.setImageResource(R.drawable.ic_star_white_24dp);
			imageView.invalidate();
			((ImageView) secondView).setVisibility(View.GONE);
			((CalendarPanel) owner).activity.iconName = "";
			break;
		default:
			// Errors from these casts are caught and printed.
			try {
				if (((CheckBox) firstView).isChecked())
					((MaterialSpinner) secondView).setVisibility(View.VISIBLE);
				else
					((MaterialSpinner) secondView).setVisibility(View.GONE);
			} catch (Exception ex) {ex.printStackTrace();};
			break;
		}
	}
}
