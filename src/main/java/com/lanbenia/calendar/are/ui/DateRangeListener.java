package com.lanbenia.calendar.are.ui;

import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.colindodd.toggleimagebutton.ToggleImageButton;

/** Rebuilds the search result list whenever the selected range changes. */
final class DateRangeListener implements rangebar.RangeChangeListener {

    final CalendarActivity activity;
    final int offset;
    final SearchView sv;
    final ToggleImageButton toggle1;
    final ToggleImageButton toggle2;
    final ToggleImageButton toggle3;
    final RecyclerView lv;

    DateRangeListener(CalendarActivity activity, int offset, SearchView sv,
                      ToggleImageButton toggle1, ToggleImageButton toggle2, ToggleImageButton toggle3,
                      RecyclerView lv) {
        this.activity = activity;
        this.offset = offset;
        this.sv = sv;
        this.toggle1 = toggle1;
        this.toggle2 = toggle2;
        this.toggle3 = toggle3;
        this.lv = lv;
    }

    @Override
    public void onRangeChanged(int pageFrom, int pageTo) {
        final CalendarActivity a = activity;
        // The range bar's pages are shifted by offset before filtering, so offset 10 with pages
        // 2..5 filters over 12..15. The query and the three toggles are read when the callback
        // fires, so each change uses the current UI state.
        a.searchResults = a.filterEvents(a.allEvents,
                offset + pageFrom, offset + pageTo,
                sv.getQuery().toString(),
                toggle1.isChecked(), toggle2.isChecked(), toggle3.isChecked());

        // A new adapter is built on every change, so the results helper below must be bound again
        // to this adapter and list.
        a.searchAdapter = new EventListAdapter(a, a.searchResults, true, new ResultCallbackListener(1, a));

        final LinearLayoutManager ll = new LinearLayoutManager(a);
        final RecyclerView rv = lv;
        rv.setLayoutManager(ll);
        rv.setAdapter(a.searchAdapter);
        a.resultsHelper.attach(rv, a.searchAdapter, a.searchResults);
        rv.invalidate();
    }
}
