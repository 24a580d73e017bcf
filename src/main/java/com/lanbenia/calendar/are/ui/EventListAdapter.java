/*
 * Shows calendar events in a RecyclerView, one event_row per event, optionally under date headers.
 * Binding turns each event's stored date into a full yyyyMMdd date, prefixing the current year to
 * four-character annual dates. It then builds the header label, the colour or icon swatch, the
 * category badge and the delete, copy and share buttons. Removal deletes the event through
 * General, drops it from the list, redraws, and asks a hosting CalendarActivity to refresh its
 * events. Row clicks pass a LoadResult to the ResultListener given at construction.
 */
package com.lanbenia.calendar.are.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import appender.TextAppender;
import datamanager.CalendarEvent;
import datamanager.LoadResult;
import datamanager.ResultListener;
import strings.TextBuilderFactory;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class EventListAdapter extends RecyclerView.Adapter {
   /**
    * Held for copy actions; the clipboard service is looked up once in the constructor.
    */
   ClipData clipData;
   ClipboardManager clipboard;
   Context context;
   private String format;
   /**
    * Must hold CalendarEvent objects; every read casts to that type, and header logic assumes
    * neighbouring items are in date order.
    */
   ArrayList items;
   Locale locale;
   private DateFormat dateFormat;
   /**
    * When false, onBindViewHolder hides the whole header layout for every row.
    */
   private boolean showHeaders;
   private ResultListener callback;
   // The share icon's theme colour
   private final int shareColor;

   public EventListAdapter(Context context, ArrayList items, boolean showHeaders, String format, ResultListener callback) {
      this.context = context;
      this.callback = callback;
      LayoutInflater inflater = (LayoutInflater)context.getSystemService("layout_inflater");
      this.items = items;
      this.format = format;
      this.showHeaders = showHeaders;
      this.locale = General.getLocale();
      this.dateFormat = General.getDateFormat(this.locale);
      this.clipboard = (ClipboardManager)this.context.getSystemService("clipboard");
      // Looked up once by theme key, falling back to the default share text colour resource.
      this.shareColor = General.themeColor("ivShareTextColor", context.getString(R.string.default_calendar_share_button_textcolor));
   }

   /**
    * An empty format makes onBindViewHolder build labels as weekday plus the locale's date format.
    */
   public EventListAdapter(Context context, ArrayList items, boolean showHeaders, ResultListener callback) {
      this(context, items, showHeaders, "", callback);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      return new EventViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.event_row, parent, false));
   }

   /**
    * Deletes the stored event for that date with an empty series id, then removes only that row.
    * Exceptions from refreshing the hosting activity are ignored, so the removal stands even if
    * the refresh fails.
    */
   public final void removeItem(int position) {
      General.deleteEvent(((CalendarEvent)this.items.get(position)).getDate(), "");
      this.items.remove(position);
      this.notifyDataSetChanged();

      try {
         Context current = this.context;
         if (current instanceof CalendarActivity) {
            ((CalendarActivity)current).refreshEvents();
         }
      } catch (Exception ignored) {
      }

   }

   /**
    * Deletes the stored series for the event's date and series id, then removes every listed event
    * whose series id matches, ignoring case, including the tapped event.
    */
   public final void removeItemGroup(int position) {
      CalendarEvent event = (CalendarEvent)this.items.get(position);
      General.deleteEvent(event.getDate(), event.getSeriesId());

      // Remove every event of the same series
      for(int index = this.items.size(); --index >= 0; ) {
         // The loop walks from the end, so removing index 5 cannot shift an index not yet visited;
         // a forward walk would skip the element that slides into a removed slot.
         String otherId = ((CalendarEvent)this.items.get(index)).getSeriesId();
         String seriesId = event.getSeriesId();
         if (seriesId.compareToIgnoreCase(otherId) == 0) {
            this.items.remove(index);
         }
      }

      this.notifyDataSetChanged();

      try {
         Context current = this.context;
         if (current instanceof CalendarActivity) {
            ((CalendarActivity)current).refreshEvents();
         }
      } catch (Exception ignored) {
      }

   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Every field is read fresh from the item at this position; a recycled holder keeps nothing
      // from its previous event except what is overwritten below.
      final EventViewHolder viewHolder = (EventViewHolder)holder;
      String date = ((CalendarEvent)this.items.get(position)).getDate();
      String seriesId = ((CalendarEvent)this.items.get(position)).getSeriesId();
      final String type = ((CalendarEvent)this.items.get(position)).getType();
      String title = ((CalendarEvent)this.items.get(position)).getTitle().trim();
      final String icon = ((CalendarEvent)this.items.get(position)).getIcon().trim();
      String color = ((CalendarEvent)this.items.get(position)).getColor().trim();
      final String category = ((CalendarEvent)this.items.get(position)).getCategory();
      String customTitle = ((CalendarEvent)this.items.get(position)).getCustomTitle().trim();
      // A non-empty custom title replaces the event title for display. The share listener is given
      // the raw custom title either way.
      if (!customTitle.isEmpty()) {
         title = customTitle;
      }

      boolean showCategory;
      // Only type "T", in any case, shows the category badge.
      if (((CalendarEvent)this.items.get(position)).getType().compareToIgnoreCase("T") == 0) {
         showCategory = true;
      } else {
         showCategory = false;
      }

      // Copy text is icon, title, color, type and category, each joined by General.fieldSeparator,
      // in that order.
      StringBuilder builder = TextBuilderFactory.newBuilder(icon);
      String separator = General.fieldSeparator;
      TextAppender.appendAll(builder, separator, title, separator, color);
      final String copyText = builder.append(separator).append(type).append(separator).append(category).toString();
      // The US locale keeps the yyyyMMdd digits ASCII whatever the display locale is, and the
      // shared timezone keeps parse and format consistent.
      SimpleDateFormat parser = new SimpleDateFormat("yyyyMMdd", Locale.US);
      parser.setTimeZone(General.timeZone);
      Calendar calendar = Calendar.getInstance(General.timeZone);
      // The first four characters of today's yyyyMMdd string are the current year in
      // General.timeZone, used to complete annual dates.
      final String year = parser.format(calendar.getTime()).substring(0, 4);
      // The delete, copy and share listeners are set before parsing, so they are in place even
      // when the date fails to parse below.
      viewHolder.deleteButton.setOnClickListener(new DeleteMenuClickListener(this, viewHolder, date, position, seriesId));
      viewHolder.copyButton.setOnClickListener(new CopyOrFillClickListener(this, 0, copyText));
      viewHolder.shareButton.setOnClickListener(new ShareDateListener(this, date, year, customTitle));
      viewHolder.shareButton.setColorFilter(this.shareColor);
      date = ((CalendarEvent)this.items.get(position)).getDate().trim();
      // Only the first eight characters, the yyyyMMdd part, are kept.
      if (date.length() > 8) {
         date = date.substring(0, 8).trim();
      }

      // Annual dates are stored as MMdd; prefix the current year
      String fullDate;
      // For example a stored "0315" becomes the current year followed by "0315"; an
      // eight-character date is used unchanged.
      if (date.length() == 4) {
         fullDate = androidx.concurrent.futures.StringConcat.concat(year, date);
      } else {
         fullDate = date;
      }

      try {
         // A date that does not parse jumps to the catch. The row then keeps whatever header,
         // swatch, title and click handling its recycled holder last showed.
         Date parsed = parser.parse(fullDate);
         calendar.setTime(parsed);
         LoadResult result = new LoadResult(parsed, (CalendarEvent)this.items.get(position));
         // A row click hands the parsed date and the event to the callback with action 0.
         viewHolder.itemView.setOnClickListener(new SwitchClickListener(viewHolder, this.callback, result, 0));
         String label;
         // With no custom format the label is the short weekday, a comma, and General's formatting
         // of the date; otherwise the whole label uses the given pattern in the adapter's locale.
         if (this.format.length() == 0) {
            SimpleDateFormat weekdayFormat = new SimpleDateFormat("E", this.locale);
            weekdayFormat.setTimeZone(General.timeZone);
            label = weekdayFormat.format(parsed) + ", " + General.formatDate(parsed, this.dateFormat);
         } else {
            SimpleDateFormat customFormat = new SimpleDateFormat(this.format, this.locale);
            customFormat.setTimeZone(General.timeZone);
            label = customFormat.format(parsed);
         }

         // Without an icon the colour swatch shows and the icon is hidden. The swatch text gets a
         // contrasting colour: against the parsed colour, or against the default event background
         // when the colour is empty or parses to 0.
         if (icon.length() == 0) {
            viewHolder.colorView.setVisibility(View.VISIBLE);
            viewHolder.iconView.setVisibility(View.INVISIBLE);
            int parsedColor;
            if (color.length() > 0) {
               parsedColor = General.parseColor(color);
               if (parsedColor == 0) {
                  General.setColorBackground(viewHolder.colorView, 0);
               } else {
                  General.setColorBackground(viewHolder.colorView, parsedColor);
               }
            } else {
               General.setColorBackground(viewHolder.colorView, 0);
               parsedColor = 0;
            }

            if (parsedColor == 0) {
               viewHolder.colorView.setTextColor(General.contrastColor(this.context.getResources().getColor(R.color.cal_event_item_bgcolor)));
            } else {
               viewHolder.colorView.setTextColor(General.contrastColor(parsedColor));
            }
         } else {
            viewHolder.colorView.setVisibility(View.INVISIBLE);
            viewHolder.iconView.setVisibility(View.VISIBLE);
            Uri iconUri = Uri.parse("asset:///".concat(icon));
            viewHolder.iconView.setImageURI(iconUri);
            viewHolder.colorView.setVisibility(View.VISIBLE);
            if (color.length() > 0) {
               int iconColor = General.parseColor(color);
               if (iconColor != 0) {
                  General.setColorBackground(viewHolder.colorView, iconColor);
               } else {
                  General.setColorBackground(viewHolder.colorView, 0);
               }
            } else {
               General.setColorBackground(viewHolder.colorView, 0);
            }
         }

         if (showCategory) {
            viewHolder.categoryView.setVisibility(View.VISIBLE);
            viewHolder.categoryView.setBackground(General.categoryBackground(this.context, category));
         } else {
            viewHolder.categoryView.setVisibility(View.GONE);
         }

         // Type "S" hides delete and copy; every other type shows them. Share is shown
         // for all types.
         if (type.compareToIgnoreCase("S") != 0) {
            viewHolder.deleteButton.setVisibility(View.VISIBLE);
            viewHolder.copyButton.setVisibility(View.VISIBLE);
         } else {
            viewHolder.deleteButton.setVisibility(View.GONE);
            viewHolder.copyButton.setVisibility(View.GONE);
         }

         viewHolder.shareButton.setVisibility(View.VISIBLE);
         viewHolder.titleView.setText(title);
         if (this.showHeaders) {
            viewHolder.headerLayout.setVisibility(View.VISIBLE);
            // The previous event's date gets the same normalisation as this one, truncation to
            // eight characters or the current-year prefix for four characters, so annual and full
            // dates compare alike.
            if (position > 0) {
               String previousDate = ((CalendarEvent)this.items.get(position - 1)).getDate().trim();
               if (previousDate.length() > 8) {
                  previousDate = previousDate.substring(0, 8).trim();
               } else if (previousDate.length() == 4) {
                  previousDate = year + previousDate;
               }

               // Hide the header when the previous event falls on the same day
               if (fullDate.compareToIgnoreCase(previousDate) == 0) {
                  viewHolder.headerView.setVisibility(View.GONE);
               } else {
                  viewHolder.headerView.setVisibility(View.VISIBLE);
               }
            } else {
               // The first row always shows its header, also on a recycled holder that hid it.
               viewHolder.headerView.setVisibility(View.VISIBLE);
            }

            // The header carries its parsed Date as its tag, next to the visible label.
            viewHolder.headerView.setTag(parsed);
            viewHolder.headerView.setText(label);
         } else {
            viewHolder.headerLayout.setVisibility(View.GONE);
         }

         // The badge text comes from General.categoryNames at the index General.categoryIndex
         // gives for this event's category.
         viewHolder.categoryView.setText(General.categoryNames[General.categoryIndex(category)]);
      } catch (ParseException exception) {
         exception.printStackTrace();
      }
   }
}
