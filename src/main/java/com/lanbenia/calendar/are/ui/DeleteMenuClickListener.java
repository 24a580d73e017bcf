/*
 * Opens a delete-options popup anchored on a row's icon. It passes itself to
 * PopupMenuDeleteListener, so the menu handler can reach the adapter, row name, position and label
 * captured here.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.PopupMenu;

final class DeleteMenuClickListener implements View.OnClickListener {
    final EventListAdapter adapter;
    final EventViewHolder item;
    final String name;
    /**
     * position is fixed at construction, so it is the row index as it was when this listener was
     * built.
     */
    final int position;
    final String label;
    DeleteMenuClickListener(EventListAdapter adapter, EventViewHolder item, String name, int position, String label) {
        this.adapter = adapter;
        this.item = item;
        this.name = name;
        this.position = position;
        this.label = label;
    }

    @Override
    public void onClick(View v) {
        View icon = this.item.iconView;
        PopupMenu popupMenu = new PopupMenu(this.adapter.context, icon);
        popupMenu.getMenuInflater().inflate(R.menu.popup_delete_option, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenuDeleteListener(this));
        popupMenu.show();
    }
}
