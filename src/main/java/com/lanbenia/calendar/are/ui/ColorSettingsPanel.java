/*
 * Shows a preview of the home screen's themed parts inside a Dialog and paints it from the colour
 * strings held by MainCategory. The constructor finds each preview view and gives it a listener
 * that is passed MainCategory and that view. It ends with paint, so the previews open with the
 * current colours. paint reads every colour through General.parseColor and must run again for a
 * changed colour to show. Dismissing the dialog saves the colours on MainCategory, repaints the
 * home screen and drops MainCategory's reference to this panel.
 */
package com.lanbenia.calendar.are.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The theme dialog of the home screen: a preview of each themed element; a tap on one opens the
 * colour picker for it, "reset" (ThemeApplyListener) brings back the defaults. The colours are
 * kept when the dialog closes.
 */
final class ColorSettingsPanel implements DialogInterface.OnDismissListener {
    final MainCategory mainCategory;
    final Dialog dialog;
    /**
     * The button previews. The names don't all match their ids: calButton is bound to addEventFab
     * and menuButton to filterFab, so go by the ids when changing them.
     */
    ExpButton fbButton;
    ExpButton rateButton;
    ExpButton shareButton;
    ExpButton themeButton;
    ExpButton filterButton;
    ExpButton settingButton;
    ExpButton addEventButton;
    ExpButton menuButton;
    ExpButton calButton;
    MoonDayView moonDayView;
    View statusBarView;
    View mainPageView;
    RelativeLayout calStatusBarView;
    View monthYearTitleView;
    LinearLayout dowTitleView;
    /**
     * A LinearLayout whose background shows the weekday text colour, rather than text.
     */
    LinearLayout dowTitleTextView;
    View otherMonthCellView;
    TextView swipeHeaderText;
    TextView swipeContentText;
    TextView monthYearTitleText;
    TextView todayText;
    ImageView pastDateCellView;
    ImageView calLineImage;
    ImageView mainLineImage;
    ImageView searchButtonIcon;
    ImageView shareButtonIcon;
    ImageView drawerHandleIcon;
    CheckBox defaultCheckBox;

    ColorSettingsPanel(MainCategory mainCategory) {
        this.mainCategory = mainCategory;
        MainCategory mc = mainCategory;
        dialog = new Dialog(mc);
        // Every view below is looked up in this layout, so it has to be set before any
        // findViewById.
        dialog.setContentView(R.layout.dialog_color_settings);
        calButton = (ExpButton) dialog.findViewById(R.id.addEventFab);
        menuButton = (ExpButton) dialog.findViewById(R.id.filterFab);
        addEventButton = (ExpButton) dialog.findViewById(R.id.addTaskFab);
        settingButton = (ExpButton) dialog.findViewById(R.id.btnSettings);
        filterButton = (ExpButton) dialog.findViewById(R.id.btnFilter);
        themeButton = (ExpButton) dialog.findViewById(R.id.btnTheme);
        shareButton = (ExpButton) dialog.findViewById(R.id.btnShare);
        rateButton = (ExpButton) dialog.findViewById(R.id.btnRate);
        fbButton = (ExpButton) dialog.findViewById(R.id.btnFb);
        moonDayView = (MoonDayView) dialog.findViewById(R.id.mdvMoonFillColor);
        statusBarView = dialog.findViewById(R.id.vThemeStatusBar);
        mainPageView = dialog.findViewById(R.id.llThemeMainPage);
        calStatusBarView = (RelativeLayout) dialog.findViewById(R.id.relCalStatusBar);
        monthYearTitleView = dialog.findViewById(R.id.llThemeMonthYear);
        dowTitleView = (LinearLayout) dialog.findViewById(R.id.llDOWTitleBack);
        dowTitleTextView = (LinearLayout) dialog.findViewById(R.id.llDOWTitleText);
        otherMonthCellView = dialog.findViewById(R.id.vThemeOtherMonth);
        swipeHeaderText = (TextView) dialog.findViewById(R.id.tvHeader);
        swipeContentText = (TextView) dialog.findViewById(R.id.tvContent);
        monthYearTitleText = (TextView) dialog.findViewById(R.id.tvThemeMonthYear);
        todayText = (TextView) dialog.findViewById(R.id.tvThemeToday);
        pastDateCellView = (ImageView) dialog.findViewById(R.id.ivThemePastDate);
        calLineImage = (ImageView) dialog.findViewById(R.id.ivCalLineColor);
        mainLineImage = (ImageView) dialog.findViewById(R.id.ivMainLineColor);
        searchButtonIcon = (ImageView) dialog.findViewById(R.id.ivSearchTextColor);
        shareButtonIcon = (ImageView) dialog.findViewById(R.id.ivShareTextColor);
        drawerHandleIcon = (ImageView) dialog.findViewById(R.id.ivDrawerHandleTextColor);
        defaultCheckBox = (CheckBox) dialog.findViewById(R.id.cbThemeDefault);

        // Each listener gets MainCategory and the view it is set on; a few also take an int (0, or
        // 1 for menuButton), which is passed as given.
        themeButton.setOnClickListener(new ThemeColorOrEditClickListener(mc, themeButton, 0));
        calButton.setOnClickListener(new CalBackColorListener(mc, calButton));
        addEventButton.setOnClickListener(new ColorButtonListener(mc, addEventButton));
        menuButton.setOnClickListener(new CopyOrFillClickListener(mc, 1, menuButton));
        filterButton.setOnClickListener(new FilterBackColorListener(mc, filterButton));
        rateButton.setOnClickListener(new RateColorClickListener(mc, rateButton));
        settingButton.setOnClickListener(new SettingBackColorListener(mc, settingButton));
        shareButton.setOnClickListener(new ShareBackColorClickListener(mc, shareButton));
        calLineImage.setOnClickListener(new CalLineColorClickListener(mc, calLineImage));
        mainLineImage.setOnClickListener(new MainLineColorClickListener(mc, mainLineImage));
        searchButtonIcon.setOnClickListener(new SearchTextColorListener(mc, searchButtonIcon));
        shareButtonIcon.setOnClickListener(new ShareColorClickListener(mc, shareButtonIcon));
        drawerHandleIcon.setOnClickListener(new DrawerColorClickListener(mc, drawerHandleIcon, 0));
        dowTitleView.setOnClickListener(new DowTitleBackColorListener(mc, dowTitleView));
        dowTitleTextView.setOnClickListener(new DowTitleTextColorListener(mc, dowTitleTextView));
        moonDayView.setOnClickListener(new MoonFillColorListener(mc, moonDayView));
        calStatusBarView.setOnClickListener(new StatusBarColorOrSaveClickListener(mc, calStatusBarView, 0));
        swipeHeaderText.setOnClickListener(new DialogClickListener(mc, swipeHeaderText, 0));
        swipeContentText.setOnClickListener(new TextColorClickListener(mc, swipeContentText));
        // Reset is given this panel and the dialog instead of a preview view.
        dialog.findViewById(R.id.lbResetTheme).setOnClickListener(new ThemeApplyListener(this, dialog));
        dialog.findViewById(R.id.btnThemeClose).setOnClickListener(new DismissClickListener(dialog));
        // As the dismiss listener, onDismiss runs however the dialog closes, by the close button
        // or otherwise, so the colours are saved on every path.
        dialog.setOnDismissListener(this);
        // Runs only after every view is found, since paint touches all of them.
        paint();
    }

