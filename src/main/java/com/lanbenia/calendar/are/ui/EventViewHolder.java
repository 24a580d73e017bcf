/*
 * Serves as the RecyclerView view holder for one event row. The constructor looks up the row's
 * title, color, icon, header, category, header layout and its delete, copy and share images once,
 * so binding code can reuse these views without further findViewById calls.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class EventViewHolder extends RecyclerView.ViewHolder {
    TextView headerView;
    ImageView deleteButton;
    ImageView copyButton;
    ImageView shareButton;
    TextView categoryView;
    SimpleDraweeView iconView;
    RelativeLayout headerLayout;
    TextView colorView;
    TextView titleView;

    /**
     * The item view must contain all nine ids. A missing id leaves that field null, and a view of
     * the wrong type fails its cast with ClassCastException.
     */
    public EventViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.event_title);
        this.colorView = (TextView) view.findViewById(R.id.event_color);
        this.iconView = (SimpleDraweeView) view.findViewById(R.id.event_icon);
        this.headerView = (TextView) view.findViewById(R.id.event_header);
        this.categoryView = (TextView) view.findViewById(R.id.event_category);
        this.deleteButton = (ImageView) view.findViewById(R.id.event_delete);
        this.copyButton = (ImageView) view.findViewById(R.id.event_copy);
        this.shareButton = (ImageView) view.findViewById(R.id.event_share);
        this.headerLayout = (RelativeLayout) view.findViewById(R.id.event_header_layout);
    }
}
