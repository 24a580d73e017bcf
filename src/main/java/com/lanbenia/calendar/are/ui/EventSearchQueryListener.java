package com.lanbenia.calendar.are.ui;

import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.bendik.simplerangeview.SimpleRangeView;

import net.colindodd.toggleimagebutton.ToggleImageButton;

/**
 * Re-filters all events on every submit and every keystroke, then installs a new adapter and
 * layout manager.
 */
final class EventSearchQueryListener implements SearchView.OnQueryTextListener {
    final CalendarActivity activity;

    final ToggleImageButton toggle1;
    final ToggleImageButton toggle2;
    final ToggleImageButton toggle3;
    final int index;
    final SimpleRangeView rangeView;
    final RecyclerView recyclerView;

    EventSearchQueryListener(CalendarActivity activity, int index, SimpleRangeView rangeView, ToggleImageButton toggle1, ToggleImageButton toggle2, ToggleImageButton toggle3, RecyclerView recyclerView) {
        this.activity = activity;
        this.index = index;
        this.rangeView = rangeView;
        this.toggle1 = toggle1;
        this.toggle2 = toggle2;
        this.toggle3 = toggle3;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        SimpleRangeView rangeView = this.rangeView;
        int start = rangeView.getStart();
        int index = this.index;
        // Range view positions are offset by index, e.g. position 2 with index 10 gives 12.
        int i2 = start + index;
        int end = rangeView.getEnd() + index;
        CalendarActivity activity = this.activity;
        // The three toggle states go to the filter unchanged, and the result replaces the
        // activity's searchResults reference.
        activity.searchResults = activity.filterEvents(activity.allEvents, i2, end, query, this.toggle1.isChecked(), this.toggle2.isChecked(), this.toggle3.isChecked());
        activity.searchAdapter = new EventListAdapter(activity, activity.searchResults, true, new ResultCallbackListener(1, activity));
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        RecyclerView rv = this.recyclerView;
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(activity.searchAdapter);
        // resultsHelper is bound again after each adapter swap so it works on the new adapter and
        // list.
        activity.resultsHelper.attach(rv, activity.searchAdapter, activity.searchResults);
        rv.invalidate();
        // Returning false lets the SearchView carry out its default action as well.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        SimpleRangeView rangeView = this.rangeView;
        int start = rangeView.getStart();
        int index = this.index;
        int i2 = start + index;
        int end = rangeView.getEnd() + index;
        CalendarActivity activity = this.activity;
        activity.searchResults = activity.filterEvents(activity.allEvents, i2, end, newText, this.toggle1.isChecked(), this.toggle2.isChecked(), this.toggle3.isChecked());
        // Identical to submit.
        activity.searchAdapter = new EventListAdapter(activity, activity.searchResults, true, new ResultCallbackListener(1, activity));
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        RecyclerView rv = this.recyclerView;
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(activity.searchAdapter);
        activity.resultsHelper.attach(rv, activity.searchAdapter, activity.searchResults);
        rv.invalidate();
        return false;
    }
}
