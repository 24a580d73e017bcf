/*
 * Turns callbacks from a month view into work on the CalendarActivity held in the activity field.
 * Tapping a date builds the day dialog from a layout, fills the activity's shared fields, and
 * attaches listeners that all receive this panel. A long press opens a copy, cut, paste and delete
 * popup, and filter toggles are joined into a letter code. A click on the month title opens a
 * month and year picker. onSelectDate must set the activity's fields before it creates the
 * listeners, since they read those fields later through this panel.
 */
package com.lanbenia.calendar.are.ui;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.media.MonthViewListener;
import android.text.Html;
import android.text.InputFilter;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import datamanager.CalendarEvent;

/**
 * Adds no state of its own beyond the activity reference. Every listener it creates is given this
 * panel, so they reach the same activity through it.
 */
final class CalendarPanel extends MonthViewListener {
    /**
     * Set once in the constructor. Every callback reads and writes its state through this activity
     * rather than keeping copies.
     */
    final CalendarActivity activity;
    
    CalendarPanel(CalendarActivity activity) {
        this.activity = activity;
    }
    
    // Opens the day dialog for the selected date
    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void onSelectDate(Date selectedDate) {
        CalendarActivity calendar = this.activity;
        // Returns early while the dialog is open. Otherwise a second tap would call setContentView
        // again, swap the views of the open dialog and overwrite the activity fields mid-edit.
        if (calendar.dayDialog.isShowing()) return;
        
        // Stored before anything else, because the ten-year picker range further down is computed
        // from calendar.selectedDate rather than from the parameter.
        calendar.selectedDate = selectedDate;
        
        Calendar calendarInstance = Calendar.getInstance(General.timeZone);
        calendarInstance.setTime(selectedDate);
        int year = calendarInstance.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so adding one gives 1 to 12 (March: 2 becomes 3). That
        // is the month the moon calculator is given, while day is later turned back into a
        // zero-based index.
        int month = calendarInstance.get(Calendar.MONTH) + 1;
        int day = calendarInstance.get(Calendar.DAY_OF_MONTH);
        
        calendarInstance.set(Calendar.YEAR, year);
        calendarInstance.set(Calendar.MONTH, Calendar.DECEMBER);
        calendarInstance.set(Calendar.DATE, 31);
        // Start and end both begin as the tapped date, so the underlined end-date text below first
        // shows the same day as the start.
        Date endDate = selectedDate;
        calendar.startDate = selectedDate;
        calendar.endDate = endDate;
        
        // One locale-based format is reused for the title, the start text and the end text, so all
        // three read alike.
        DateFormat dateFormat = General.getDateFormat(General.getLocale());
        String formattedDate = dateFormat.format(selectedDate);
        
        int screenWidth = calendar.getResources().getDisplayMetrics().widthPixels;
        
        // The dialog is rebuilt from the layout on every open. The activity fields assigned below
        // (entryList, nextDayButton, entryTypeButton, prevDateButton, headerText, searchIcon,
        // clearSearchIcon) therefore point at fresh views each time.
        calendar.dayDialog.setContentView(R.layout.fragment_simple_panel);
        TextView panelTitle = calendar.dayDialog.findViewById(R.id.panel_title);
        RelativeLayout outerPanel = calendar.dayDialog.findViewById(R.id.panel_holder);
        calendar.entryList = calendar.dayDialog.findViewById(R.id.panel_list);
        Button cancelButton = calendar.dayDialog.findViewById(R.id.panel_cancel);
        calendar.nextDayButton = calendar.dayDialog.findViewById(R.id.next_day);
        calendar.entryTypeButton = calendar.dayDialog.findViewById(R.id.spinner_type_button);
        calendar.prevDateButton = calendar.dayDialog.findViewById(R.id.panel_help);
        Button previousDay = calendar.dayDialog.findViewById(R.id.prev_day);
        calendar.headerText = calendar.dayDialog.findViewById(R.id.main_icon);
        // Takes the theme colour from its key, with the string resource as the fallback. The text
        // colour on the next line comes from the same value through contrastColor, so the label
        // follows the background.
        int addColor = General.themeColor("btnCalAddEventBackColor", calendar.getString(R.string.default_calendar_add_event_button_backcolor));
        calendar.entryTypeButton.setBackgroundColor(addColor);
        ((Button) calendar.entryTypeButton).setTextColor(General.contrastColor(addColor));
        RelativeLayout quickEditPanel = calendar.dayDialog.findViewById(R.id.quick_edit_panel);
        ImageView menuIcon = calendar.dayDialog.findViewById(R.id.toggle_view),
                  filterIcon = calendar.dayDialog.findViewById(R.id.clear_search_icon);
        calendar.searchIcon = calendar.dayDialog.findViewById(R.id.search_icon);
        calendar.clearSearchIcon = calendar.dayDialog.findViewById(R.id.clear_search_text);
        
        RelativeLayout repeatsPanel = calendar.dayDialog.findViewById(R.id.repeat_holder);
        LinearLayout panelBody = calendar.dayDialog.findViewById(R.id.details_layout_single),
                     detailsLayout = calendar.dayDialog.findViewById(R.id.details_layout_multi);
        RelativeLayout detailsTimePicker = calendar.dayDialog.findViewById(R.id.time_picker_small);
        EditText detailText = calendar.dayDialog.findViewById(R.id.repeat_option_count_box);
        MaterialSpinner intervalSpinner = calendar.dayDialog.findViewById(R.id.repetition_type);
        EditText medText = calendar.dayDialog.findViewById(R.id.repeat_stop_count);
        TextView endOn = calendar.dayDialog.findViewById(R.id.end_on_days);
        MaterialSpinner typeSpinner = calendar.dayDialog.findViewById(R.id.frequency_type_spinner);
        TextView repeatStartText = calendar.dayDialog.findViewById(R.id.start_date_text);
        TextView repeatEndText = calendar.dayDialog.findViewById(R.id.end_date_text);
        TextView repeatStartDate_Label = calendar.dayDialog.findViewById(R.id.start_date_label);
        TextView repeatOptionText = calendar.dayDialog.findViewById(R.id.repetition_options_text);
        EditText detailsCount = calendar.dayDialog.findViewById(R.id.details_top_count_box);
        CheckBox allDayCheckBox = calendar.dayDialog.findViewById(R.id.all_day_button);
        Button saveButton = calendar.dayDialog.findViewById(R.id.panel_ok),
               detailsTimePickerOpener = calendar.dayDialog.findViewById(R.id.time_picker_more);
        RelativeLayout midPanel = calendar.dayDialog.findViewById(R.id.panel_list_holder);
        GridView detailsLayoutGrid = calendar.dayDialog.findViewById(R.id.details_list);
        Button editorOpenButton = calendar.dayDialog.findViewById(R.id.panel_cancel_two);
        SearchView quickSearchView = calendar.dayDialog.findViewById(R.id.details_view);
        RelativeLayout timePickerPanel = calendar.dayDialog.findViewById(R.id.time_picker_layout);
        DatePickerView quickPicker = calendar.dayDialog.findViewById(R.id.picker_linear);
        Button quickNext = calendar.dayDialog.findViewById(R.id.quick_next_btn),
               quickToggleView = calendar.dayDialog.findViewById(R.id.panel_top_button);
        TextView dayOne = calendar.dayDialog.findViewById(R.id.day_one_text),
                 dayTwo = calendar.dayDialog.findViewById(R.id.day_two_text),
                 dayThree = calendar.dayDialog.findViewById(R.id.day_three_text),
                 eventEndDate_Label = calendar.dayDialog.findViewById(R.id.end_date_label);
        MaterialSpinner frequencySpinner = calendar.dayDialog.findViewById(R.id.frequency_top_spinner),
                        statusSpinner = calendar.dayDialog.findViewById(R.id.status_type_spinner);
        MoonDayView moonDayView = calendar.dayDialog.findViewById(R.id.moon_phase_day);
        
        // Get repeat intervals from strings array
        String[] intervals = calendar.getResources().getStringArray(R.array.event_interval);
        // Each string array becomes an ArrayList for an ArrayAdapter. The same four-step pattern
        // repeats: intervals go to intervalSpinner, stop conditions to typeSpinner, entry types to
        // frequencySpinner and statuses to statusSpinner.
        ArrayList<String> intervalList = General.toList(intervals);
        
        ArrayAdapter<String> intervalAdapter = new ArrayAdapter<>(calendar, android.R.layout.simple_spinner_item, intervalList);
        intervalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        intervalSpinner.setAdapter(intervalAdapter);
        
        // Get stop repetition conditions from strings array
        String[] stopRepOptions = calendar.getResources().getStringArray(R.array.event_stop_condition);
        ArrayList<String> stopRepeatList = General.toList(stopRepOptions);
        
        ArrayAdapter<String> stopAdapter = new ArrayAdapter<>(calendar, android.R.layout.simple_spinner_item, stopRepeatList);
        stopAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeSpinner.setAdapter(stopAdapter);
        
        // Get event types from strings array
        String[] typeOptions = calendar.getResources().getStringArray(R.array.Entry_Type_Display);
        ArrayList<String> typeList = General.toList(typeOptions);
        
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(calendar, android.R.layout.simple_spinner_item, typeList);
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencySpinner.setAdapter(typeAdapter);
        
        // Get event statuses from strings array
        String[] statusOptions = calendar.getResources().getStringArray(R.array.Entry_Status_Display);
        ArrayList<String> statusList = General.toList(statusOptions);
        
        ArrayAdapter<String> statusListAdapter = new ArrayAdapter<>(calendar, android.R.layout.simple_spinner_item, statusList);
        statusListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        statusSpinner.setAdapter(statusListAdapter);
        
        // Set a filter for the detailText input field
        detailText.setFilters(new InputFilter[] {calendar.inputFilter});
        
        // Avoid transformations for input fields, set defaults
        medText.setTransformationMethod(null);
        medText.setText("1");
        detailsCount.setTransformationMethod(null);
        detailsCount.setText("1");
        // The all-day box starts checked although it is hidden a few lines below, so a save made
        // without touching it sees the checked state.
        allDayCheckBox.setChecked(true);
        
        // The entry list for the day is one object shared by the adapter and by listHelper.attach,
        // so both work on the same instance when entries change.
        calendar.dayEntries = General.getEntries(calendar, selectedDate, calendar.database);
        // DateChangeListener receives the form views and the four panels so it can reconfigure the
        // editor from an entry chosen in the list.
        calendar.entryAdapter = new EventListAdapter(calendar, calendar.dayEntries, false, new DateChangeListener(this, selectedDate, detailText, intervalSpinner, typeSpinner, frequencySpinner, statusSpinner, repeatsPanel,
                    detailsLayout, panelBody, detailsTimePicker, allDayCheckBox, outerPanel, quickEditPanel, midPanel, timePickerPanel, eventEndDate_Label, menuIcon, filterIcon));
        calendar.entryList.setLayoutManager(new LinearLayoutManager(calendar));
        calendar.entryList.setAdapter(calendar.entryAdapter);
        calendar.listHelper.attach(calendar.entryList, calendar.entryAdapter, calendar.dayEntries);
        calendar.entryList.invalidate();
        
        // Initial form layout: the repeat section and the multi-line details show, while the
        // single-line body, the small time picker and the all-day box are hidden.
        repeatsPanel.setVisibility(View.VISIBLE);
        detailsLayout.setVisibility(View.VISIBLE);
        panelBody.setVisibility(View.GONE);
        detailsTimePicker.setVisibility(View.GONE);
        allDayCheckBox.setVisibility(View.GONE);
        
        String eventDate = null;
        // Pattern "E" gives the short weekday name in the app locale. Setting General.timeZone
        // keeps the weekday on the same day as the Calendar fields computed above, so the title
        // reads as the weekday, a comma, then the formatted date.
        DateFormat localFormat = new SimpleDateFormat("E", General.getLocale());
        localFormat.setTimeZone(General.timeZone);
        eventDate = localFormat.format(selectedDate) + ", " + General.formatDate(selectedDate, dateFormat);
        
        panelTitle.setText(eventDate);
        repeatStartText.setText(eventDate);
        repeatStartDate_Label.setText(R.string.on_date);
        endOn.setText(R.string.days);
        // These four views start hidden. The spinner listeners attached below show or hide them
        // when the user changes the repeat, stop-condition and type choices.
        repeatOptionText.setVisibility(View.GONE);
        detailsCount.setVisibility(View.GONE);
        eventEndDate_Label.setVisibility(View.GONE);
        statusSpinner.setVisibility(View.GONE);
        
        // Moon Phases
        try {
            calendar.moonCalculator.calculate(year, month);
            double moonAge = calendar.moonCalculator.ages[day - 1];
            int moonAgeDB = calendar.moonCalculator.phases[day - 1];
            int moonDayColor = General.themeColor("mdvMoonFillColor", General.moonLightColor);
                
            moonDayView.setLightColor(moonDayColor);
            moonDayView.setShadowColor(General.resolveColor(General.moonShadowColor));
            // The hemisphere preference is passed with the age and phase, falling back to
            // General.defaultHemisphere when it is unset.
            moonDayView.setPhase(moonAge, moonAgeDB, General.prefs.getString("SETTINGS_HEMISPHERE", General.defaultHemisphere));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        
        // Visibility is decided apart from the try block, so the view can still show even when the
        // phase calculation failed.
        if (General.prefs.getBoolean("SETTINGS_SHOW_MOON_PHASE", General.defaultShowMoonPhase)) {
            moonDayView.setVisibility(View.VISIBLE);
        } else {
            moonDayView.setVisibility(View.GONE);
        }
        
        // The HTML u tag underlines the end date in the text view, and the end date equals the
        // selected date at this point.
        repeatEndText.setText(Html.fromHtml(String.format("<u>%s</u>", General.formatDate(calendar.endDate, dateFormat))));
        // A separate Calendar adds ten years to the selected date. The result is the upper bound
        // of the picker range, so dates beyond it cannot be picked.
        Calendar dateInstance = Calendar.getInstance(General.timeZone);
        dateInstance.setTime(calendar.selectedDate);
        dateInstance.add(Calendar.YEAR, 10);
        Date yearFromNow = dateInstance.getTime();
        
        // The range runs from the tapped date to ten years later, so nothing before the tapped
        // date can be chosen as a start.
        quickPicker.setDateRange(calendar.startDate, yearFromNow)
        .withMode(1);
        quickPicker.setDayViewAdapter(new com.facebook.imagepipeline.nativecode.DayViewAdapter());
        quickPicker.setDecorators(Collections.emptyList());
        // Selects and scrolls to the start date after the range and decorators are set, so the
        // picker opens on the tapped day.
        quickPicker.selectDate(calendar.startDate);
        quickPicker.scrollToDate(calendar.startDate);
        
        // These three listeners only toggle visibility of the views they are handed. Changing
        // which views are passed changes what each spinner choice reveals.
        intervalSpinner.setOnItemSelectedListener(new RepeatTypeVisibilityUpdater(repeatStartDate_Label, detailsLayout, panelBody, detailsTimePicker, allDayCheckBox, repeatEndText, repeatOptionText, detailsCount, endOn));
        typeSpinner.setOnItemSelectedListener(new OnOffVisibilityUpdater(repeatEndText, repeatOptionText, detailsCount));
        frequencySpinner.setOnItemSelectedListener(new SpinnerVisibilityListener(statusSpinner, eventEndDate_Label));
        
        // Four panels share one area, and only outerPanel starts visible. Every panel-switching
        // listener below gets the same four panels, so adding a panel means updating each of those
        // constructors.
        outerPanel.setVisibility(View.VISIBLE);
        quickEditPanel.setVisibility(View.INVISIBLE);
        midPanel.setVisibility(View.INVISIBLE);
        timePickerPanel.setVisibility(View.INVISIBLE);
        // Called only after all activity view fields above have been reassigned, so the refresh
        // works on this dialog's views.
        calendar.refreshEntryDialog();
        filterIcon.setVisibility(View.GONE);
        calendar.clearSearchIcon.setVisibility(View.GONE);
        // Reset on every open, so a group picked in an earlier dialog does not carry over.
        calendar.activeGroup = General.defaultGroup;
        detailsLayoutGrid.setAdapter(new adapters.EventGridAdapter(calendar, calendar.gridItems, ""));
        detailsLayoutGrid.setOnItemClickListener(new GridItemClickListener(this, menuIcon, filterIcon, outerPanel, quickEditPanel, midPanel, timePickerPanel));
        quickSearchView.setOnQueryTextListener(new QueryTextListener(this, detailsLayoutGrid));
        filterIcon.setOnClickListener(new ClearOrToggleClickListener(this, menuIcon, filterIcon, 0));
        calendar.clearSearchIcon.setOnClickListener(new ClearTextClickListener(this));
        menuIcon.setOnClickListener(new ViewToggleListener(this, outerPanel, quickEditPanel, midPanel, timePickerPanel));
        calendar.searchIcon.setOnClickListener(new MenuClickListener(0, this));
        repeatStartText.setOnClickListener(new StartDateClickListener(this, quickPicker, repeatStartText, dayOne, dayTwo, dayThree, timePickerPanel, outerPanel, quickEditPanel, midPanel));
        repeatEndText.setOnClickListener(new EndDateClickListener(this, quickPicker, repeatEndText, dayOne, dayTwo, dayThree, timePickerPanel, outerPanel, quickEditPanel, midPanel));
        quickPicker.setOnDateChangedListener(new TextViewHolder(dayOne, dayTwo, dayThree));
        quickToggleView.setOnClickListener(new DateRangeClickListener(this, repeatStartText, quickPicker, repeatEndText, outerPanel, quickEditPanel, midPanel, timePickerPanel));
        // The same PanelSwitchClickListener type backs both quickNext and the details time-picker
        // opener, so the two buttons switch panels the same way.
        quickNext.setOnClickListener(new PanelSwitchClickListener(this, outerPanel, quickEditPanel, midPanel, timePickerPanel));
        saveButton.setOnClickListener(new SaveEventClickListener(this, intervalSpinner, typeSpinner, frequencySpinner, statusSpinner, medText, detailText, detailsCount, allDayCheckBox,
                    selectedDate, repeatsPanel, detailsLayout, panelBody, detailsTimePicker, outerPanel, quickEditPanel, midPanel,
                    timePickerPanel, eventEndDate_Label, menuIcon, filterIcon));
        cancelButton.setOnClickListener(new CancelClickListener(this, selectedDate, repeatStartText, repeatEndText, typeSpinner, detailsCount, detailText, menuIcon, filterIcon, intervalSpinner,
                    allDayCheckBox, repeatsPanel, detailsLayout, panelBody, detailsTimePicker, outerPanel, quickEditPanel, midPanel, timePickerPanel));
        // Both day-step listeners capture the date passed to this call, not a later value of
        // calendar.selectedDate.
        calendar.prevDateButton.setOnClickListener(new PrevDateListener(this, selectedDate));
        calendar.nextDayButton.setOnClickListener(new NextDateListener(this, selectedDate));
        calendar.entryTypeButton.setOnClickListener(new TimeClickListener(this, selectedDate, detailText, intervalSpinner, typeSpinner, frequencySpinner, statusSpinner, repeatsPanel, detailsLayout,
                panelBody, detailsTimePicker, allDayCheckBox, outerPanel, quickEditPanel, midPanel, timePickerPanel, eventEndDate_Label, menuIcon, filterIcon));
        previousDay.setOnClickListener(new HelpClickListener(this));
        editorOpenButton.setOnClickListener(new PanelBackClickListener(this, outerPanel, quickEditPanel, midPanel, timePickerPanel));
        detailsTimePickerOpener.setOnClickListener(new PanelSwitchClickListener(this, outerPanel, quickEditPanel, midPanel, timePickerPanel));
        // The dismiss listener is attached before show, so closing the dialog by any path reaches
        // RefreshDismissListener.
        calendar.dayDialog.setOnDismissListener(new RefreshDismissListener(this));
        calendar.dayDialog.show();
    }
    
    @Override
    public void onLongClickDate(Date date, View anchorView) {
        CalendarActivity calendar = this.activity;
        // The popup is anchored to the long-pressed view, so it opens next to that date cell.
        PopupMenu popup = new PopupMenu(calendar, anchorView);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.popup_copy_paste, popup.getMenu());
        // Paste is enabled only when the activity holds copied entries, whatever the pressed day
        // contains.
        popup.getMenu().findItem(R.id.action_paste).setEnabled(!calendar.getCopiedEntries().isEmpty());
        // Locale.US keeps the digits ASCII in any app locale. The shared time zone keeps the key
        // on the same calendar day as the rest of the app, so the seventh of April gives a key
        // ending in 0407.
        SimpleDateFormat dayKeyFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        dayKeyFormat.setTimeZone(General.timeZone);
        String dateKey = dayKeyFormat.format(date);
        
        // "SETB" is the code onFilterChanged builds when events, tasks and birthdays are all on,
        // so this looks up the day's entries of every kind.
        ArrayList<CalendarEvent> eList = General.getEntriesForDay(calendar,
                dateKey, calendar.database, "SETB");
        ArrayList<CalendarEvent> pList = General.getCopyableEntries(dateKey, "SETB");
        
        // With no entries, copy, cut and delete are all disabled. With entries but none copyable,
        // only copy and cut are disabled and delete stays available. Paste was settled above.
        if (eList.isEmpty()) {
            popup.getMenu().findItem(R.id.action_copy_view).setEnabled(false);
            popup.getMenu().findItem(R.id.action_cut).setEnabled(false);
            popup.getMenu().findItem(R.id.action_delete_many).setEnabled(false);
        } else {
            if (pList.isEmpty()) {
                popup.getMenu().findItem(R.id.action_copy_view).setEnabled(false);
                popup.getMenu().findItem(R.id.action_cut).setEnabled(false);
            }
        }
        
        // The listener gets the copyable list and the day key computed here, so its copy and cut
        // work on the same entries that enabled those items.
        popup.setOnMenuItemClickListener(new MenuItemListener(this, pList, date, dateKey));
        popup.show();
    }
    
