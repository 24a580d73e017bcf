package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.TextView;

/** Opens the colour picker for the text colour of the clicked view. */
final class TextColorClickListener implements View.OnClickListener {

    final MainCategory activity;
    final TextView sv;

    TextColorClickListener(MainCategory activity, TextView sv) {
        this.activity = activity;
        this.sv = sv;
    }

    @Override
    public void onClick(View view) {
        MainCategory a = activity;
        // The target view, its key and the starting colour are stored on the activity before the
        // picker opens. The picker starts from the current text colour.
        a.pickerViewId = this.sv.getId();
        a.pickerView = this.sv;
        a.pickerKey = "tvContent";
        a.pickerColor = a.textColor;
        MainCategory.showColorPicker(a, a.pickerViewId, a.pickerColor, R.string.text_color);
    }
}
