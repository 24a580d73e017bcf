package com.lanbenia.calendar.are.ui;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

final class DrawerColorClickListener implements View.OnClickListener {
	final KeyEvent.Callback callback;
	final MainCategory category;
	public final int mode;
	public DrawerColorClickListener(MainCategory category, KeyEvent.Callback callback, int mode) {
		this.mode = mode;
		this.category = category;
		this.callback = callback;
	}
	@Override
	public final void onClick(View v) {
		// In mode 0, callback must be an ImageView; the colour dialog then starts from the current
		// drawer handle text colour. In any other mode, callback is dismissed as a Dialog.
		switch (mode) {
		case 0:
			final ImageView imageView = (ImageView) callback;
			category.selectedViewId = imageView.getId();
			category.selectedView = imageView;
			category.selectedColorKey = "ivDrawerHandleTextColor";
			category.selectedColor = category.drawerHandleTextColor;
			MainCategory.showColorPicker(category, category.selectedViewId, category.selectedColor, R.string.fill_color);
			break;
		default:
			// Any exception from the cast or from dismiss is ignored.
			try {
				((Dialog) callback).dismiss();
			} catch (Exception ex) {};
			break;
		}
	}
}
