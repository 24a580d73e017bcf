package com.lanbenia.calendar.are.ui;

import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds three TextViews in constructor order: the date panel's month, day and year, which it
 * fills with each date picked in the picker.
 */
final class TextViewHolder implements n2.DateSelectedListener {
    final TextView firstText;
    final TextView secondText;
    final TextView thirdText;

    TextViewHolder(TextView firstText, TextView secondText, TextView thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /** The same texts as StartDateClickListener shows: "MMM" upper-cased, "dd" and "yyyy". */
    @Override
    public void onDateSelected(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("MMM", General.getLocale());
        dateFormat.setTimeZone(General.timeZone);
        firstText.setText(dateFormat.format(date).toUpperCase());
        dateFormat = new SimpleDateFormat("dd", General.getLocale());
        dateFormat.setTimeZone(General.timeZone);
        secondText.setText(dateFormat.format(date));
        dateFormat = new SimpleDateFormat("yyyy", General.getLocale());
        dateFormat.setTimeZone(General.timeZone);
        thirdText.setText(General.formatYear(date, dateFormat));
    }
}
