/*
 * A NumberPicker subclass with only the constructor that layouts inflate through, so it behaves as
 * a plain NumberPicker.
 */
package com.lanbenia.calendar.are.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/** The month/year picker's number wheel. */
public class NumberPickerWithColor extends NumberPicker {
    public NumberPickerWithColor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
