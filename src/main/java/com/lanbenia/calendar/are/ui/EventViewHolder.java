package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Looks up the row's child views once, so binding a recycled row needs no findViewById.
 */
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

    public EventViewHolder(View view) {
        // Each id must name a view of the cast type in the row layout. A wrong type throws
        // ClassCastException, and an id that is not found leaves the field null.
        super(view);
        this.titleView = (TextView) view.findViewById(2131296971);
        this.colorView = (TextView) view.findViewById(2131296973);
        this.iconView = (SimpleDraweeView) view.findViewById(2131296575);
        this.headerView = (TextView) view.findViewById(2131296977);
        this.categoryView = (TextView) view.findViewById(2131296996);
        this.deleteButton = (ImageView) view.findViewById(2131296571);
        this.copyButton = (ImageView) view.findViewById(2131296569);
        this.shareButton = (ImageView) view.findViewById(2131296582);
        this.headerLayout = (RelativeLayout) view.findViewById(2131296767);
    }
}
