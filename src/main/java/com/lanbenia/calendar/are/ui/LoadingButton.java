package com.lanbenia.calendar.are.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

/**
 * A button that confirms itself: a tap fills a bar along its bottom edge, and only when the bar is
 * full does the button click (LoadingButtonAnimatorListener), then it empties again.
 */
public class LoadingButton extends Button {
    float progress;
    private boolean loading;
    private final Paint barPaint = new Paint();
    private final ValueAnimator fill = ValueAnimator.ofFloat(0f, 1f);

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setDuration(600);
        fill.addUpdateListener(new LoadingButtonUpdateListener(this));
        fill.addListener(new LoadingButtonAnimatorListener(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (!loading) {
                loading = true;
                setAlpha(0.7f);
                fill.start();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        barPaint.setColor(getCurrentTextColor());
        canvas.drawRect(0, getHeight() - 4 * getResources().getDisplayMetrics().density,
                getWidth() * progress, getHeight(), barPaint);
    }

    /** The fill has ended: taps start a new one. */
    static void stopLoading(LoadingButton button) {
        button.loading = false;
    }

    static void restoreLabel(LoadingButton button) {
        button.setAlpha(1f);
    }
}
