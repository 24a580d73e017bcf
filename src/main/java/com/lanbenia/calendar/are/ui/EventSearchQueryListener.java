/*
 * Reruns the event search both on submit and on every edit of the query. Each callback turns the
 * range view's start and end positions into years and filters the activity's allEvents by those
 * years, the query text and the three type toggles. It then builds a new EventListAdapter over the
 * results and installs it on the recycler view. The results list and adapter are stored back on
 * the activity, so other code reading searchResults or searchAdapter sees the latest search. Both
 * callbacks return false, leaving the SearchView to do its default handling.
 */
package com.lanbenia.calendar.are.ui;

import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.bendik.simplerangeview.SimpleRangeView;

import net.colindodd.toggleimagebutton.ToggleImageButton;

final class EventSearchQueryListener implements SearchView.OnQueryTextListener {
    final CalendarActivity activity;

    final ToggleImageButton eventsToggle;
    final ToggleImageButton tasksToggle;
    final ToggleImageButton birthdaysToggle;
    /**
     * Year that range position 0 stands for; getStart and getEnd are added to it to get the
     * searched years.
     */
    final int firstYear;
    final SimpleRangeView rangeView;
    final RecyclerView recyclerView;

    EventSearchQueryListener(CalendarActivity activity, int firstYear, SimpleRangeView rangeView, ToggleImageButton eventsToggle, ToggleImageButton tasksToggle, ToggleImageButton birthdaysToggle, RecyclerView recyclerView) {
        this.activity = activity;
        this.firstYear = firstYear;
        this.rangeView = rangeView;
        this.eventsToggle = eventsToggle;
        this.tasksToggle = tasksToggle;
        this.birthdaysToggle = birthdaysToggle;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        SimpleRangeView rangeView = this.rangeView;
        int start = rangeView.getStart();
        int firstYear = this.firstYear;
        // Range view positions are offset by firstYear, e.g. position 2 with firstYear 10 gives 12.
        int fromYear = start + firstYear;
        int toYear = rangeView.getEnd() + firstYear;
        CalendarActivity activity = this.activity;
        // The three toggle states go to the filter unchanged, and the result replaces the
        // activity's searchResults reference.
        activity.searchResults = activity.filterEvents(activity.allEvents, fromYear, toYear, query, this.eventsToggle.isChecked(), this.tasksToggle.isChecked(), this.birthdaysToggle.isChecked());
        // Each search builds a fresh adapter instead of updating the old one. Its
        // ResultCallbackListener of kind 1 moves the calendar to the reported date and dismisses
        // the pickerDialog if it is showing.
        activity.searchAdapter = new EventListAdapter(activity, activity.searchResults, true, new ResultCallbackListener(1, activity));
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        RecyclerView rv = this.recyclerView;
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(activity.searchAdapter);
        // resultsHelper is bound again after each adapter swap so it works on the new adapter and
        // list.
        activity.resultsHelper.attach(rv, activity.searchAdapter, activity.searchResults);
        rv.invalidate();
        // Returning false leaves the default submit action to the SearchView.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The same steps as on submit run on every keystroke, so the list follows the text as it
        // is typed. An empty newText goes to filterEvents as is.
        SimpleRangeView rangeView = this.rangeView;
        int start = rangeView.getStart();
        int firstYear = this.firstYear;
        int fromYear = start + firstYear;
        int toYear = rangeView.getEnd() + firstYear;
        CalendarActivity activity = this.activity;
        activity.searchResults = activity.filterEvents(activity.allEvents, fromYear, toYear, newText, this.eventsToggle.isChecked(), this.tasksToggle.isChecked(), this.birthdaysToggle.isChecked());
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
