/*
 * The home screen activity: onCreate looks up the views, gives each its listener, fills the ring
 * menu and the header pager, then calls General.reloadData, loadColors and paintHome in that
 * order, since paintHome parses the colour fields that loadColors fills. The colour picker,
 * settings, categories and text-edit dialogs share state through the fields; applyPickedColor
 * writes a picked colour to General.prefs (or to a category row), reloads and repaints. The
 * settings dialog edits selectedPosition and enteredValue as working copies of previewDay and
 * previewCount and copies them back when it is dismissed; selectedPosition also names the category
 * row the picker edits.
 */
package com.lanbenia.calendar.are.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import common.CategoryItem;
import core.SearchAdapter;

/**
 * The home screen: the header pager, a preview of today's cell and the weekday row in the theme's
 * colours, the calendar button and the ring menu (settings, categories, theme, share, rate, page).
 * Theme colours are "#RRGGBB" strings kept in General.prefs under the keys their listeners name.
 */
public class MainCategory extends Activity {
    // the element the colour picker edits
    int selectedViewId;
    View selectedView;
    /**
     * The preferences key the picked colour is written under; a key starting with
     * "CATEGORY_BACKCOLOR_" sends the colour to a category row instead.
     */
    String selectedColorKey = "";
    String selectedColor;
    /**
     * Shared: the preview day chosen in the settings dialog, or the row in categories that a
     * category colour goes to.
     */
    int selectedPosition;
    /**
     * Working copy of previewCount while the settings dialog is open.
     */
    int enteredValue;

    // theme colours
    String mainStatusBarBackColor;
    String mainPageBackColor;
    String swipeHeaderTextColor;
    String swipeContentTextColor;
    String mainLineColor;
    String calStatusBarBackColor;
    String monthYearTitleBackColor;
    String monthYearTitleTextColor;
    String todayTextColor;
    String calLineColor;
    String otherMonthCellBackColor;
    String pastDateCellBackColor;
    String todayCellBackColor;
    String moonFillColor;
    String moonAltColor;
    /**
     * Copied from General.moonLightColor when the activity is constructed; the moon fill falls
     * back to it when no colour is kept.
     */
    String defaultMoonColor = General.moonLightColor;
    String moonShadeColor = "";
    String dowTitleBackColor;
    String dowTitleTextColor;
    String calButtonBackColor;
    String menuButtonBackColor;
    String searchButtonTextColor;
    String calShareButtonTextColor;
    String drawerHandleTextColor;
    String addEventButtonBackColor;
    String filterButtonBackColor;
    String settingButtonBackColor;
    String themeButtonBackColor;
    String shareButtonBackColor;
    String rateButtonBackColor;
    String fbButtonBackColor;
    /** The weekday cells' colours, Sunday first ("tvDOW1".."tvDOW7"). */
    String[] cellBackColors;

    // the home screen
    TextView cellText1, cellText2, cellText3, cellText4, cellText5, cellText6, cellText7;
    TextView dowText1, dowText2, dowText3, dowText4, dowText5, dowText6, dowText7;
    TextView todayCellText;
    TextView countText;
    ImageView todayIcon;
    View lineView;
    View calendarButton;
    ExpButton menuButton;
    PagerDotsAdapter pagerAdapter;
    /**
     * Zero-based: paintPreview shows previewDay + 1, so 0 is shown as "1".
     */
    int previewDay;
    int previewCount;
    /**
     * Null until the theme dialog is first opened; applyPickedColor repaints it only when set.
     */
    ColorSettingsPanel colorPanel;
    /** The ring item a theme button's id stands for (filterFab: the ring's face). */
    private final HashMap<Integer, ButtonItem> ringItems = new HashMap<>();

    // the settings dialog
    Dialog dialog;
    TextView previewView;
    TextView nameField;
    String fontName = "sans-serif";
    int fontSize = 18;
    String timeZoneId = "";
    static int counter;

