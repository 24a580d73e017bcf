/*
 * Shares an event's text, headed by its date, through the system chooser. The stored date string
 * is brought to eight characters, parsed as yyyyMMdd and, if parsing succeeds, shown as a full
 * date in the adapter's locale. The result forms the first line of the shared text, with the event
 * text on the second line.
 */
package com.lanbenia.calendar.are.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.view.View;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class ShareDateListener implements View.OnClickListener {
    final EventListAdapter host;
    final String date;
    final String prefix;
    final String text;

    ShareDateListener(EventListAdapter host, String date, String prefix, String text) {
        this.host = host;
        this.date = date;
        this.prefix = prefix;
        this.text = text;
    }

    @Override
    @TargetApi(11)
    public final void onClick(View view) {
        EventListAdapter adapter = this.host;
        String datePart = this.date;
        // A four-character date gets prefix placed in front of it, so a four-character prefix
        // brings it to the eight characters that yyyyMMdd expects.
        if (datePart.length() == 4) {
            datePart = android.support.v4.media.StringBuilderConcat.concat(new StringBuilder(), this.prefix, datePart);
        }
        // Anything past eight characters is cut off, and the remainder is trimmed before parsing.
        if (datePart.length() > 8) {
            datePart = datePart.substring(0, 8).trim();
        }
        // Parsing and display both use General.timeZone, so the day shown is the day that was
        // parsed whatever the device's zone.
        DateFormat isoFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        isoFormat.setTimeZone(General.timeZone);
        try {
            Date parsedDate = isoFormat.parse(datePart);
            // Style 0 is DateFormat.FULL.
            DateFormat displayFormat = DateFormat.getDateInstance(0, adapter.locale);
            displayFormat.setTimeZone(General.timeZone);
            datePart = displayFormat.format(parsedDate);
        } catch (Exception e) {
            /* display raw date */
        }
        String shareText = String.format("%s\n%s", datePart, text);
        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, General.shareSubject);
        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
        // The chooser title comes from R.string.share, and the intent is started from the
        // adapter's context.
        adapter.context.startActivity(Intent.createChooser(sendIntent, adapter.context.getResources().getText(R.string.share)));
    }
}
