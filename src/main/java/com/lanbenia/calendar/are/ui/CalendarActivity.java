/*
 * Builds the calendar screen in onCreate. It takes shared state from General, collects the bundled
 * icon asset paths, wires the month pager, the filter toggle, the search dialog and the banner,
 * then loads the entries. The search dialog's query box and year slider each get a listener
 * holding the first searchable year and the dialog's other controls. filterEvents does the
 * matching over a list such as allEvents, and refreshEvents refills allEvents for the whole
 * searchable span. The static helpers let listeners and dialogs set the scope, open or close the
 * sliding panel, pick an entry colour and jump to an entry's day.
 */
package com.lanbenia.calendar.are.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import me.bendik.simplerangeview.SimpleRangeView;
import net.colindodd.toggleimagebutton.ToggleImageButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import datamanager.CalendarEvent;

/**
 * The calendar screen: the month pager, the day dialog (CalendarPanel), the sliding filter panel
 * and the search dialog.
 */
public class CalendarActivity extends Activity {
    // The years the search's range slider covers, either side of this year.
    static final int SEARCH_YEARS = 5;

    CalendarPanel panel;
    CalendarPagerHost calendarView;
    SlidingPanel slidingPanel;
    Dialog dayDialog;
    Dialog pickerDialog;
    Dialog loadingDialog;
    Date selectedDate;
    Date startDate;
    Date endDate;
    Date minDate;
    ArrayList<CalendarEvent> database;
    /**
     * Entry kinds as letters: filterEvents builds its kind string from S and E (events), T (tasks)
     * and B (birthdays), so "SETB" covers all of them.
     */
    String eventScope = "SETB";
    int selectionMode;
    int sdkVersion;

    // The day dialog
    RecyclerView entryList;
    EventListAdapter entryAdapter;
    ArrayList dayEntries;
    EventDeleteHost listHelper;
    View nextDayButton;
    View entryTypeButton;
    View prevDateButton;
    View headerText;
    ImageView searchIcon;
    View clearSearchIcon;
    InputFilter inputFilter;
    MoonCalculator moonCalculator;
    Object activeGroup;
    ArrayList<String> gridItems = new ArrayList<>();
    /**
     * Replaced in onCreate by the icon asset paths found; it stays empty when the icons folder
     * cannot be listed.
     */
    String[] imageNames = new String[0];
    String iconName = "";
    String eventColor = "";
    String editingKey = "";
    int selectedDateViewId;
    int selectedViewId;
    /**
     * The view that showColorDialog recolours; it must be set before a colour is picked.
     */
    View selectedView;
    String selectedViewName = "";

    // The search dialog
    ArrayList allEvents = new ArrayList();
    ArrayList searchResults = new ArrayList();
    EventListAdapter searchAdapter;
    EventDeleteHost resultsHelper;

    android.text.ClipboardManager legacyClipboard;
    ClipboardManager clipboard;
    ClipData clipData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        General.shareSubject = getString(R.string.app_name);
        // The same list object General holds, not a copy, so changes made through either reference
        // are seen by both.
        database = General.database;
        sdkVersion = Build.VERSION.SDK_INT;
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The platform ClipboardManager extends the older text ClipboardManager, so one service
        // object fills both fields.
        legacyClipboard = clipboard;
        // All dates here use General.timeZone. selectedDate, startDate and endDate all start at
        // the current moment, and minDate is one calendar year earlier.
        Calendar calendar = Calendar.getInstance(General.timeZone);
        selectedDate = calendar.getTime();
        startDate = selectedDate;
        endDate = selectedDate;
        calendar.add(Calendar.YEAR, -1);
        minDate = calendar.getTime();
        try {
            // Each asset name gets its folder prefixed, e.g. star.png becomes icons/star.png, a
            // path relative to the assets root.
            for (String name : getAssets().list("icons")) {
                gridItems.add("icons/" + name);
            }
        } catch (Exception e) {
            // A failed listing is only printed, leaving gridItems empty; the rest of the screen
            // still builds.
            e.printStackTrace();
        }
        imageNames = gridItems.toArray(new String[0]);
        inputFilter = new PipeCharFilter();
        moonCalculator = new MoonCalculator();
        listHelper = new EventDeleteHost(this, this);
        resultsHelper = new EventDeleteHost(this, this);
        dayDialog = new Dialog(this);
        loadingDialog = new ProgressDialog(this);
        panel = new CalendarPanel(this);

