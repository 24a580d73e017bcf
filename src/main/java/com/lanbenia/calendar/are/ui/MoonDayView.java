package com.lanbenia.calendar.are.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the moon of one day: a disc in the shadow colour with its lit part in the light colour,
 * from the moon's age and phase, lit on the right while waxing in the northern hemisphere and
 * mirrored in the southern one; an optional outline in the border colour.
 */
public class MoonDayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path litPath = new Path();
    private final RectF bounds = new RectF();
    int lightColor = 0xFFFFF9C4;
    private int shadowColor = 0xFF424242;
    private int borderColor = 0;
    double age;
    int phase = -1;
    private boolean southern;

    public MoonDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLightColor(int color) {
        lightColor = color;
        invalidate();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    /** The outline's colour; 0 (the default) draws none. */
    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    /**
     * age: days since new moon. phase: MoonCalculator's phase of the day, or -1 when not known;
     * on the day of new moon, a quarter or full moon the exact shape is drawn. hemisphere: a
     * value starting with "S" (any case) mirrors the moon for the southern hemisphere.
     */
    public void setPhase(double age, int phase, String hemisphere) {
        this.age = age;
        this.phase = phase;
        this.southern = hemisphere != null && hemisphere.trim().toUpperCase().startsWith("S");
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = getResources().getDisplayMetrics().density;
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The angle runs from 0 at new moon through 180 at full moon back to 360.
        double angle = phase >= 0 && phase % 2 == 0 ? phase * 45.0
                : age / MoonCalculator.SYNODIC_MONTH * 360.0;
        boolean waxing = angle % 360 < 180;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(shadowColor);
        canvas.drawCircle(cx, cy, radius, paint);

        // The lit half-disc on the right, then the terminator: half an ellipse whose width follows
        // the cosine of the angle, bulging right for a crescent and left for a gibbous moon.
        float terminator = (float) (radius * Math.cos(Math.toRadians(angle)));
        litPath.reset();
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        litPath.arcTo(bounds, -90, 180);
        bounds.set(cx - Math.abs(terminator), cy - radius, cx + Math.abs(terminator), cy + radius);
        litPath.arcTo(bounds, 90, terminator > 0 ? -180 : 180);
        litPath.close();
        canvas.save();
        if (waxing == southern) {
            canvas.scale(-1, 1, cx, cy);
        }
        paint.setColor(lightColor);
        canvas.drawPath(litPath, paint);
        canvas.restore();

        if (borderColor != 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(borderColor);
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
