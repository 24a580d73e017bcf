package com.lanbenia.calendar.are.ui;

import android.widget.GridView;
import android.widget.SearchView;

import n2.EventGridAdapter;

/**
 * Both callbacks rebuild the grid from allImageNames filtered by the query text.
 */
final class QueryTextListener implements SearchView.OnQueryTextListener {
	final AddEventDialogListener dialog;
	final GridView grid;

	QueryTextListener(AddEventDialogListener dialog, GridView grid) {
		this.dialog = dialog;
		this.grid = grid;
	}

	@Override
	public final boolean onQueryTextSubmit(String newText) {
		AddEventDialogListener dialog = this.dialog;
		EventGridAdapter adapter = new EventGridAdapter(dialog.activity, dialog.activity.allImageNames, newText);
		// imageNames must change together with the adapter, because grid taps index into it.
		this.dialog.activity.imageNames = adapter.getImageNames();
		GridView grid = this.grid;
		grid.setAdapter(adapter);
		grid.invalidate();
		// False lets SearchView also run its default handling.
		return false;
	}

	@Override
	public final boolean onQueryTextChange(String newText) {
		AddEventDialogListener dialog = this.dialog;
		EventGridAdapter adapter = new EventGridAdapter(dialog.activity, dialog.activity.allImageNames, newText);
		this.dialog.activity.imageNames = adapter.getImageNames();
		GridView grid = this.grid;
		grid.setAdapter(adapter);
		grid.invalidate();
		return false;
	}
}
