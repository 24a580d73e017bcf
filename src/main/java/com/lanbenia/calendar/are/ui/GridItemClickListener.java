/*
 * Responds to a tap on an image grid item in a CalendarPanel. It loads the asset named at the
 * tapped position, shows it in the preview with the position as the preview's tag, and shows the
 * badge. It records that name as the activity's iconName. Then it switches from the picker to
 * quickEditPanel by hiding the other panels and the three navigation buttons.
 */
package com.lanbenia.calendar.are.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.InputStream;

final class GridItemClickListener implements AdapterView.OnItemClickListener {
	final CalendarPanel dialog;
	final ImageView preview;
	final ImageView badge;
	final RelativeLayout outerPanel;
	final RelativeLayout quickEditPanel;
	final RelativeLayout midPanel;
	final RelativeLayout timePickerPanel;

	GridItemClickListener(CalendarPanel dialog, ImageView preview, ImageView badge, RelativeLayout outerPanel, RelativeLayout quickEditPanel, RelativeLayout midPanel, RelativeLayout timePickerPanel) {
		this.dialog = dialog;
		this.preview = preview;
		this.badge = badge;
		this.outerPanel = outerPanel;
		this.quickEditPanel = quickEditPanel;
		this.midPanel = midPanel;
		this.timePickerPanel = timePickerPanel;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView, View v, int ix, long id) {
		CalendarPanel dialog = this.dialog;
		ImageView preview = this.preview;
		ImageView badge = this.badge;
		RelativeLayout outerPanel = this.outerPanel;
		RelativeLayout quickEditPanel = this.quickEditPanel;
		// b stays null if opening or decoding fails. In that case the preview is cleared instead
		// of keeping the previous image.
		Bitmap b = null;
		// ix indexes imageNames. QueryTextListener replaces imageNames together with the grid
		// adapter, so positions line up with the adapter that is currently set.
		String url = dialog.activity.imageNames[ix];
		try {
			// The stream is closed whether decoding ends, fails or runs out of memory.
			try (InputStream stream = dialog.activity.getAssets().open(url)) {
				b = BitmapFactory.decodeStream(stream);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (OutOfMemoryError e2) {
		}
		preview.setImageBitmap(b);
		// The tag stores the grid position, not the asset name; iconName holds the name.
		preview.setTag(Integer.valueOf(ix));
		preview.invalidate();
		badge.setVisibility(View.VISIBLE);
		dialog.activity.iconName = dialog.activity.imageNames[ix];
		// Hides the picker and shows only quickEditPanel.
		outerPanel.setVisibility(View.INVISIBLE);
		dialog.activity.nextDayButton.setVisibility(View.GONE);
		dialog.activity.entryTypeButton.setVisibility(View.GONE);
		dialog.activity.prevDateButton.setVisibility(View.GONE);
		quickEditPanel.setVisibility(View.VISIBLE);
		midPanel.setVisibility(View.INVISIBLE);
		timePickerPanel.setVisibility(View.INVISIBLE);
	}
}
