package com.lanbenia.calendar.are.ui;

import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;

/**
 * Handles the delete popup for one event row. Each branch deletes from storage under the row's name
 * (with the label, the whole series) before removing rows from the adapter list.
 */
final class PopupMenuDeleteListener implements PopupMenu.OnMenuItemClickListener {
    final DeleteMenuClickListener owner;

    PopupMenuDeleteListener(DeleteMenuClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        DeleteMenuClickListener owner = this.owner;
        try {
            int id = item.getItemId();
            if (id == R.id.popup_delete_all) {
                // Removes only the clicked entry
                Context context = owner.adapter.context;
                General.deleteEvent(owner.name, "");
                owner.adapter.items.remove(owner.position);
            } else if (id == R.id.popup_delete_all_except_this) {
                // Removes every entry whose label matches
                EventListAdapter adapter = owner.adapter;
                String eventKey = owner.label;
                Context context = adapter.context;
                General.deleteEvent(owner.name, eventKey);
                // Walks backwards so removing index k does not shift the indices still to be
                // visited.
                for (int k = adapter.items.size() - 1; k >= 0; k--) {
                    // The label match ignores case, so "Work" and "work" both match.
                    if (((datamanager.CalendarEvent) adapter.items.get(k)).getSeriesId().compareToIgnoreCase(eventKey) == 0) {
                        adapter.items.remove(k);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // The catch above swallows any failure, so this still runs: the list is redrawn and
        // changes are persisted either way.
        owner.adapter.notifyDataSetChanged();
        EventListAdapter adapter = owner.adapter;
        General.persistChanges(adapter.context);
        General.refreshViews(adapter.context);
        return true;
    }
}
