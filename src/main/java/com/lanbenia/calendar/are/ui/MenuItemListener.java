/*
 * Each action works on the events list, date and key captured at construction and on the
 * CalendarPanel's activity. Copy turns the events into one clipboard string, and cut copies and
 * then deletes by date. Paste parses that string back and saves one event per record on the date,
 * and open passes the key to CalendarActivity.openEvent. Every path returns true, failures
 * included, so the menu click always counts as handled.
 */
package com.lanbenia.calendar.are.ui;

import android.content.ClipData;
import android.view.MenuItem;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.Date;

import datamanager.CalendarEvent;

/**
 * Handles the popup menu for one calendar day: copy, cut, delete, paste, and open an event.
 */
final class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final CalendarPanel holder;
    /**
     * Events of the day, read only by the copy and cut branches.
     */
    final ArrayList items;
    final Date date;
    final String key;

    MenuItemListener(CalendarPanel holder, ArrayList items, Date date, String key) {
        this.holder = holder;
        this.items = items;
        this.date = date;
        this.key = key;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ArrayList events = this.items;
        int itemId;
        // If the item id cannot be read, the click ends as handled with no action taken.
        try {
            itemId = menuItem.getItemId();
        } catch (Exception e) {
            return true;
        }
        Date date = this.date;
        // This local text is built for the copy; the key field is used only by the open
        // branch.
        String clipText = "";
        CalendarPanel holder = this.holder;
        switch (itemId) {
            // Cut: the copy's work, then (falling through) the delete's.
            case R.id.action_cut:
            case R.id.action_copy_view:
                try {
                    // Events are walked from the last index down to the first, so the clip holds
                    // them in reverse list order. For example, a list A, B yields B's record, then
                    // recordSeparator, then A's record.
                    int i = events.size() - 1;
                    while (i >= 0) {
                        String icon = ((CalendarEvent) events.get(i)).getIcon();
                        String title = ((CalendarEvent) events.get(i)).getTitle();
                        String color = ((CalendarEvent) events.get(i)).getColor();
                        String type = ((CalendarEvent) events.get(i)).getType();
                        String category = ((CalendarEvent) events.get(i)).getCategory();
                        // Each record holds five fields joined by fieldSeparator, in the order the
                        // paste below and EventListAdapter's copy use, and records are joined by
                        // recordSeparator. An empty list copies an empty string.
                        if (clipText.length() == 0) {
                            clipText = icon + General.fieldSeparator + title + General.fieldSeparator + color + General.fieldSeparator + type + General.fieldSeparator + category;
                        } else {
                            clipText = (clipText + General.recordSeparator + icon + General.fieldSeparator + title + General.fieldSeparator + color + General.fieldSeparator + type + General.fieldSeparator) + category;
                        }
                        i--;
                    }
                    // Below API level 11 the text goes to the older text clipboard. From API 11
                    // on, it goes into a ClipData labelled clipLabel, which is also kept on the
                    // activity.
                    int sdk = holder.activity.sdkVersion;
                    CalendarActivity activity = holder.activity;
                    if (sdk < 11) {
                        activity.legacyClipboard.setText(clipText);
                    } else {
                        activity.clipData = ClipData.newPlainText(General.clipLabel, clipText);
                        activity.clipboard.setPrimaryClip(activity.clipData);
                    }
                    String msg = activity.getResources().getString(R.string.item_copied_to_clipboard);
                    com.sdsmdg.tastytoast.h_2.a(1, activity, msg);
                    // This point is reached only after the clipboard write. A cut whose copy
                    // throws returns in the catch instead and never reaches the delete.
                    if (itemId != R.id.action_cut) {
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
            case R.id.action_delete_many:
                try {
                    CalendarActivity activity = holder.activity;
                    try {
                        // The delete is keyed by this.date alone, and the items list is not
                        // passed. The calendar view is refreshed first, then General's calendar
                        // and widgets.
                        General.deleteEvents(date);
                        activity.calendarView.refresh(true);
                        General.refreshCalendar(activity);
                        General.refreshWidgets(activity);
                        return true;
                    } catch (Exception e) {
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
            case R.id.action_paste:
                try {
                    // An empty clipboard saves nothing and skips the refresh.
                    String pasted = holder.activity.readClipboard();
                    if (pasted.length() <= 0) {
                        return true;
                    }
                    // String.split treats recordSeparator and fieldSeparator as regular
                    // expressions, not as literal text.
                    String[] rows = pasted.split(General.recordSeparator);
                    int i = 0;
                    while (true) {
                        if (i >= rows.length) {
                            break;
                        }
                        try {
                            // split drops trailing empty strings, so a record whose last fields
                            // are empty yields fewer parts. Those missing fields keep their empty
                            // defaults.
                            String[] parts = rows[i].split(General.fieldSeparator);
                            String icon = "";
                            String name = "";
                            String color = "";
                            String type = "";
                            String category = "";
                            // With two or more fields, the first is an icon path, the second a
                            // name, and optional third, fourth and fifth fields are a color, a type
                            // and a category, as both copies write them. The color defaults to
                            // defaultColors[0].
                            if (parts.length > 1) {
                                icon = parts[0];
                                name = parts[1];
                                color = General.defaultColors[0];
                                if (parts.length > 2) {
                                    color = parts[2];
                                }
                                if (parts.length > 3) {
                                    type = parts[3];
                                }
                                if (parts.length > 4) {
                                    category = parts[4];
                                }
                                // The icon is kept only if it opens as an asset. Otherwise the
                                // event is saved with an empty icon instead of failing.
                                try {
                                    holder.activity.getResources().getAssets().open(icon).close();
                                } catch (Exception e) {
                                    icon = "";
                                }
                            } else {
                                // A single-field record is saved as a bare name. Here the color
                                // stays empty, unlike the defaultColors[0] used when there are two
                                // or more fields.
                                name = parts[0];
                            }
                            // Each record is saved as soon as it is parsed, with this.date as both
                            // arguments. A failure on a later record returns with the earlier
                            // records already saved and no refresh done.
                            General.saveEvent(this.date, this.date, 0, 1, true, icon, name, color, type, category);
                            i++;
                        } catch (Exception e) {
                            return true;
                        }
                    }
                    CalendarActivity activity = holder.activity;
                    try {
                        // selectedDate is set to the pasted day before the refreshes run.
                        activity.selectedDate = date;
                        activity.calendarView.refresh(true);
                        General.refreshCalendar(activity);
                        General.refreshWidgets(activity);
                        return true;
                    } catch (Exception e) {
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
            case R.id.action_open:
                try {
                    // Opens the event using the key given at construction.
                    CalendarActivity.openEvent(holder.activity, this.key);
                    return true;
                } catch (Exception e) {
                    return true;
                }
            default:
                return true;
        }
    }
}
