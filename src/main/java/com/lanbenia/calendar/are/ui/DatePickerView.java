package com.lanbenia.calendar.are.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

// placeholder (owner L): a date picker keeping the selected dates
public class DatePickerView extends View {
    final List<Calendar> selectedDates = new ArrayList<>();

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PickerInitializer init(Date min, Date max) {
        selectedDates.clear();
        return new PickerInitializer(this);
    }

    public PickerInitializer initRange(Date min, Date max) {
        return init(min, max);
    }

    public PickerInitializer setDateRange(Date min, Date max) {
        return init(min, max);
    }

    public void setDateFilter(com.facebook.imagepipeline.nativecode.c_2 adapter) {
    }

    public void setDayViewAdapter(com.facebook.imagepipeline.nativecode.c_2 adapter) {
    }

    public void setSelectableFilter(com.facebook.imagepipeline.nativecode.c_2 adapter) {
    }

    public void setDecorators(List decorators) {
    }

    public void selectDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        selectedDates.clear();
        selectedDates.add(c);
    }

    public void scrollToDate(Date date) {
    }

    public void setOnDateChangedListener(n2.u_2 listener) {
    }
}