    @Override
    public void onFilterChanged(boolean showEvents, boolean showTasks, boolean showBirthdays) {
        // Letters are added in a fixed order: events give "SE", tasks "T", birthdays "B". Events
        // and birthdays on gives "SEB", all on gives "SETB", and all off adds no letters at all.
        String filterCode = (showEvents ? "SE" : "") + (showTasks ? "T" : "") + (showBirthdays ? "B" : "");
        CalendarActivity.applyFilter(activity, filterCode);
    }
    
    @Override
    public void onMonthChanged() {
    }
    
    @Override
    public void onViewOpened() {
        CalendarActivity.openCalendarView(activity);
    }
    
    @Override
    public void onPanelClose() {
        CalendarActivity fragCal = this.activity;
        // Closes the sliding panel only when it is open, so a call while it is already closed does
        // nothing.
        if (fragCal.slidingPanel.isOpen()) fragCal.slidingPanel.close();
    }
    
    @Override
    public void onMonthTitleClick(int month, int year) {
        Calendar dialogCal = Calendar.getInstance(General.timeZone);
        // The month argument counts from one, so month - 1 converts it for Calendar (month 3
        // becomes 2, March). The day is fixed at 1, and the time-of-day fields keep the current
        // time.
        dialogCal.set(year, month - 1, 1);
        // The handler wraps this panel, so a date chosen in the picker dialog comes back through
        // the same activity.
        ActionHolder dateHandler = new ActionHolder(this);
        MonthYearPickerDialog dialog = new MonthYearPickerDialog(activity, dateHandler, dialogCal);
        dialog.show();
    }
    
    @Override
    public void onViewClosed() {
        CalendarActivity.closeCalendarView(activity);
    }
}