    /** Paints every preview with the current colours. */
    void paint() {
        MainCategory mc = mainCategory;
        // Each colour is a string on MainCategory that is parsed here, so a change made elsewhere
        // shows only once paint runs again.
        statusBarView.setBackgroundColor(General.parseColor(mc.mainStatusBarBackColor));
        mainPageView.setBackgroundColor(General.parseColor(mc.mainPageBackColor));
        swipeHeaderText.setTextColor(General.parseColor(mc.swipeHeaderTextColor));
        swipeContentText.setTextColor(General.parseColor(mc.swipeContentTextColor));
        calStatusBarView.setBackgroundColor(General.parseColor(mc.calStatusBarBackColor));
        monthYearTitleView.setBackgroundColor(General.parseColor(mc.monthYearTitleBackColor));
        monthYearTitleText.setTextColor(General.parseColor(mc.monthYearTitleTextColor));
        todayText.setTextColor(General.parseColor(mc.todayTextColor));
        dowTitleView.setBackgroundColor(General.parseColor(mc.dowTitleBackColor));
        dowTitleTextView.setBackgroundColor(General.parseColor(mc.dowTitleTextColor));
        otherMonthCellView.setBackgroundColor(General.parseColor(mc.otherMonthCellBackColor));
        // The ImageView previews are tinted through General.setImageColor instead of getting a
        // background.
        General.setImageColor(pastDateCellView, General.parseColor(mc.pastDateCellBackColor));
        General.setImageColor(calLineImage, General.parseColor(mc.calLineColor));
        General.setImageColor(mainLineImage, General.parseColor(mc.mainLineColor));
        General.setImageColor(searchButtonIcon, General.parseColor(mc.searchButtonTextColor));
        General.setImageColor(shareButtonIcon, General.parseColor(mc.calShareButtonTextColor));
        General.setImageColor(drawerHandleIcon, General.parseColor(mc.drawerHandleTextColor));
        // The moon preview uses the fill colour for both its light part and its border.
        moonDayView.setLightColor(General.parseColor(mc.moonFillColor));
        moonDayView.setBorderColor(General.parseColor(mc.moonFillColor));
        // The three floating buttons pass 11 as the last argument and the other six pass 0; each
        // also passes its own layout id.
        mc.applyButtonColor(calButton, R.id.addEventFab, mc.calButtonBackColor, 11);
        mc.applyButtonColor(menuButton, R.id.filterFab, mc.menuButtonBackColor, 11);
        mc.applyButtonColor(addEventButton, R.id.addTaskFab, mc.addEventButtonBackColor, 11);
        mc.applyButtonColor(settingButton, R.id.btnSettings, mc.settingButtonBackColor, 0);
        mc.applyButtonColor(filterButton, R.id.btnFilter, mc.filterButtonBackColor, 0);
        mc.applyButtonColor(themeButton, R.id.btnTheme, mc.themeButtonBackColor, 0);
        mc.applyButtonColor(shareButton, R.id.btnShare, mc.shareButtonBackColor, 0);
        mc.applyButtonColor(rateButton, R.id.btnRate, mc.rateButtonBackColor, 0);
        mc.applyButtonColor(fbButton, R.id.btnFb, mc.fbButtonBackColor, 0);
    }

    /** Closing the dialog keeps the colours and repaints the home screen. */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The colours are saved first and the home screen is repainted with them. Clearing
        // colorPanel then leaves MainCategory with no reference to this closed dialog.
        mainCategory.saveColors();
        mainCategory.paintHome();
        mainCategory.colorPanel = null;
    }
}
