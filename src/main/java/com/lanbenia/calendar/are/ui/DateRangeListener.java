package com.lanbenia.calendar.are.ui;

import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.colindodd.toggleimagebutton.ToggleImageButton;

/** Rebuilds the search result list whenever the selected range changes. */
final class DateRangeListener implements rangebar.RangeChangeListener {

    final CalendarActivity activity;
    final int firstYear;
    final SearchView searchView;
    final ToggleImageButton eventsToggle;
    final ToggleImageButton tasksToggle;
    final ToggleImageButton birthdaysToggle;
    final RecyclerView resultList;

    DateRangeListener(CalendarActivity activity, int firstYear, SearchView searchView,
                      ToggleImageButton eventsToggle, ToggleImageButton tasksToggle, ToggleImageButton birthdaysToggle,
                      RecyclerView resultList) {
        this.activity = activity;
        this.firstYear = firstYear;
        this.searchView = searchView;
        this.eventsToggle = eventsToggle;
        this.tasksToggle = tasksToggle;
        this.birthdaysToggle = birthdaysToggle;
        this.resultList = resultList;
    }

    @Override
    public void onRangeChanged(int pageFrom, int pageTo) {
        final CalendarActivity a = activity;
        // The range bar's pages are shifted by firstYear before filtering, so firstYear 10 with pages
        // 2..5 filters over 12..15. The query and the three toggles are read when the callback
        // fires, so each change uses the current UI state.
        a.searchResults = a.filterEvents(a.allEvents,
                firstYear + pageFrom, firstYear + pageTo,
                searchView.getQuery().toString(),
                eventsToggle.isChecked(), tasksToggle.isChecked(), birthdaysToggle.isChecked());

        // A new adapter is built on every change, so the results helper below must be bound again
        // to this adapter and list.
        a.searchAdapter = new EventListAdapter(a, a.searchResults, true, new ResultCallbackListener(1, a));

        final LinearLayoutManager layoutManager = new LinearLayoutManager(a);
        final RecyclerView rv = resultList;
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(a.searchAdapter);
        a.resultsHelper.attach(rv, a.searchAdapter, a.searchResults);
        rv.invalidate();
    }
}