    // the categories
    ArrayList categories = new ArrayList();
    CategoryColorAdapter categoryAdapter;
    ListView categoryList;
    Dialog categoryDialog;
    String selectedCategory = "";
    /**
     * Prepended to each category's colour key in loadCategories.
     */
    String prefsPrefix = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any dialog reads General.appTitle for the name field and its preview.
        General.appTitle = getString(R.string.app_name);
        General.appPackage = getPackageName();
        setContentView(R.layout.activity_main_category);

        cellText1 = (TextView) findViewById(R.id.tvDOW1);
        cellText2 = (TextView) findViewById(R.id.tvDOW2);
        cellText3 = (TextView) findViewById(R.id.tvDOW3);
        cellText4 = (TextView) findViewById(R.id.tvDOW4);
        cellText5 = (TextView) findViewById(R.id.tvDOW5);
        cellText6 = (TextView) findViewById(R.id.tvDOW6);
        cellText7 = (TextView) findViewById(R.id.tvDOW7);
        dowText1 = (TextView) findViewById(R.id.tvDowTitle1);
        dowText2 = (TextView) findViewById(R.id.tvDowTitle2);
        dowText3 = (TextView) findViewById(R.id.tvDowTitle3);
        dowText4 = (TextView) findViewById(R.id.tvDowTitle4);
        dowText5 = (TextView) findViewById(R.id.tvDowTitle5);
        dowText6 = (TextView) findViewById(R.id.tvDowTitle6);
        dowText7 = (TextView) findViewById(R.id.tvDowTitle7);
        // The arrays pair cell i with title i; the tag gives the weekday number 1 to 7, and
        // weekday_titles needs at least seven entries.
        TextView[] cells = {cellText1, cellText2, cellText3, cellText4, cellText5, cellText6, cellText7};
        TextView[] titles = {dowText1, dowText2, dowText3, dowText4, dowText5, dowText6, dowText7};
        String[] names = getResources().getStringArray(R.array.weekday_titles);
        for (int i = 0; i < 7; i++) {
            cells[i].setTag(i + 1);
            titles[i].setText(names[i]);
        }
        cellText1.setOnClickListener(new MainCategoryClickListener(1, this));
        cellText2.setOnClickListener(new DayOfWeekTwoClickListener(this));
        cellText3.setOnClickListener(new DayOfWeekThreeClickListener(this));
        cellText4.setOnClickListener(new DayOfWeekFourClickListener(this));
        cellText5.setOnClickListener(new DowFiveClickListener(this));
        cellText6.setOnClickListener(new DowSixClickListener(this));
        cellText7.setOnClickListener(new DowColorClickListener(this));

        todayCellText = (TextView) findViewById(R.id.tvTodayCell);
        countText = (TextView) findViewById(R.id.tvTodayCount);
        todayIcon = (ImageView) findViewById(R.id.ivTodayIcon);
        lineView = findViewById(R.id.vMainLine);
        calendarButton = findViewById(R.id.ivCalendarButton);
        calendarButton.setOnClickListener(new MainCategoryClickListener(this, 0));
        todayCellText.setOnClickListener(new MainCategoryOpenListener(this));
        countText.setOnClickListener(new MainCategoryClickListener(this, 1));

        menuButton = (ExpButton) findViewById(R.id.ebMainMenu);
        // labels[0] is the ring's face; item i takes labels[i + 1], so the array needs ids.length
        // + 1 entries and labels keep their slots even when an item is skipped.
        String[] labels = getResources().getStringArray(R.array.ring_menu_labels);
        ExpButton.getItemState(menuButton).setLabel(labels[0]);
        ringItems.put(R.id.filterFab, ExpButton.getItemState(menuButton));
        int[] ids = {R.id.btnSettings, R.id.btnFilter, R.id.btnTheme, R.id.btnShare, R.id.btnRate, R.id.btnFb};
        for (int i = 0; i < ids.length; i++) {
            // btnFilter joins the ring only when General.showExtraMenuItem is set, so it can be
            // missing from ringItems; paintHome and applyButtonColor check for that.
            if (ids[i] != R.id.btnFilter || General.showExtraMenuItem) {
                ringItems.put(ids[i], menuButton.addItem(0, labels[i + 1]));
            }
        }
        menuButton.listener = new ItemRemoveCallback(this);

