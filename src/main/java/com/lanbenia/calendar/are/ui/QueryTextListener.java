/*
 * Keeps the search grid in step with the query. Each submit or change builds a new
 * EventGridAdapter from the activity's gridItems and the text, copies its image names into the
 * activity, then sets the adapter and redraws the grid.
 */
package com.lanbenia.calendar.are.ui;

import android.widget.GridView;
import android.widget.SearchView;

import adapters.EventGridAdapter;

/**
 * Both callbacks rebuild the grid from gridItems filtered by the query text.
 */
final class QueryTextListener implements SearchView.OnQueryTextListener {
	final CalendarPanel dialog;
	final GridView grid;

	QueryTextListener(CalendarPanel dialog, GridView grid) {
		this.dialog = dialog;
		this.grid = grid;
	}

	@Override
	public final boolean onQueryTextSubmit(String newText) {
		CalendarPanel dialog = this.dialog;
		EventGridAdapter adapter = new EventGridAdapter(dialog.activity, dialog.activity.gridItems, newText);
		// imageNames is replaced before setAdapter, so grid click positions index the list for the
		// new adapter.
		this.dialog.activity.imageNames = adapter.getImageNames();
		GridView grid = this.grid;
		grid.setAdapter(adapter);
		grid.invalidate();
		// Returning false leaves SearchView's default handling of the submit and change events in
		// place.
		return false;
	}

	@Override
	public final boolean onQueryTextChange(String newText) {
		CalendarPanel dialog = this.dialog;
		EventGridAdapter adapter = new EventGridAdapter(dialog.activity, dialog.activity.gridItems, newText);
		this.dialog.activity.imageNames = adapter.getImageNames();
		GridView grid = this.grid;
		grid.setAdapter(adapter);
		grid.invalidate();
		return false;
	}
}
