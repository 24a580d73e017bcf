package com.lanbenia.calendar.are.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;

import core.MenuClickListener;

/**
 * A round button. With ring items added (addItem), a tap expands them around it in a full-window
 * RingMenuView; a tap on an item goes to the listener and the ring closes again. Without ring
 * items a tap is a plain click.
 */
public class ExpButton extends View implements ValueAnimator.AnimatorUpdateListener {
    Context context;
    /** ButtonItem: item 0 is the face, 1.. the ring. */
    ArrayList items = new ArrayList();
    /** ButtonItem to its bounds in the ring view. */
    HashMap itemBounds = new HashMap();
    int itemHeight;
    int itemWidth;
    /** The gap between the face and the ring. */
    int offset;
    int inset;
    RectF centerBounds = new RectF();
    float rotation;
    float rotationScale = 1f;
    float scale;
    boolean expanded;
    boolean ripple = true;
    boolean linkedSelection;
    ArcPositioner positioner = new ArcPositioner(0);
    /** The dim behind the open ring. */
    int backgroundColor = 0x66000000;
    int rippleColor = Integer.MIN_VALUE;
    int duration = 333;
    PointF touchPoint = new PointF();
    TouchState touchState = new TouchState();
    MenuClickListener listener;
    RingMenuView ringView;
    boolean animating;
    boolean animationDone;
    boolean interrupted;
    /** Runs once the ring has closed. */
    Runnable pendingAction;
    /** How far the running open or close animation is. */
    float progress;
    float maxProgress = 1f;
    /** An icon shown over the ring while it is open, removed when it has closed. */
    ImageView iconView;
    Rect visibleRect = new Rect();
    RectF visibleBounds = new RectF();
    private int selectedItem = -1;
    private ValueAnimator animator;
    private final Paint facePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();

