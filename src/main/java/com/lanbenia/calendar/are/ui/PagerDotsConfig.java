package com.lanbenia.calendar.are.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

/** What PagerDotsAdapter is built from: the pager, the dot row, the arrows and their looks. */
final class PagerDotsConfig {
    ViewPager viewPager;
    ViewGroup dotContainer;
    int dotSize;
    int dotMargin;
    int dotColor;
    int currentDotColor;
    int titleStyle = -1;
    int descriptionStyle = -1;
    /** -1 the layout's own, 0 start, 1 centre, 2 end. */
    int descriptionGravity = -1;
    int prevIcon;
    int nextIcon;
    String fontPath;
    ImageView prevButton;
    ImageView nextButton;
}
