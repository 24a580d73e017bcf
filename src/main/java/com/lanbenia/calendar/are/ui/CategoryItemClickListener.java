/*
 * Handles a tap on a category row: hides the soft keyboard, stores the row's tag as the activity's
 * selected category, shows that category as "(code) name" in the label view and dismisses the
 * category dialog.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

/** Picks a category from the list, shows it in the text view and closes the dialog. */
final class CategoryItemClickListener implements AdapterView.OnItemClickListener {

    final MainCategory activity;
    final ListView listView;
    final TextView labelView;

    CategoryItemClickListener(MainCategory activity, ListView listView, TextView labelView) {
        this.activity = activity;
        this.listView = listView;
        this.labelView = labelView;
    }

    @Override
    public void onItemClick(AdapterView adapter, View view, int index, long itemId) {
        final MainCategory a = activity;
        try {
            InputMethodManager imm = (InputMethodManager) a.getSystemService(CalendarActivity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.listView.getApplicationWindowToken(), 0);
            // The tag of the row's tvContent_custom_category view holds the category id; a missing
            // view or tag throws, and the catch only prints the trace, so the dialog stays open.
            a.selectedCategory = ((TextView) view.findViewById(R.id.tvContent_custom_category)).getTag().toString();
            common.CategoryItem category = General.findCategory(a.selectedCategory);
            String label = String.format("(%s) %s", category.getCode(), category.getName());
            labelView.setText(label);
            a.categoryDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
