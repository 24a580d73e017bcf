/*
 * Rebuilds the list's adapter whenever the search text changes or is submitted. Each time, it
 * builds a new SearchAdapter from the same full item list and the current query, then redraws the
 * ListView.
 */
package com.lanbenia.calendar.are.ui;

import android.widget.ListView;
import android.widget.SearchView;

import core.SearchAdapter;

import java.util.ArrayList;

final class CategorySearchQueryListener implements SearchView.OnQueryTextListener {
   final ArrayList items;
   final ListView listView;
   final MainCategory owner;

   CategorySearchQueryListener(MainCategory owner, ArrayList items, ListView listView) {
      this.owner = owner;
      this.items = items;
      this.listView = listView;
   }

   @Override
   public final boolean onQueryTextChange(String query) {
      SearchAdapter adapter = new SearchAdapter(this.owner, this.items, query);
      this.listView.setAdapter(adapter);
      this.listView.invalidate();
      // Returning false leaves the SearchView's default handling of the event in place.
      return false;
   }

   @Override
   public final boolean onQueryTextSubmit(String query) {
      SearchAdapter adapter = new SearchAdapter(this.owner, this.items, query);
      this.listView.setAdapter(adapter);
      this.listView.invalidate();
      return false;
   }
}
