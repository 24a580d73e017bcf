/*
 * Keeps the activity's event grid in step with a SearchView, using the activity and grid view
 * given at construction. Each callback builds a new EventGridAdapter from activity.gridItems
 * rather than changing the current one, so the previous adapter is simply replaced.
 */
package com.lanbenia.calendar.are.ui;

import android.widget.GridView;
import android.widget.SearchView;

import adapters.EventGridAdapter;

/**
 * Both callbacks rebuild the grid adapter filtered by the current text and store the filtered list
 * in imageNames. Returning false lets SearchView also perform its default handling.
 */
final class SearchQueryListener implements SearchView.OnQueryTextListener {
    final CalendarActivity activity;
    final GridView gridView;

    @Override
    public final boolean onQueryTextChange(String newText) {
        boolean r = false;

        CalendarActivity aActivity = activity;
        EventGridAdapter eventGridAdapter = new EventGridAdapter(aActivity, aActivity.gridItems, newText);
        // imageNames is updated before the grid shows the new adapter, so the activity's list
        // matches the visible items.
        aActivity.imageNames = eventGridAdapter.getImageNames();
        GridView aGridView = gridView;
        aGridView.setAdapter(eventGridAdapter);
        aGridView.invalidate();

        return r;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        boolean r = false;

        CalendarActivity aActivity = activity;
        // Submit repeats the change handling with the final query text.
        EventGridAdapter eventGridAdapter = new EventGridAdapter(aActivity, aActivity.gridItems, query);
        aActivity.imageNames = eventGridAdapter.getImageNames();
        GridView aGridView = gridView;
        aGridView.setAdapter(eventGridAdapter);
        aGridView.invalidate();

        return r;
    }

    SearchQueryListener(CalendarActivity activity, GridView gridView) {
        this.activity = activity;
        this.gridView = gridView;
    }
}
