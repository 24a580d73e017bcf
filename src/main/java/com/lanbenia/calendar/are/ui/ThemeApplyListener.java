/*
 * Restores the default theme when its button is clicked. Every theme field on MainCategory is
 * first reset, mostly from string resources. The preview views held by ColorSettingsPanel and
 * MainCategory are then recoloured from those fields, the buttons are repainted, and the dialog is
 * dismissed. Colours are stored as strings and turned into ints with General.parseColor each time
 * they are applied. The whole body is in one try block that ignores exceptions, so a failure
 * partway through leaves the earlier fields and views reset and the dialog still open.
 */
package com.lanbenia.calendar.are.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

final class ThemeApplyListener implements View.OnClickListener {
    final ColorSettingsPanel panel;
    final Dialog dialog;

    ThemeApplyListener(ColorSettingsPanel colorSettingsPanel, Dialog dialog) {
        this.panel = colorSettingsPanel;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        try {
            // The buttons are copied into locals once here, because they are used twice: once to
            // apply colours and once to invalidate.
            ColorSettingsPanel colorSettingsPanel = this.panel;
            ExpButton fbButton = colorSettingsPanel.fbButton;
            ExpButton rateButton = colorSettingsPanel.rateButton;
            ExpButton shareButton = colorSettingsPanel.shareButton;
            ExpButton themeButton = colorSettingsPanel.themeButton;
            ExpButton filterButton = colorSettingsPanel.filterButton;
            ExpButton settingButton = colorSettingsPanel.settingButton;
            ExpButton addEventButton = colorSettingsPanel.addEventButton;
            ExpButton menuButton = colorSettingsPanel.menuButton;
            ExpButton calButton = colorSettingsPanel.calButton;
            MoonDayView moonDayView = colorSettingsPanel.moonDayView;
            // mainCategory owns every colour field, while views are split: most preview views come
            // from the panel, but todayIcon, todayCellText, lineView and the day and cell texts
            // come from mainCategory.
            MainCategory mainCategory = colorSettingsPanel.mainCategory;
            // Reset every theme color to its default value
            mainCategory.mainStatusBarBackColor = mainCategory.getResources().getString(R.string.default_main_page_statusbar_backcolor);
            mainCategory.mainPageBackColor = mainCategory.getResources().getString(R.string.default_main_page_backcolor);
            mainCategory.swipeHeaderTextColor = mainCategory.getResources().getString(R.string.default_main_page_swipe_header_textcolor);
            mainCategory.swipeContentTextColor = mainCategory.getResources().getString(R.string.default_main_page_swipe_content_textcolor);
            mainCategory.mainLineColor = mainCategory.getResources().getString(R.string.default_main_page_linecolor);
            mainCategory.calStatusBarBackColor = mainCategory.getResources().getString(R.string.default_calendar_statusbar_backcolor);
            mainCategory.monthYearTitleBackColor = mainCategory.getResources().getString(R.string.default_calendar_month_year_title_backcolor);
            mainCategory.monthYearTitleTextColor = mainCategory.getResources().getString(R.string.default_calendar_month_year_title_textcolor);
            mainCategory.todayTextColor = mainCategory.getResources().getString(R.string.default_calendar_today_textcolor);
            mainCategory.calLineColor = mainCategory.getResources().getString(R.string.default_calendar_linecolor);
            mainCategory.otherMonthCellBackColor = mainCategory.getResources().getString(R.string.default_calendar_cell_other_month_backcolor);
            mainCategory.pastDateCellBackColor = mainCategory.getResources().getString(R.string.default_calendar_cell_past_date_backcolor);
            mainCategory.todayCellBackColor = mainCategory.getResources().getString(R.string.default_calendar_cell_today_backcolor);
            // Both moon colours take defaultMoonColor as it stands, not a resource value, so they
            // depend on that field having been filled earlier.
            mainCategory.moonFillColor = mainCategory.defaultMoonColor;
            mainCategory.moonAltColor = mainCategory.defaultMoonColor;
            mainCategory.dowTitleBackColor = mainCategory.getResources().getString(R.string.default_calendar_dow_title_backcolor);
            mainCategory.dowTitleTextColor = mainCategory.getResources().getString(R.string.default_calendar_dow_title_textcolor);
            mainCategory.calButtonBackColor = mainCategory.getResources().getString(R.string.default_main_page_cal_button_backcolor);
            mainCategory.menuButtonBackColor = mainCategory.getResources().getString(R.string.default_main_page_menu_button_backcolor);
            mainCategory.searchButtonTextColor = mainCategory.getResources().getString(R.string.default_calendar_search_button_textcolor);
            mainCategory.calShareButtonTextColor = mainCategory.getResources().getString(R.string.default_calendar_share_button_textcolor);
            mainCategory.drawerHandleTextColor = mainCategory.getResources().getString(R.string.default_calendar_drawer_handle_textcolor);
            mainCategory.addEventButtonBackColor = mainCategory.getResources().getString(R.string.default_calendar_add_event_button_backcolor);
            mainCategory.filterButtonBackColor = mainCategory.getResources().getString(R.string.default_main_page_filter_button_backcolor);
            mainCategory.settingButtonBackColor = mainCategory.getResources().getString(R.string.default_main_page_setting_button_backcolor);
            mainCategory.themeButtonBackColor = mainCategory.getResources().getString(R.string.default_main_page_theme_button_backcolor);
            mainCategory.shareButtonBackColor = mainCategory.getResources().getString(R.string.default_main_page_share_button_backcolor);
            mainCategory.rateButtonBackColor = mainCategory.getResources().getString(R.string.default_main_page_rate_button_backcolor);
            mainCategory.fbButtonBackColor = mainCategory.getResources().getString(R.string.default_main_page_fb_button_backcolor);
            // Preview day and count are reset from General's defaults too; they are used at the
            // end to label and mark the today cell.
            mainCategory.previewDay = General.defaultPreviewDay;
            mainCategory.previewCount = General.defaultPreviewCount;
            // From here the reset strings are applied to the views, with each parseColor call
            // turning one stored string into a colour int.
            colorSettingsPanel.statusBarView.setBackgroundColor(General.parseColor(mainCategory.mainStatusBarBackColor));
            colorSettingsPanel.mainPageView.setBackgroundColor(General.parseColor(mainCategory.mainPageBackColor));
            colorSettingsPanel.swipeHeaderText.setTextColor(General.parseColor(mainCategory.swipeHeaderTextColor));
            colorSettingsPanel.swipeContentText.setTextColor(General.parseColor(mainCategory.swipeContentTextColor));
            colorSettingsPanel.calStatusBarView.setBackgroundColor(General.parseColor(mainCategory.calStatusBarBackColor));
            colorSettingsPanel.monthYearTitleView.setBackgroundColor(General.parseColor(mainCategory.monthYearTitleBackColor));
            colorSettingsPanel.monthYearTitleText.setTextColor(General.parseColor(mainCategory.monthYearTitleTextColor));
            colorSettingsPanel.todayText.setTextColor(General.parseColor(mainCategory.todayTextColor));
            mainCategory.todayIcon.setColorFilter(General.parseColor(mainCategory.todayTextColor));
            colorSettingsPanel.dowTitleView.setBackgroundColor(General.parseColor(mainCategory.dowTitleBackColor));
            colorSettingsPanel.otherMonthCellView.setBackgroundColor(General.parseColor(mainCategory.otherMonthCellBackColor));
            // For the past-date, today and line colours, a parsed value of 0 skips the update
            // here, so that view keeps its previous look.
            int pastDateColor = General.parseColor(mainCategory.pastDateCellBackColor);
            if (pastDateColor != 0) {
                General.setImageColor(colorSettingsPanel.pastDateCellView, pastDateColor);
            }
            int todayCellColor = General.parseColor(mainCategory.todayCellBackColor);
            if (todayCellColor != 0) {
                General.setRoundBackground(mainCategory.todayCellText, todayCellColor, -1);
            }
            int calLineColor = General.parseColor(mainCategory.calLineColor);
            ImageView calLineImage = colorSettingsPanel.calLineImage;
            if (calLineColor != 0) {
                General.setImageColor(calLineImage, calLineColor);
            }
            int mainLineColor = General.parseColor(mainCategory.mainLineColor);
            ImageView mainLineImage = colorSettingsPanel.mainLineImage;
            if (mainLineColor != 0) {
                General.setImageColor(mainLineImage, mainLineColor);
                // lineView gets the main line colour here only when it is non-zero; it is set
                // again below without that check.
                mainCategory.lineView.setBackgroundColor(mainLineColor);
            }
            // If moonFillColor parses to 0, defaultMoonColor is parsed instead.
            int moonColor = General.parseColor(mainCategory.moonFillColor);
            if (moonColor == 0) {
                moonColor = General.parseColor(mainCategory.defaultMoonColor);
            }
            // Moon updates have their own try block that prints the error, so a failure there does
            // not stop the rest of the reset or the dismiss.
            try {
                moonDayView.setLightColor(moonColor);
                moonDayView.setBorderColor(moonColor);
                moonDayView.setPhase(3.2221d, -1, mainCategory.moonShadeColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // All seven day labels, dowText1 to dowText7, get the same dowTitleTextColor.
            mainCategory.dowText1.setTextColor(General.parseColor(mainCategory.dowTitleTextColor));
            mainCategory.dowText2.setTextColor(General.parseColor(mainCategory.dowTitleTextColor));
            mainCategory.dowText3.setTextColor(General.parseColor(mainCategory.dowTitleTextColor));
            mainCategory.dowText4.setTextColor(General.parseColor(mainCategory.dowTitleTextColor));
            mainCategory.dowText5.setTextColor(General.parseColor(mainCategory.dowTitleTextColor));
            mainCategory.dowText6.setTextColor(General.parseColor(mainCategory.dowTitleTextColor));
            mainCategory.dowText7.setTextColor(General.parseColor(mainCategory.dowTitleTextColor));
            // cellBackColors is reloaded from the array resource; indexes 0 to 6 are read, so the
            // array needs at least seven entries or the exception silently ends the reset here.
            mainCategory.cellBackColors = mainCategory.getResources().getStringArray(R.array.default_calendar_cell_backcolor);
            mainCategory.setCellBackground(mainCategory.cellText1, General.parseColor(mainCategory.cellBackColors[0]));
            mainCategory.setCellBackground(mainCategory.cellText2, General.parseColor(mainCategory.cellBackColors[1]));
            mainCategory.setCellBackground(mainCategory.cellText3, General.parseColor(mainCategory.cellBackColors[2]));
            mainCategory.setCellBackground(mainCategory.cellText4, General.parseColor(mainCategory.cellBackColors[3]));
            mainCategory.setCellBackground(mainCategory.cellText5, General.parseColor(mainCategory.cellBackColors[4]));
            mainCategory.setCellBackground(mainCategory.cellText6, General.parseColor(mainCategory.cellBackColors[5]));
            mainCategory.setCellBackground(mainCategory.cellText7, General.parseColor(mainCategory.cellBackColors[6]));
            // Each cell's text colour comes from contrastColor applied to that same cell's
            // background, so text and fill stay paired by index.
            mainCategory.cellText1.setTextColor(General.contrastColor(General.parseColor(mainCategory.cellBackColors[0])));
            mainCategory.cellText2.setTextColor(General.contrastColor(General.parseColor(mainCategory.cellBackColors[1])));
            mainCategory.cellText3.setTextColor(General.contrastColor(General.parseColor(mainCategory.cellBackColors[2])));
            mainCategory.cellText4.setTextColor(General.contrastColor(General.parseColor(mainCategory.cellBackColors[3])));
            mainCategory.cellText5.setTextColor(General.contrastColor(General.parseColor(mainCategory.cellBackColors[4])));
            mainCategory.cellText6.setTextColor(General.contrastColor(General.parseColor(mainCategory.cellBackColors[5])));
            mainCategory.cellText7.setTextColor(General.contrastColor(General.parseColor(mainCategory.cellBackColors[6])));
            // The three icons are tinted with a colour filter rather than a background.
            colorSettingsPanel.searchButtonIcon.setColorFilter(General.parseColor(mainCategory.searchButtonTextColor));
            colorSettingsPanel.shareButtonIcon.setColorFilter(General.parseColor(mainCategory.calShareButtonTextColor));
            colorSettingsPanel.drawerHandleIcon.setColorFilter(General.parseColor(mainCategory.drawerHandleTextColor));
            // Second pass: calLineImage, the seven cell backgrounds and the main line are applied
            // again, this time with no non-zero check.
            General.setImageColor(calLineImage, General.parseColor(mainCategory.calLineColor));
            mainCategory.setCellBackground(mainCategory.cellText1, General.parseColor(mainCategory.cellBackColors[0]));
            mainCategory.setCellBackground(mainCategory.cellText2, General.parseColor(mainCategory.cellBackColors[1]));
            mainCategory.setCellBackground(mainCategory.cellText3, General.parseColor(mainCategory.cellBackColors[2]));
            mainCategory.setCellBackground(mainCategory.cellText4, General.parseColor(mainCategory.cellBackColors[3]));
            mainCategory.setCellBackground(mainCategory.cellText5, General.parseColor(mainCategory.cellBackColors[4]));
            mainCategory.setCellBackground(mainCategory.cellText6, General.parseColor(mainCategory.cellBackColors[5]));
            mainCategory.setCellBackground(mainCategory.cellText7, General.parseColor(mainCategory.cellBackColors[6]));
            General.setImageColor(mainLineImage, General.parseColor(mainCategory.mainLineColor));
            // After this line lineView always holds the main line colour, even one that parsed to
            // 0.
            mainCategory.lineView.setBackgroundColor(General.parseColor(mainCategory.mainLineColor));
            // calButton, menuButton and addEventButton pass 11 as the last argument; the six
            // buttons below pass 0.
            mainCategory.applyButtonColor(calButton, R.id.addEventFab, mainCategory.calButtonBackColor, 11);
            mainCategory.applyButtonColor(menuButton, R.id.filterFab, mainCategory.menuButtonBackColor, 11);
            mainCategory.applyButtonColor(addEventButton, R.id.addTaskFab, mainCategory.addEventButtonBackColor, 11);
            mainCategory.applyButtonColor(settingButton, R.id.btnSettings, mainCategory.settingButtonBackColor, 0);
            mainCategory.applyButtonColor(filterButton, R.id.btnFilter, mainCategory.filterButtonBackColor, 0);
            mainCategory.applyButtonColor(themeButton, R.id.btnTheme, mainCategory.themeButtonBackColor, 0);
            mainCategory.applyButtonColor(shareButton, R.id.btnShare, mainCategory.shareButtonBackColor, 0);
            mainCategory.applyButtonColor(rateButton, R.id.btnRate, mainCategory.rateButtonBackColor, 0);
            mainCategory.applyButtonColor(fbButton, R.id.btnFb, mainCategory.fbButtonBackColor, 0);
            // The checkbox is set from General.defaultChecked instead of being simply cleared.
            colorSettingsPanel.defaultCheckBox.setChecked(General.defaultChecked);
            // previewDay is shown plus one, so a stored 0 displays as "1".
            mainCategory.todayCellText.setText(String.valueOf(mainCategory.previewDay + 1));
            mainCategory.countText.setText(String.valueOf(mainCategory.previewCount));
            // With a count of 0 or less, markCell is skipped and only the number is shown.
            if (mainCategory.previewCount > 0) {
                General.markCell(mainCategory.todayCellText, mainCategory.previewDay, mainCategory.previewCount);
            }
            // Each of the nine buttons is invalidated so it redraws with its new colour.
            calButton.invalidate();
            menuButton.invalidate();
            addEventButton.invalidate();
            settingButton.invalidate();
            filterButton.invalidate();
            themeButton.invalidate();
            shareButton.invalidate();
            rateButton.invalidate();
            fbButton.invalidate();
            // The dialog closes only if every step above finished without an exception.
            this.dialog.dismiss();
        } catch (Exception unused) {
        }
    }
}
