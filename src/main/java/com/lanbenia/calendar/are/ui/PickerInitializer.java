package com.lanbenia.calendar.are.ui;

import java.util.Date;

/** Returned by DatePickerView.setDateRange: sets the selection mode and the first selection. */
final class PickerInitializer {
    private final DatePickerView picker;

    PickerInitializer(DatePickerView picker) {
        this.picker = picker;
    }

    /** 1 selects one date, 2 several, 3 a range. */
    PickerInitializer withMode(int mode) {
        picker.mode = mode;
        return this;
    }

    PickerInitializer withSelectedDate(Date date) {
        picker.selectDate(date);
        return this;
    }
}