    public ExpButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        offset = (int) (8 * getResources().getDisplayMetrics().density);
        addItem(Color.GRAY, "");
        setOnTouchListener(new ButtonTouchListener(this));
        getViewTreeObserver().addOnGlobalLayoutListener(new ExpButtonLayoutListener(this));
    }

    /** Adds an item (the first is the face); the ring is built from the items on its first open. */
    final ButtonItem addItem(int color, String label) {
        ButtonItem item = new ButtonItem(color, label);
        items.add(item);
        itemBounds.put(item, new RectF());
        positioner = new ArcPositioner(items.size() - 1);
        return item;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        itemWidth = w;
        itemHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.rotate(rotation * rotationScale, getWidth() / 2f, getHeight() / 2f);
        drawFace(canvas, facePaint, new RectF(0, 0, getWidth(), getHeight()), getItemState(this), false);
        canvas.restore();
    }

    private void drawFace(Canvas canvas, Paint paint, RectF rect, ButtonItem item, boolean pressed) {
        int color = item.getColor();
        if (pressed) {
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            hsv[2] *= 0.8f;
            color = Color.HSVToColor(Color.alpha(color), hsv);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawOval(rect, paint);
        if (item.hasImage() && item.getImage() != null) {
            item.getImage().setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
            item.getImage().draw(canvas);
        } else if (item.getLabel() != null) {
            paint.setColor(General.contrastColor(item.getColor()));
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(rect.height() / 4);
            canvas.drawText(item.getLabel(), rect.centerX(), rect.centerY() + paint.getTextSize() / 3, paint);
        }
    }

    /** Draws an item at its bounds in the ring view; the face with its ripple. */
    final void drawItem(Canvas canvas, Paint paint, ButtonItem item) {
        RectF rect = (RectF) itemBounds.get(item);
        int index = items.indexOf(item);
        drawFace(canvas, paint, rect, item, index == selectedItem);
        if (index == 0 && touchState.distance > 0 && touchState.pointerId != Integer.MIN_VALUE) {
            canvas.save();
            clip.reset();
            clip.addOval(rect, Path.Direction.CW);
            canvas.clipPath(clip);
            paint.setColor(touchState.pointerId);
            canvas.drawCircle(touchState.startX, touchState.startY, touchState.distance, paint);
            canvas.restore();
        }
    }

    final boolean onButtonTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= 0 && event.getX() <= getWidth() && event.getY() >= 0 && event.getY() <= getHeight()) {
            if (items.size() < 2) {
                performClick();
            } else if (animating) {
                interrupted = true;
            } else if (!expanded) {
                touchPoint.set(visibleBounds.left + event.getX(), visibleBounds.top + event.getY());
                expand();
            }
        }
        return true;
    }

    final void expand() {
        if (ringView == null) {
            ringView = new RingMenuView(context, this);
        }
        centerBounds.set(visibleBounds);
        if (ringView.getParent() == null) {
            ((ViewGroup) getRootView()).addView(ringView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        ringView.resetSelection();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new ExpButtonAnimationListener(this));
        run(animator);
        expanded = true;
    }

    private void collapse() {
        expanded = false;
        animator = ValueAnimator.ofFloat(scale, 0f);
        animator.addListener(new ExpButtonCollapseListener(this));
        animator.addListener(new ExpButtonEndListener(this));
        if (iconView != null) {
            animator.addListener(new ExpButtonAnimatorListener(this, (ViewGroup) getRootView()));
        }
        run(animator);
    }

    private void run(ValueAnimator animation) {
        animation.setDuration(duration);
        animation.addUpdateListener(this);
        animation.start();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        scale = (Float) animation.getAnimatedValue();
        progress = animation.getAnimatedFraction() * maxProgress;
        rotation = 45f * scale;
        RingMenuView.updateMatrices(ringView);
        ringView.invalidate();
        invalidate();
    }

    /** Marks the pressed item (-1 none). */
    final void setSelected(int index, boolean pressed) {
        selectedItem = pressed ? index : -1;
        ringView.invalidate();
    }

    /** Drops the pressed mark and closes the ring. */
    final void dismissSelection() {
        selectedItem = -1;
        collapse();
    }

    /** Lays the item bounds out around the face and caches the ring offsets. */
    static void prepareAnimation(ExpButton button) {
        boolean open = button.expanded;
        button.expanded = false;
        RingMenuView.updateMatrices(button.ringView);
        button.expanded = open;
        for (int i = 1; i < button.items.size(); i++) {
            ((RectF) button.itemBounds.get(button.items.get(i))).setEmpty();
        }
        RingMenuView.layoutRects(button.ringView);
    }

    /** The ring has closed: it leaves the window, and the pending action runs. */
    static void finish(ExpButton button) {
        if (button.expanded) {
            return;
        }
        if (button.ringView.getParent() != null) {
            ((ViewGroup) button.ringView.getParent()).removeView(button.ringView);
        }
        Runnable action = button.pendingAction;
        button.pendingAction = null;
        if (action != null) {
            action.run();
        }
        button.invalidate();
    }

    /** A new ripple starts from nothing. */
    static void prepareRipple(ExpButton button) {
        button.touchState.distance = 0f;
    }

    /** A ripple colour for a colour that brightening leaves unchanged: a grey for black, else a darker shade. */
    static int matchingColor(ExpButton button, int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = hsv[2] == 0f ? 0.25f : hsv[2] * 0.8f;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    static boolean isPointInside(ExpButton button, PointF point, RectF bounds) {
        return bounds.contains(point.x, point.y);
    }

    static void endTouch(ExpButton button) {
        button.ringView.invalidate();
    }

    /** The face, which takes the look of a chosen item with linkedSelection. */
    static ButtonItem getItemState(ExpButton button) {
        return (ButtonItem) button.items.get(0);
    }

    /** A moving finger keeps the item pressed only while it stays on it. */
    static void updateItemBounds(ExpButton button, int index, RectF bounds) {
        button.setSelected(index, index >= 0 && isPointInside(button, button.touchPoint, bounds));
    }
}