        // Every findViewById below depends on this layout, so none can move above this line.
        setContentView(R.layout.activity_calendar);
        slidingPanel = new SlidingPanel(findViewById(R.id.sliding_panel));
        calendarView = new CalendarPagerHost(this, panel);
        findViewById(R.id.open_panel_button).setOnClickListener(new OpenPanelClickListener(calendarView));
        // The theme colours that the home screen keeps: the top bar (month_title's row), its buttons
        int barColor = General.themeColor("relCalStatusBarBackColor", getString(R.string.default_calendar_statusbar_backcolor));
        ((View) calendarView.monthTitle.getParent()).setBackgroundColor(barColor);
        // The title colour is derived from the bar colour through General.contrastColor rather
        // than read from the theme.
        calendarView.monthTitle.setTextColor(General.contrastColor(barColor));
        ((ImageView) findViewById(R.id.search_button)).setColorFilter(
                General.themeColor("ivSearchTextColor", getString(R.string.default_calendar_search_button_textcolor)));
        ((ImageView) findViewById(R.id.open_panel_button)).setColorFilter(
                General.themeColor("ivDrawerHandleTextColor", getString(R.string.default_calendar_drawer_handle_textcolor)));
        findViewById(R.id.close_panel_button).setOnClickListener(v -> panel.onViewClosed());
        findViewById(R.id.search_button).setOnClickListener(new MenuClickListener(1, calendarView));
        ImageView filterImage = findViewById(R.id.filter_image);
        ToggleImageButton filterToggle = findViewById(R.id.filter_toggle);
        // Both toggle callbacks work on the same filter image view.
        filterToggle.setOnToggleOnListener(new ImageToggleOnCallback(this, filterImage));
        filterToggle.setOnToggleOffListener(new ImageToggleOffCallback(this, filterImage));

        pickerDialog = new Dialog(this);
        pickerDialog.setContentView(R.layout.dialog_search);
        SearchView query = pickerDialog.findViewById(R.id.search_query);
        SimpleRangeView years = pickerDialog.findViewById(R.id.search_years);
        ToggleImageButton events = pickerDialog.findViewById(R.id.search_events);
        ToggleImageButton tasks = pickerDialog.findViewById(R.id.search_tasks);
        ToggleImageButton birthdays = pickerDialog.findViewById(R.id.search_birthdays);
        RecyclerView results = pickerDialog.findViewById(R.id.search_results);
        // All three kinds start switched on, matching the "SETB" scope that refreshEvents loads
        // with.
        events.setChecked(true);
        tasks.setChecked(true);
        birthdays.setChecked(true);
        // With current year Y and SEARCH_YEARS 5, firstYear is Y - 5, the year the slider's first
        // step stands for.
        int firstYear = Calendar.getInstance(General.timeZone).get(Calendar.YEAR) - SEARCH_YEARS;
        // The query listener is handed the slider and the kind toggles, and the slider listener is
        // handed the query box and the toggles.
        query.setOnQueryTextListener(new EventSearchQueryListener(this, firstYear, years, events, tasks, birthdays, results));
        years.setOnRangeChangeListener(new DateRangeListener(this, firstYear, query, events, tasks, birthdays, results));
        pickerDialog.findViewById(R.id.search_close).setOnClickListener(new CalendarDismissClickListener(this));
        pickerDialog.setOnDismissListener(new CalendarDismissListener(this));

        // Called here with a result listener, whereas refreshEvents calls it with null.
        new CalendarLoadTask(this, new CalendarResultListener(this)).run();
        refreshEvents();
        // One step per year, 2 * 5 + 1 = 11 in all: five years back, this year and five ahead.
        years.setCount(2 * SEARCH_YEARS + 1);

