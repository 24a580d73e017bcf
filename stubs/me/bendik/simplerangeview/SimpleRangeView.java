// Placeholder (owner L) for the range slider (me.bendik.simplerangeview, not served).
package me.bendik.simplerangeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import rangebar.RangeChangeListener;

public class SimpleRangeView extends View {
    private int start;
    private int end;
    private RangeChangeListener listener;

    public SimpleRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int V() {
        return start;
    }

    public int t() {
        return end;
    }

    public void setOnRangeChangeListener(RangeChangeListener listener) {
        this.listener = listener;
    }

    public void setRange(int start, int end) {
        this.start = start;
        this.end = end;
        if (listener != null) {
            listener.onRangeChanged(start, end);
        }
    }
}
