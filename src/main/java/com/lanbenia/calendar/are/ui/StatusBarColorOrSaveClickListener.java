package com.lanbenia.calendar.are.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

/** Combined click listener for MainCategory: {@code type 0} opens the fill-colour picker
 * for the clicked layout; any other type saves the category settings and closes the dialog. */
final class StatusBarColorOrSaveClickListener implements View.OnClickListener {

    public final int type;
    final MainCategory activity;
    final KeyEvent.Callback target;

    public StatusBarColorOrSaveClickListener(MainCategory activity, KeyEvent.Callback target, int type) {
        this.type = type;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        int type = this.type;
        MainCategory owner = this.activity;
        KeyEvent.Callback target = this.target;
        switch (type) {
            case 0: {
                // Type 0 requires target to be a RelativeLayout, or this cast throws
                // ClassCastException.
                RelativeLayout layout = (RelativeLayout) target;
                owner.selectedViewId = layout.getId();
                owner.selectedView = layout;
                owner.selectedColorKey = "relCalStatusBarBackColor";
                owner.selectedColor = owner.calStatusBarBackColor;
                MainCategory.showColorPicker(owner, owner.selectedViewId, owner.selectedColor, R.string.fill_color);
                break;
            }
            default: {
                // The epoch time in seconds is appended to every colour as "color|seconds".
                long seconds = (System.currentTimeMillis() / 1000L);
                String currentTime = Long.valueOf(seconds).toString();

                // Every other type requires target to be a Dialog, because it is cast and dismissed at
                // the end.
                KeyEvent.Callback dialog = this.target;
                String checkedIds = "";
                SharedPreferences.Editor editor = General.prefs.edit();
                // Every category's colour is rewritten, checked or not. Checked ids are
                // comma-joined, so ids 3 and 7 give "3,7", and none checked stores "".
                for (int i = 0; i < owner.categories.size(); i++) {
                    common.CategoryItem category = (common.CategoryItem) owner.categories.get(i);
                    editor.putString(owner.prefsPrefix + "CATEGORY_BACKCOLOR_" + category.id,
                            category.backColor + "|" + currentTime);
                    if (category.checked) {
                        if (checkedIds.length() == 0)
                            checkedIds = category.id;
                        else
                            checkedIds += "," + category.id;
                    }
                }
                editor.putString("SETTINGS_FILTER_EVENT", checkedIds);
                // Committed before the refresh and reloads, so they see the values just written.
                editor.commit();
                owner.refreshCategories();
                General.reloadData(owner);
                General.refreshWidgets(owner);
                ((Dialog) dialog).dismiss();
                break;
            }
        }
    }
}
