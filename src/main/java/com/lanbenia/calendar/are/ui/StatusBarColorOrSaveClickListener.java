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
    final KeyEvent.Callback sv;

    public StatusBarColorOrSaveClickListener(MainCategory activity, KeyEvent.Callback sv, int type) {
        this.type = type;
        this.activity = activity;
        this.sv = sv;
    }

    @Override
    public void onClick(View view) {
        int n = this.type;
        MainCategory c = this.activity;
        KeyEvent.Callback v = this.sv;
        switch (n) {
            case 0: {
                // Type 0 requires sv to be a RelativeLayout, or this cast throws
                // ClassCastException.
                RelativeLayout rl = (RelativeLayout) v;
                c.selectedViewId = rl.getId();
                c.selectedView = rl;
                c.selectedColorKey = "relCalStatusBarBackColor";
                c.selectedColor = c.calStatusBarBackColor;
                MainCategory.showColorPicker(c, c.selectedViewId, c.selectedColor, R.string.fill_color);
                break;
            }
            default: {
                // The epoch time in seconds is appended to every colour as "color|seconds".
                long tick = (System.currentTimeMillis() / 1000L);
                String currentTime = Long.valueOf(tick).toString();

                // Every other type requires sv to be a Dialog, because it is cast and dismissed at
                // the end.
                KeyEvent.Callback k = this.sv;
                String strKey = "";
                SharedPreferences.Editor prefs = General.prefs.edit();
                // Every category's colour is rewritten, checked or not. Checked ids are
                // comma-joined, so ids 3 and 7 give "3,7", and none checked stores "".
                for (int i = 0; i < c.categories.size(); i++) {
                    common.CategoryItem ev = (common.CategoryItem) c.categories.get(i);
                    prefs.putString(c.prefsPrefix + "CATEGORY_BACKCOLOR_" + ev.id,
                            ev.backColor + "|" + currentTime);
                    if (ev.checked) {
                        if (strKey.length() == 0)
                            strKey = ev.id;
                        else
                            strKey += "," + ev.id;
                    }
                }
                prefs.putString("SETTINGS_FILTER_EVENT", strKey);
                // Committed before the refresh and reloads, so they see the values just written.
                prefs.commit();
                c.refreshCategories();
                General.reloadData(c);
                General.refreshWidgets(c);
                ((Dialog) k).dismiss();
                break;
            }
        }
    }
}
