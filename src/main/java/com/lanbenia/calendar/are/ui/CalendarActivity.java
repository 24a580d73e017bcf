package com.lanbenia.calendar.are.ui;

import android.app.Activity;

public class CalendarActivity extends Activity {
}