        PagerDotsConfig config = new PagerDotsConfig();
        config.viewPager = (ViewPager) findViewById(R.id.vpMainHeader);
        config.dotContainer = (LinearLayout) findViewById(R.id.llMainHeaderDots);
        // Dot size and gap are given in dp and turned into pixels for this screen's density.
        config.dotSize = (int) DimensionUtils.dpToPx(this, 8);
        config.dotMargin = (int) DimensionUtils.dpToPx(this, 6);
        // Half-transparent white for the other dots, opaque white for the current page.
        config.dotColor = 0x80FFFFFF;
        config.currentDotColor = 0xFFFFFFFF;
        config.descriptionGravity = 1;
        config.prevIcon = R.drawable.ic_pager_prev;
        config.nextIcon = R.drawable.ic_pager_next;
        config.prevButton = (ImageView) findViewById(R.id.ivMainHeaderPrev);
        config.nextButton = (ImageView) findViewById(R.id.ivMainHeaderNext);
        pagerAdapter = new PagerDotsAdapter(config);
        String[] pageTitles = getResources().getStringArray(R.array.main_page_titles);
        String[] pageTexts = getResources().getStringArray(R.array.main_page_descriptions);
        ArrayList pages = new ArrayList();
        // Titles and descriptions are paired by index, so main_page_descriptions must be at least
        // as long as main_page_titles.
        for (int i = 0; i < pageTitles.length; i++) {
            pages.add(new KeyValuePair(pageTitles[i], pageTexts[i]));
        }
        pagerAdapter.setItems(pages);
        config.viewPager.setAdapter(pagerAdapter);
        // Restores the pager state kept under "pager" by onSaveInstanceState, so a rotation keeps
        // the current page.
        if (savedInstanceState != null && savedInstanceState.getBundle("pager") != null) {
            pagerAdapter.restoreState(savedInstanceState.getBundle("pager"));
        }

