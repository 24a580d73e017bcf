// Stand-in for me.bendik.simplerangeview.SimpleRangeView (a slider over count positions with two
// thumbs), which Maven Central does not serve. Written from its callers, which read the range's
// first position with getStart() and its last with getEnd(); a touch moves the nearer thumb and
// tells the listener.
package me.bendik.simplerangeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import rangebar.RangeChangeListener;

public class SimpleRangeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count = 10;
    private int start = 0;
    private int end = 9;
    private RangeChangeListener listener;

    public SimpleRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public void setOnRangeChangeListener(RangeChangeListener listener) {
        this.listener = listener;
    }

    /** The number of positions; the range becomes all of them. */
    public void setCount(int count) {
        this.count = count;
        setRange(0, count - 1);
    }

    private void setRange(int start, int end) {
        this.start = Math.max(0, Math.min(start, end));
        this.end = Math.min(count - 1, Math.max(start, end));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this.start, this.end);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int position = positionAt(event.getX());
        if (Math.abs(position - start) <= Math.abs(position - end)) {
            setRange(position, end);
        } else {
            setRange(start, position);
        }
        return true;
    }

    private int positionAt(float x) {
        int position = Math.round(x / Math.max(1, getWidth()) * (count - 1));
        return Math.max(0, Math.min(count - 1, position));
    }

    private float xOf(int position) {
        return count > 1 ? getWidth() * position / (float) (count - 1) : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float radius = getHeight() / 4f;
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, y - 2, getWidth(), y + 2, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(xOf(start), y - 2, xOf(end), y + 2, paint);
        canvas.drawCircle(xOf(start), y, radius, paint);
        canvas.drawCircle(xOf(end), y, radius, paint);
    }
}
