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
    TextView dateView;
    ImageView iconView;
    ImageView bellView;
    ImageView repeatView;
    TextView noteView;
    SimpleDraweeView photoView;
    RelativeLayout rowLayout;
    TextView subtitleView;
    TextView titleView;

    public EventViewHolder(View view) {
        // Each id must name a view of the cast type in the row layout. A wrong type throws
        // ClassCastException, and an id that is not found leaves the field null.
        super(view);
        this.titleView = (TextView) view.findViewById(2131296971);
        this.subtitleView = (TextView) view.findViewById(2131296973);
        this.photoView = (SimpleDraweeView) view.findViewById(2131296575);
        this.dateView = (TextView) view.findViewById(2131296977);
        this.noteView = (TextView) view.findViewById(2131296996);
        this.iconView = (ImageView) view.findViewById(2131296571);
        this.bellView = (ImageView) view.findViewById(2131296569);
        this.repeatView = (ImageView) view.findViewById(2131296582);
        this.rowLayout = (RelativeLayout) view.findViewById(2131296767);
    }
}
