/*
 * Handles two tap actions chosen by kind. Kind 0 treats inputView as a note field on a
 * CalendarActivity target. A blank or whitespace-only note shakes the field and shows an error
 * toast; otherwise the loading dialog appears and a SaveRunnable built from this listener runs on
 * a new thread. Any other kind swaps two NumberPickerWithColor pickers, showing inputView, hiding
 * pickerView, dimming summaryLabel and brightening hintLabel.
 */
package com.lanbenia.calendar.are.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

final class MultiActionClickListener implements View.OnClickListener {

    final public int kind;
    final Object target;
    final View inputView;
    final View pickerView;
    final TextView summaryLabel;
    final View hintLabel;

    public MultiActionClickListener(Object target, View inputView, View pickerView, TextView summaryLabel, View hintLabel, int kind) {
        this.kind = kind;
        this.target = target;
        this.inputView = inputView;
        this.pickerView = pickerView;
        this.summaryLabel = summaryLabel;
        this.hintLabel = hintLabel;
    }
    
    @Override
    public void onClick(View v) {
        boolean visible;
        int kind = this.kind;
        View inputView = this.inputView;
        switch (kind) {
            case 0: {
                EditText text = (EditText) inputView;
                int len = text.getText().toString().trim().length();
                Object target = this.target;
                if (len == 0) {
                    // The shake lasts 700 ms, and the message text comes from the activity's
                    // resources.
                    YoYo.with(Techniques.Shake).duration(700L).playOn(text);
                    Context context = (CalendarActivity) target;
                    Context ctx = context.getApplicationContext();
                    String msg = context.getString(R.string.please_specify_icon_and_note);
                    com.sdsmdg.tastytoast.h_2.a(2, ctx, msg);
                } else {
                    ((CalendarActivity) target).loadingDialog.show();
                    // The save runs off the UI thread. Nothing in this listener hides the loading
                    // dialog shown just before.
                    new Thread(new SaveRunnable(this)).start();
                }
                return;
            }
            default: {
                NumberPickerWithColor picker = (NumberPickerWithColor) inputView;
                // Nothing changes when the input picker is already shown.
                visible = picker.getVisibility() == View.GONE;
                if (visible) {
                    picker.setVisibility(View.VISIBLE);
                    NumberPickerWithColor typePicker = (NumberPickerWithColor) pickerView;
                    typePicker.setVisibility(View.GONE);
                    // An alpha of 0.39 dims the label tied to the picker now hidden, and 1.0 makes
                    // hintLabel fully opaque. hintLabel must be a TextView for the cast.
                    this.summaryLabel.setAlpha(0.39F);
                    ((TextView) this.hintLabel).setAlpha(1.0F);
                }
                return;
            }
        }
    }
}