        previewDay = General.defaultPreviewDay;
        previewCount = General.defaultPreviewCount;
        // Data is reloaded before the colours are read and the screen painted.
        General.reloadData(this);
        loadColors();
        paintHome();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("pager", pagerAdapter.saveState());
    }

    /** Reads the theme colours: the kept ones from General.prefs, the others' defaults. */
    final void loadColors() {
        // Colours read straight from resources cannot be changed by the theme; only those read
        // through p have a kept value.
        SharedPreferences p = General.prefs;
        mainStatusBarBackColor = getString(R.string.default_main_page_statusbar_backcolor);
        mainPageBackColor = getString(R.string.default_main_page_backcolor);
        swipeHeaderTextColor = p.getString("tvHeader", getString(R.string.default_main_page_swipe_header_textcolor));
        swipeContentTextColor = p.getString("tvContent", getString(R.string.default_main_page_swipe_content_textcolor));
        mainLineColor = p.getString("ivMainLineColor", getString(R.string.default_main_page_linecolor));
        calStatusBarBackColor = p.getString("relCalStatusBarBackColor", getString(R.string.default_calendar_statusbar_backcolor));
        monthYearTitleBackColor = getString(R.string.default_calendar_month_year_title_backcolor);
        monthYearTitleTextColor = getString(R.string.default_calendar_month_year_title_textcolor);
        todayTextColor = getString(R.string.default_calendar_today_textcolor);
        calLineColor = p.getString("ivCalLineColor", getString(R.string.default_calendar_linecolor));
        otherMonthCellBackColor = getString(R.string.default_calendar_cell_other_month_backcolor);
        pastDateCellBackColor = getString(R.string.default_calendar_cell_past_date_backcolor);
        todayCellBackColor = getString(R.string.default_calendar_cell_today_backcolor);
        moonFillColor = p.getString("mdvMoonFillColor", defaultMoonColor);
        moonAltColor = defaultMoonColor;
        dowTitleBackColor = p.getString("llDOWTitleBackColor", getString(R.string.default_calendar_dow_title_backcolor));
        dowTitleTextColor = p.getString("llDOWTitleTextColor", getString(R.string.default_calendar_dow_title_textcolor));
        calButtonBackColor = p.getString("btnMainCalBackColor", getString(R.string.default_main_page_cal_button_backcolor));
        menuButtonBackColor = p.getString("btnMainMenuBackColor", getString(R.string.default_main_page_menu_button_backcolor));
        searchButtonTextColor = p.getString("ivSearchTextColor", getString(R.string.default_calendar_search_button_textcolor));
        calShareButtonTextColor = p.getString("ivShareTextColor", getString(R.string.default_calendar_share_button_textcolor));
        drawerHandleTextColor = p.getString("ivDrawerHandleTextColor", getString(R.string.default_calendar_drawer_handle_textcolor));
        addEventButtonBackColor = p.getString("btnCalAddEventBackColor", getString(R.string.default_calendar_add_event_button_backcolor));
        filterButtonBackColor = p.getString("btnMainFilterBackColor", getString(R.string.default_main_page_filter_button_backcolor));
        settingButtonBackColor = p.getString("btnMainSettingBackColor", getString(R.string.default_main_page_setting_button_backcolor));
        themeButtonBackColor = p.getString("btnMainThemeBackColor", getString(R.string.default_main_page_theme_button_backcolor));
        shareButtonBackColor = p.getString("btnMainShareBackColor", getString(R.string.default_main_page_share_button_backcolor));
        rateButtonBackColor = p.getString("btnMainRateBackColor", getString(R.string.default_main_page_rate_button_backcolor));
        fbButtonBackColor = getString(R.string.default_main_page_fb_button_backcolor);
        // The resource array gives the defaults and must hold at least seven entries; cell i's key
        // is "tvDOW" + (i + 1), so index 0 is read from "tvDOW1".
        cellBackColors = getResources().getStringArray(R.array.default_calendar_cell_backcolor);
        for (int i = 0; i < 7; i++) {
            cellBackColors[i] = p.getString("tvDOW" + (i + 1), cellBackColors[i]);
        }
        // Published through General for the pager adapter; paintHome's notifyDataSetChanged makes
        // the pages pick them up.
        General.pagerTitleColor = swipeHeaderTextColor;
        General.pagerDescriptionColor = swipeContentTextColor;
    }

    /** Keeps the theme colours under their keys (the theme dialog calls it as it closes). */
    final void saveColors() {
        // Writes exactly the keys loadColors reads through p, so a loadColors after saving gives
        // back the same values.
        SharedPreferences.Editor e = General.prefs.edit();
        e.putString("tvHeader", swipeHeaderTextColor);
        e.putString("tvContent", swipeContentTextColor);
        e.putString("ivMainLineColor", mainLineColor);
        e.putString("relCalStatusBarBackColor", calStatusBarBackColor);
        e.putString("ivCalLineColor", calLineColor);
        e.putString("mdvMoonFillColor", moonFillColor);
        e.putString("llDOWTitleBackColor", dowTitleBackColor);
        e.putString("llDOWTitleTextColor", dowTitleTextColor);
        e.putString("btnMainCalBackColor", calButtonBackColor);
        e.putString("btnMainMenuBackColor", menuButtonBackColor);
        e.putString("ivSearchTextColor", searchButtonTextColor);
        e.putString("ivShareTextColor", calShareButtonTextColor);
        e.putString("ivDrawerHandleTextColor", drawerHandleTextColor);
        e.putString("btnCalAddEventBackColor", addEventButtonBackColor);
        e.putString("btnMainFilterBackColor", filterButtonBackColor);
        e.putString("btnMainSettingBackColor", settingButtonBackColor);
        e.putString("btnMainThemeBackColor", themeButtonBackColor);
        e.putString("btnMainShareBackColor", shareButtonBackColor);
        e.putString("btnMainRateBackColor", rateButtonBackColor);
        for (int i = 0; i < 7; i++) {
            e.putString("tvDOW" + (i + 1), cellBackColors[i]);
        }
        // commit writes synchronously, so a read that follows sees the new values.
        e.commit();
        General.pagerTitleColor = swipeHeaderTextColor;
        General.pagerDescriptionColor = swipeContentTextColor;
    }

    /** Paints the home screen with the theme colours. */
    final void paintHome() {
        findViewById(R.id.llMainPage).setBackgroundColor(General.parseColor(mainPageBackColor));
        lineView.setBackgroundColor(General.parseColor(mainLineColor));
        findViewById(R.id.llDowTitles).setBackgroundColor(General.parseColor(dowTitleBackColor));
        TextView[] cells = {cellText1, cellText2, cellText3, cellText4, cellText5, cellText6, cellText7};
        TextView[] titles = {dowText1, dowText2, dowText3, dowText4, dowText5, dowText6, dowText7};
        for (int i = 0; i < 7; i++) {
            // Each weekday cell's text colour is derived from its background by
            // General.contrastColor so the number stays readable.
            int color = General.parseColor(cellBackColors[i]);
            setCellBackground(cells[i], color);
            cells[i].setTextColor(General.contrastColor(color));
            titles[i].setTextColor(General.parseColor(dowTitleTextColor));
        }
        todayIcon.setColorFilter(General.parseColor(todayTextColor));
        General.setRoundBackground(todayCellText, General.parseColor(todayCellBackColor), -1);
        paintPreview();
        ((ImageView) calendarButton).setColorFilter(General.parseColor(calButtonBackColor));
        // The ring's face takes the menu button colour.
        ringItems.get(R.id.filterFab).setColor(General.parseColor(menuButtonBackColor));
        // ringColors must stay in the same order as ids: entry i colours the item for ids[i].
        String[] ringColors = {settingButtonBackColor, filterButtonBackColor, themeButtonBackColor,
                shareButtonBackColor, rateButtonBackColor, fbButtonBackColor};
        int[] ids = {R.id.btnSettings, R.id.btnFilter, R.id.btnTheme, R.id.btnShare, R.id.btnRate, R.id.btnFb};
        for (int i = 0; i < ids.length; i++) {
            // Skips items not in the ring, such as btnFilter when the extra item is off.
            if (ringItems.containsKey(ids[i])) {
                ringItems.get(ids[i]).setColor(General.parseColor(ringColors[i]));
            }
        }
        // The ring items are drawn by menuButton, so it is redrawn to show the new colours.
        menuButton.invalidate();
        pagerAdapter.notifyDataSetChanged();
    }

    /** Today's cell: the preview day and its count of entries. */
    final void paintPreview() {
        // Shows the zero-based day plus one: previewDay 4 shows "5".
        todayCellText.setText(String.valueOf(previewDay + 1));
        countText.setText(String.valueOf(previewCount));
        // The cell is marked only when the preview holds at least one entry.
        if (previewCount > 0) {
            General.markCell(todayCellText, previewDay, previewCount);
        }
    }

    final void setCellBackground(TextView cell, int color) {
        cell.setBackgroundColor(color);
    }

    /** A theme button's colour and elevation (dp); the home screen's ring item it stands for too. */
    final void applyButtonColor(ExpButton button, int viewId, String color, int elevation) {
        // Parsed once and used for both the theme button and the ring item it stands for.
        int parsed = General.parseColor(color);
        ExpButton.getItemState(button).setColor(parsed);
        // Elevation comes in dp: 4 on a screen of density 2.0 gives 8 pixels.
        button.setElevation(elevation * getResources().getDisplayMetrics().density);
        ButtonItem ringItem = ringItems.get(viewId);
        // Null when viewId has no ring item, as for a theme button whose item was left out.
        if (ringItem != null) {
            ringItem.setColor(parsed);
            menuButton.invalidate();
        }
        button.invalidate();
    }

    /** Opens the colour picker for the element the selection fields name. */
    static void showColorPicker(MainCategory owner, int viewId, String color, int titleRes) {
        // Opens the picker with the current colour and the given title string.
        new ColorPickerDialog(owner, color, titleRes).show();
    }

    /** The picker's colour: a category's goes to its row (saved with the list), others are kept. */
    final void applyPickedColor(String color) {
        // A category colour only changes the row in memory and its list; it is kept when the
        // category list is saved.
        if (selectedColorKey.startsWith("CATEGORY_BACKCOLOR_")) {
            ((CategoryItem) categories.get(selectedPosition)).backColor = color;
            categoryAdapter.notifyDataSetChanged();
            return;
        }
        // Any other key is committed, then every colour is reloaded and both the home screen and
        // the open theme panel are repainted; a key that loadColors does not read is kept but
        // changes nothing on screen.
        General.prefs.edit().putString(selectedColorKey, color).commit();
        loadColors();
        paintHome();
        if (colorPanel != null) {
            colorPanel.paint();
        }
    }

    /** The first ring item: the settings dialog. */
    static void handleFirstMenuItem(MainCategory owner) {
        final MainCategory mc = owner;
        mc.dialog = new Dialog(mc);
        mc.dialog.setContentView(R.layout.dialog_settings);
        CheckBox zoneBox = (CheckBox) mc.dialog.findViewById(R.id.cbTimeZone);
        TextView zoneLabel = (TextView) mc.dialog.findViewById(R.id.tvTimeZone);
        // The box starts checked when a time zone id is set.
        zoneBox.setChecked(mc.timeZoneId.length() > 0);
        SwitchClickListener zoneListener = new SwitchClickListener(mc, zoneBox, zoneLabel, 1);
        zoneBox.setOnClickListener(zoneListener);
        // Runs the listener once with the initial box state, the same as a tap would.
        zoneListener.onClick(zoneBox);

        EditText countField = (EditText) mc.dialog.findViewById(R.id.etPreviewCount);
        TextView dayLabel = (TextView) mc.dialog.findViewById(R.id.tvPreviewDay);
        ListView days = (ListView) mc.dialog.findViewById(R.id.lvPreviewDays);
        // Working copies; the dismiss listener copies them back into previewCount and previewDay.
        mc.enteredValue = mc.previewCount;
        mc.selectedPosition = mc.previewDay;
        countField.setText(String.valueOf(mc.previewCount));
        dayLabel.setText(String.valueOf(mc.previewDay + 1));
        // Thirty-one day numbers, "1" to "31"; position 0 shows "1", matching previewDay's zero
        // base.
        String[] numbers = new String[31];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = String.valueOf(i + 1);
        }
        days.setAdapter(new ArrayAdapter<>(mc, android.R.layout.simple_list_item_1, numbers));
        days.setOnItemClickListener(new MainCategoryItemClickListener(countField, dayLabel, mc));
        countField.addTextChangedListener(new RangeTextWatcher(countField, dayLabel, mc));
        mc.dialog.findViewById(R.id.btnPreviewApply).setOnClickListener(new ColorInputConfirmListener(mc, countField, dayLabel, mc.dialog));

        mc.previewView = (TextView) mc.dialog.findViewById(R.id.tvNamePreview);
        mc.nameField = (TextView) mc.dialog.findViewById(R.id.tvName);
        mc.previewView.setText(General.appTitle);
        mc.nameField.setText(General.appTitle);
        mc.nameField.setOnClickListener(new ThemeColorOrEditClickListener(mc, mc.nameField, 1));
        final TextView categoryLabel = (TextView) mc.dialog.findViewById(R.id.tvCategory);
        categoryLabel.setOnClickListener(v -> mc.showCategoryPicker(categoryLabel));
        mc.dialog.findViewById(R.id.btnClearEvents).setOnClickListener(new ClearEventsListener(mc, mc.dialog));
        mc.dialog.findViewById(R.id.btnSettingsClose).setOnClickListener(new DialogButtonClickListener(mc, 1));
        // Every way of closing the dialog applies the working copies and repaints today's cell.
        mc.dialog.setOnDismissListener(d -> {
            mc.previewDay = mc.selectedPosition;
            mc.previewCount = mc.enteredValue;
            mc.paintPreview();
        });
        mc.dialog.show();
    }

    /** The extra ring item: the categories, their colours and which ones the calendar shows. */
    static void handleExtraMenuItem(MainCategory owner) {
        Dialog list = new Dialog(owner);
        list.setContentView(R.layout.dialog_categories);
        // Loaded before the adapter is built so the list shows the kept colours and filter.
        loadCategories(owner);
        owner.categoryList = (ListView) list.findViewById(R.id.lvCategories);
        owner.categoryAdapter = new CategoryColorAdapter(owner, owner.categories);
        owner.categoryList.setAdapter(owner.categoryAdapter);
        list.findViewById(R.id.btnCategoriesReload).setOnClickListener(new CategoryReloadClickListener(owner));
        list.findViewById(R.id.btnCategoriesSave).setOnClickListener(new StatusBarColorOrSaveClickListener(owner, list, 1));
        list.findViewById(R.id.btnCategoriesClose).setOnClickListener(new DialogDismissListener(list));
        list.show();
    }

    /** The second ring item: the theme dialog. */
    final void handleSecondMenuItem() {
        colorPanel = new ColorSettingsPanel(this);
        colorPanel.dialog.show();
    }

    /** The searchable category list; the chosen one shows in the label. */
    final void showCategoryPicker(TextView label) {
        // Reloaded each time, so the picker shows kept names and filter state.
        loadCategories(this);
        categoryDialog = new Dialog(this);
        categoryDialog.setContentView(R.layout.dialog_category_picker);
        ListView list = (ListView) categoryDialog.findViewById(R.id.lvCategoryPicker);
        list.setAdapter(new SearchAdapter(this, categories, ""));
        list.setOnItemClickListener(new CategoryItemClickListener(this, list, label));
        ((SearchView) categoryDialog.findViewById(R.id.svCategoryPicker)).setOnQueryTextListener(new CategorySearchQueryListener(this, categories, list));
        categoryDialog.findViewById(R.id.btnCategoryPickerClose).setOnClickListener(new DialogDismissSafeListener(categoryDialog));
        categoryDialog.show();
    }

    /** The categories with their kept colours; checked are those SETTINGS_FILTER_EVENT names (all if unset). */
    static void loadCategories(MainCategory owner) {
        // Null when no filter is kept, which checks every category.
        String filter = General.prefs.getString("SETTINGS_FILTER_EVENT", null);
        owner.categories = new ArrayList();
        for (int i = 0; i < General.categoryNames.length; i++) {
            // Category ids are one-based strings: index 0 is "1".
            String id = String.valueOf(i + 1);
            // General.defaultColors must be at least as long as General.categoryNames.
            String saved = General.prefs.getString(owner.prefsPrefix + "CATEGORY_BACKCOLOR_" + id, General.defaultColors[i]);
            // The filter is a comma-separated id list: "1,3" checks categories 1 and 3. An empty
            // string splits to a single empty entry, so no category is checked.
            boolean checked = filter == null || Arrays.asList(filter.split(",")).contains(id);
            // Only the part before the first "|" is the colour: "#FF0000|x" gives "#FF0000".
            owner.categories.add(new CategoryItem(id, General.categoryNames[i], saved.split("\\|")[0], checked));
        }
    }

    /** After the categories were saved: the list shows what is kept. */
    final void refreshCategories() {
        // loadCategories makes a new list, so the adapter still holds the old one until its items
        // are replaced below.
        loadCategories(this);
        if (categoryAdapter != null) {
            categoryAdapter.items = categories;
            categoryAdapter.notifyDataSetChanged();
        }
    }

    /** After the custom events were cleared. */
    final void reloadEvents() {
        General.reloadData(this);
    }

    /** The text-edit dialog for a settings text and the preview's title. */
    static void onTextViewClick(MainCategory owner, TextView view) {
        Dialog edit = new Dialog(owner);
        edit.setContentView(R.layout.dialog_edit_text);
        EditText title = (EditText) edit.findViewById(R.id.etEditTitle);
        EditText text = (EditText) edit.findViewById(R.id.etEditText);
        // The title field starts with the preview's text and the text field with the tapped view's
        // text.
        title.setText(owner.previewView.getText());
        text.setText(view.getText());
        edit.findViewById(R.id.btnEditOk).setOnClickListener(new DialogClickListener(owner, edit, 1));
        edit.setOnDismissListener(new EditDismissListener(text, title, owner));
        edit.show();
    }

    /** Opens the calendar screen. */
    static void open(MainCategory owner) {
        owner.startActivity(new Intent(owner, CalendarActivity.class));
        // Replaces the default transition with the app's enter and exit animations.
        owner.overridePendingTransition(R.anim.enter, R.anim.exit);
    }
}
