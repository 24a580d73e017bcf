package com.lanbenia.calendar.are.ui;

import java.util.Date;

// placeholder (owner L)
public final class PickerInitializer {
    final DatePickerView view;

    PickerInitializer(DatePickerView view) {
        this.view = view;
    }

    public PickerInitializer withMode(int mode) {
        return this;
    }

    public PickerInitializer inMode(int mode) {
        return this;
    }

    public PickerInitializer withSelectedDate(Date date) {
        view.selectDate(date);
        return this;
    }
}
