/*
 * Rejects any edit whose inserted range contains '|' (char 124) by replacing the whole insertion
 * with an empty string. Returning null keeps the insertion unchanged.
 */
package com.lanbenia.calendar.are.ui;

import android.text.InputFilter;
import android.text.Spanned;

final class PipeCharFilter implements InputFilter {
    PipeCharFilter() {
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int i = start;
        while (i < end) {
            if (source.charAt(i) == 124) {
                return "";
            }
            i++;
        }
        return null;
    }
}