        // The banner at the foot of the screen, or the fallback that BannerAdListener shows
        RelativeLayout adSlot = findViewById(R.id.calendar_ad_slot);
        AdView adView = new AdView(this);
        adView.setAdListener(new BannerAdListener(this, adSlot, adView, getApplicationContext()));
        adView.loadAd();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open sliding panel first; only when the panel is closed does it leave the
        // activity.
        if (slidingPanel.isOpen()) {
            panel.onPanelClose();
        } else {
            super.onBackPressed();
        }
    }

    /** Reloads every entry the search covers and the days the month view marks. */
    void refreshEvents() {
        // The span covers whole years, from 1 January of Y - SEARCH_YEARS to 31 December of Y +
        // SEARCH_YEARS, the eleven years the slider offers. Calendar.set leaves the time of day at
        // its current value.
        Calendar from = Calendar.getInstance(General.timeZone);
        from.set(from.get(Calendar.YEAR) - SEARCH_YEARS, Calendar.JANUARY, 1);
        Calendar to = Calendar.getInstance(General.timeZone);
        to.set(to.get(Calendar.YEAR) + SEARCH_YEARS, Calendar.DECEMBER, 31);
        // Loaded for every kind ("SETB") with the saved SETTINGS_FILTER_EVENT value, which is null
        // if none was ever saved.
        allEvents = General.getEvents(database, from.getTime(), to.getTime(),
                General.prefs.getString("SETTINGS_FILTER_EVENT", null), "SETB");
        new CalendarLoadTask(this, null).run();
    }

    // Redraws the month grids; the day dialog's list, shown again after a save, gets back the
    // header buttons that the editor hid.
    void refreshCalendar() {
        calendarView.refresh(false);
        restorePanels();
    }

    // A fresh editor each time the day dialog opens.
    void refreshEntryDialog() {
        // All three go back to the empty values they start with.
        editingKey = "";
        iconName = "";
        eventColor = "";
        restorePanels();
    }

    // Shows again the day dialog's header buttons that the other panels hide.
    void restorePanels() {
        for (View view : new View[] {nextDayButton, entryTypeButton, prevDateButton}) {
            // Any of the three is still null until the day dialog's views have been assigned,
            // hence the check.
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    String readClipboard() {
        ClipData clip = clipboard.getPrimaryClip();
        // Returns "" when there is no clip, the clip is empty, or its first item has no text.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    // The entries on the clipboard that a paste would add.
    Collection<String> getCopiedEntries() {
        ArrayList<String> rows = new ArrayList<>();
        for (String row : readClipboard().split(General.recordSeparator)) {
            // Only rows holding General.fieldSeparator are kept, so plain text on the clipboard
            // adds no entries.
            if (row.contains(General.fieldSeparator)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The entries between two years whose text holds the query, of the kinds switched on. */
    ArrayList filterEvents(ArrayList events, int fromYear, int toYear, String query, boolean showEvents,
                           boolean showTasks, boolean showBirthdays) {
        // Events add both S and E, tasks add T and birthdays add B; e.g. events and birthdays only
        // give "SEB". The test below is kinds.contains(type).
        String kinds = (showEvents ? "SE" : "") + (showTasks ? "T" : "") + (showBirthdays ? "B" : "");
        // The query is trimmed and lower-cased in the app's locale, like each title below, so
        // matching ignores case and outer spaces; an empty query matches every title.
        String text = query.trim().toLowerCase(General.getLocale());
        ArrayList found = new ArrayList();
        for (Object item : events) {
            CalendarEvent event = (CalendarEvent) item;
            // The year is the first four characters of the entry's date, so every date must start
            // with four digits, or parseInt throws NumberFormatException.
            int year = Integer.parseInt(event.getDate().substring(0, 4));
            // Both year bounds are inclusive: fromYear 2020 and toYear 2020 keep only that year's
            // entries.
            if (year >= fromYear && year <= toYear && kinds.contains(event.getType())
                    && event.getTitle().toLowerCase(General.getLocale()).contains(text)) {
                found.add(event);
            }
        }
        return found;
    }

    static void applyFilter(CalendarActivity activity, String filter) {
        activity.eventScope = filter;
        activity.refreshEvents();
    }

    static void openCalendarView(CalendarActivity activity) {
        activity.slidingPanel.open();
    }

    static void closeCalendarView(CalendarActivity activity) {
        activity.slidingPanel.close();
    }

    /** Lets the user pick the entry colour; the chosen one colours the selected view. */
    static void showColorDialog(CalendarActivity activity, int viewId, String color) {
        String[] colors = General.defaultColors;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.entry_color)
                .setItems(colors, (dialog, which) -> {
                    activity.eventColor = colors[which];
                    activity.selectedView.setBackgroundColor(General.parseColor(colors[which]));
                    activity.clearSearchIcon.setVisibility(View.VISIBLE);
                })
                .show();
    }

    /** Moves the calendar to the day of an entry key ("yyyyMMdd...") and opens that day. */
    static void openEvent(CalendarActivity activity, String key) {
        // Locale.US keeps the parsing independent of the device locale; the day is read in
        // General.timeZone.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setTimeZone(General.timeZone);
        try {
            // Only the first eight characters are parsed. A shorter key or one that is not a date
            // lands in the catch, where it is printed, and the calendar does not move.
            Date date = format.parse(key.substring(0, 8));
            activity.calendarView.goToDate(date);
            activity.panel.onSelectDate(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
