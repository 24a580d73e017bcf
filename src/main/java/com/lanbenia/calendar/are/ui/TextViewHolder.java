package com.lanbenia.calendar.are.ui;

import android.widget.TextView;

/**
 * Holds three TextViews in constructor order and adds no methods of its own.
 */
final class TextViewHolder implements n2.u_2 {
    final TextView firstText;
    final TextView secondText;
    final TextView thirdText;

    TextViewHolder(TextView textView, TextView textView2, TextView textView3) {
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }
}
