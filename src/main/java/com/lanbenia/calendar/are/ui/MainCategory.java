package com.lanbenia.calendar.are.ui;

import android.app.Activity;

public class MainCategory extends Activity {
}
