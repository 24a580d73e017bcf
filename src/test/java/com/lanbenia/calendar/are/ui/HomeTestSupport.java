package com.lanbenia.calendar.are.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridLayout;

import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** Taps and waits as a user of the home screen would. */
final class HomeTestSupport {
    private HomeTestSupport() {
    }

    static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the ring of the button and taps its item index (1..). */
    static void tapRingItem(ExpButton button, int index) {
        tap(button, button.getWidth() / 2f, button.getHeight() / 2f);
        int radius = button.itemHeight / 2 + button.itemWidth / 2 + button.offset;
        float x = button.centerBounds.centerX() + button.positioner.getOffsetX(radius, index);
        float y = button.centerBounds.centerY() - button.positioner.getOffsetY(radius, index);
        tap(button.ringView, x, y);
        idle(1000);
    }

    /** In the open colour picker: the palette's swatch index, then OK; returns the swatch's colour. */
    static String pickSwatch(int index) {
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        View swatch = ((GridLayout) picker.findViewById(R.id.glPickerPalette)).getChildAt(index);
        swatch.performClick();
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        return (String) swatch.getTag();
    }
}
