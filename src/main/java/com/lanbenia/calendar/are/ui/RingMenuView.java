/*
 * Full-window overlay that draws an ExpButton's items and handles their touches. Item 0 is the
 * center button, and every other item is placed around it by its own Matrix. updateMatrices fills
 * those matrices from offsets it computes once per item and caches in offsets, and both onDraw and
 * the touch hit tests rely on that cache. On ACTION_DOWN the touched item is recorded in
 * selectedIndex. On an ACTION_UP inside the same bounds, that item is dispatched to a MainCategory
 * action, optionally copied onto the center item, and the selection is dismissed. A ValueAnimator
 * drives a ripple on the center item, gated by drawState.
 */
package com.lanbenia.calendar.are.ui;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import core.MenuClickListener;
import common.TapGuard;

@SuppressLint("ViewConstructor")
final class RingMenuView extends View
{
    ExpButton button;

    private RectF baseBounds;
    private RectF touchBounds;
    private Paint paint;
    private Matrix[] matrices;
    private HashMap offsets;

    private int selectedIndex = 0;

    private TapGuard tapGuard;

    /**
     * Matrix 0 rotates the center item about the center of centerBounds by rotation times
     * rotationScale. Matrices 1..n translate each other item by its offset times scale, with y
     * negated so a positive offset moves the item up on screen. At scale 0 every item sits on the
     * center; at scale 1 each sits at its full offset.
     */
    static void updateMatrices(RingMenuView ringMenu) {
        ArrayList items = ringMenu.button.items;
        // The distance handed to the positioner is half the height plus half the width plus the
        // spacing, e.g. 40 by 40 items with offset 10 give 50.
        int radius = (ringMenu.button.itemHeight / 2) + (ringMenu.button.itemWidth / 2);
        int spacing = ringMenu.button.offset;

        Matrix matrix = ringMenu.matrices[0];
        matrix.reset();
        float centerX = ringMenu.button.centerBounds.centerX();
        float centerY = ringMenu.button.centerBounds.centerY();
        matrix.postRotate(ringMenu.button.rotation * ringMenu.button.rotationScale, centerX, centerY);

        for (int i = 1; i < items.size(); i++) {
            Matrix itemMatrix = ringMenu.matrices[i];
            ButtonItem itemState = (ButtonItem) items.get(i);
            itemMatrix.reset();
            if (ringMenu.button.expanded) {
                // The expanded branch reads the cache without a null check, so each item's offset
                // must already have been cached by a collapsed pass.
                ItemOffset offset = (ItemOffset) ringMenu.offsets.get(itemState);
                itemMatrix.postTranslate(ringMenu.button.scale * offset.x, ringMenu.button.scale * - offset.y);
            } else {
                float dx;
                float dy;
                ItemOffset cachedOffset = (ItemOffset) ringMenu.offsets.get(itemState);
                if (cachedOffset == null) {
                    // Positions are computed once per item and cached.
                    dx = ringMenu.button.positioner.getOffsetX(radius + spacing, i);
                    dy = ringMenu.button.positioner.getOffsetY(radius + spacing, i);
                    cachedOffset = new ItemOffset(dx, dy);
                    ringMenu.offsets.put(itemState, cachedOffset);
                } else {
                    dx = cachedOffset.x;
                    dy = cachedOffset.y;
                }
                itemMatrix.postTranslate(ringMenu.button.scale * dx, ringMenu.button.scale * - dy);
            }
        }
    }

    /**
     * Item 0's rect becomes centerBounds shrunk by inset on every side. For each other item, the
     * rect's current left and top are read as an offset from the center. The rect is then
     * rewritten as an itemWidth square around that point, shifted up and left by inset. For
     * example, centerX 100, offset x 0, inset 4 and width 40 give left 76 and right 116.
     */
    static void layoutRects(RingMenuView ringMenu) {
        for (int i = 0; i < ringMenu.button.items.size(); i++) {
            ButtonItem item = (ButtonItem) ringMenu.button.items.get(i);
            RectF rectF = (RectF) ringMenu.button.itemBounds.get(item);
            if (i == 0) {
                rectF.left = ringMenu.button.centerBounds.left + ringMenu.button.inset;
                rectF.right = ringMenu.button.centerBounds.right - ringMenu.button.inset;
                rectF.top = ringMenu.button.centerBounds.top + ringMenu.button.inset;
                rectF.bottom = ringMenu.button.centerBounds.bottom - ringMenu.button.inset;
            } else {
                float x = rectF.left;
                float y = rectF.top;
                int halfSize = ringMenu.button.itemWidth / 2;

                rectF.left = (ringMenu.button.centerBounds.centerX() + x) - ringMenu.button.inset - halfSize;
                rectF.right = (ringMenu.button.centerBounds.centerX() + x) - ringMenu.button.inset + halfSize;
                rectF.top = (ringMenu.button.centerBounds.centerY() + y) - ringMenu.button.inset - halfSize;
                rectF.bottom = (ringMenu.button.centerBounds.centerY() + y) - ringMenu.button.inset + halfSize;

                // baseBounds and touchBounds end up holding the last non-center item's rect; touch
                // tests later shift baseBounds by each item's cached offset.
                ringMenu.baseBounds.set(rectF);
                ringMenu.touchBounds.set(rectF);
            }
        }
    }

    public RingMenuView(Context context, ExpButton expButton) {
        super(context);
        button = expButton;
        tapGuard = new TapGuard(this.button.context);
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        // One matrix per item, sized from the item count at construction.
        matrices = new Matrix[button.items.size()];
        for (int i = 0; i < matrices.length; i++) {
            matrices[i] = new Matrix();
        }
        baseBounds = new RectF();
        touchBounds = new RectF();
        offsets = new HashMap(button.items.size());
        setBackgroundColor(button.backgroundColor);
        // The ripple animator runs from 0 to 1 over 90% of the button's duration, e.g. 270 ms for
        // 300.
        animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        animator.setDuration((long) (((float) button.duration) * 0.9f));
        animator.addUpdateListener(new AnimatorUpdater(this));
        animator.addListener(new AnimatorStateListener(this));
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View rootView = getRootView();
        // The measure specs are ignored; the view takes the root view's current size so it covers
        // the whole window.
        setMeasuredDimension(rootView.getWidth(), rootView.getHeight());
    }

    public final void resetSelection() {
        selectedIndex = 0;
    }

    /**
     * drawState 0 lets the next onDraw run the ripple check, onDraw sets 1 after that check, and
     * markAnimating sets 2; only markIdle re-enables the check.
     */
    private int drawState;
    float rippleRadius;
    private ValueAnimator animator;

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = this.paint;
        // Items are drawn from last to first, so the center item 0 is painted on top; save and
        // restore keep each item's matrix from leaking into the next.
        for (int i = button.items.size() - 1; i >= 0; i--) {
            canvas.save();
            canvas.concat(this.matrices[i]);

            ButtonItem item = (ButtonItem) button.items.get(i);
            button.drawItem(canvas, paint, item);

            // The ripple check runs at most once per idle period: only for the center item, with
            // no other item selected, and while drawState is 0.
            if (i == 0 && selectedIndex == 0 && drawState == 0) {
                float touchX = button.touchPoint.x;
                float touchY = button.touchPoint.y;
                if (button.ripple) {
                    ExpButton.prepareRipple(button);
                    ButtonItem itemState = (ButtonItem) button.items.get(0);
                    RectF rectF = (RectF) button.itemBounds.get(itemState);
                    float centerX = rectF.centerX();
                    float centerY = rectF.centerY();
                    // Half the width of the center rect is its radius. For example, a rect from 0
                    // to 80 with a touch at (70, 40) gives distance 30, inside the radius of 40,
                    // and a ripple distance of 70.
                    float centerMaxDist = rectF.centerX() - rectF.left;
                    float dx = touchX - centerX;
                    float dy = touchY - centerY;
                    float dist = (float) Math.sqrt((dy * dy) + (dx * dx));
                    // The ripple only starts when the touch lies within the main item.
                    if (!(dist > centerMaxDist)) {
                        TouchState touchState = button.touchState;
                        touchState.startX = touchX;
                        touchState.startY = touchY;
                        touchState.mode = 0;
                        touchState.distance = centerMaxDist + dist;
                        float[] hsv;
                        int baseColor;
                        // Integer.MIN_VALUE marks an unset ripple color, in which case the base is
                        // the center item's color.
                        if (button.rippleColor == Integer.MIN_VALUE) {
                            baseColor = itemState.getColor();
                        } else {
                            baseColor = button.rippleColor;
                        }
                        int rippleColor;
                        // The ripple color is the configured one, else the color cached in
                        // touchState.pointerId by an earlier ripple, else the base color with its
                        // HSV value raised by 10%. When that brightening leaves the color
                        // unchanged, as for black whose value stays 0, matchingColor supplies the
                        // color instead.
                        if (button.rippleColor != Integer.MIN_VALUE) {
                            rippleColor = button.rippleColor;
                        } else if (touchState.pointerId != Integer.MIN_VALUE) {
                            rippleColor = touchState.pointerId;
                        } else {
                            hsv = new float[3];
                            Color.colorToHSV(baseColor, hsv);
                            hsv[2] = hsv[2] * 1.1f;
                            if (baseColor == Color.HSVToColor(hsv)) {
                                rippleColor = ExpButton.matchingColor(button, baseColor);
                            } else {
                                hsv = new float[3];
                                Color.colorToHSV(baseColor, hsv);
                                hsv[2] = hsv[2] * 1.1f;
                                rippleColor = Color.HSVToColor(hsv);
                            }
                        }
                        touchState.pointerId = rippleColor;
                        rippleRadius = touchState.distance;
                        // Canceling a running animation first makes start begin again from 0.
                        if (animator.isRunning()) {
                            animator.cancel();
                        }
                        animator.start();
                    }
                }
                // This is set whether or not a ripple started, so later draws skip the check until
                // markIdle.
                drawState = 1;
            }
            canvas.restore();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The touch point is recorded for every action before dispatch, so onDraw and the hit
        // tests see the latest position.
        button.touchPoint.set(motionEvent.getX(), motionEvent.getY());
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on ACTION_DOWN while the tap guard blocks means this view
                // receives no further events of that gesture.
                if (tapGuard.isBlocked()) {
                    return false;
                }
                int i = 0;
                while (true) {
                    if (i < button.items.size()) {
                        ButtonItem itemState = (ButtonItem) button.items.get(i);
                        ItemOffset offset = (ItemOffset) offsets.get(itemState);
                        RectF rectF;
                        // The center item is tested against its own bounds; other items are tested
                        // against baseBounds moved by their cached offset, with y negated as in
                        // updateMatrices.
                        if(i == 0) {
                            rectF = (RectF) button.itemBounds.get(itemState);
                            touchBounds.set(rectF);
                        } else {
                            touchBounds.set(baseBounds);
                            touchBounds.offset(offset.x, - offset.y);
                        }

                        // The first item whose bounds contain the point wins, and touchBounds
                        // keeps those bounds for the ACTION_UP test.
                        if (ExpButton.isPointInside(button, button.touchPoint, touchBounds)) {
                            selectedIndex = i;
                            if (button.expanded) {
                                button.setSelected(selectedIndex, true);
                            }
                            ExpButton.endTouch(button);
                            // While collapsed this returns false, so the down event is not
                            // consumed.
                            return button.expanded;
                        }
                        i++;
                    } else {
                        // A miss sets -1, and touchBounds is left at the last item tested.
                        selectedIndex = -1;
                        break;
                    }
                }
                if (button.expanded) {
                    button.setSelected(selectedIndex, true);
                }
                ExpButton.endTouch(button);
                return button.expanded;
            case MotionEvent.ACTION_UP:
                // A release counts only inside the bounds chosen at ACTION_DOWN and passed along
                // on ACTION_MOVE; index 0, the center, triggers no menu action.
                if (ExpButton.isPointInside(button, button.touchPoint, touchBounds)) {
                    button.setSelected(selectedIndex, false);
                    if (button.listener != null) {
                        if (selectedIndex > 0) {
                            MenuClickListener listener = button.listener;
                            int itemId = selectedIndex;

                            // The listener must be an ItemRemoveCallback whose target is a
                            // MainCategory, or these casts throw.
                            ItemRemoveCallback callback = (ItemRemoveCallback) listener;
                            Object owner = callback.target;
                            boolean extraItem = General.showExtraMenuItem;
                            // With the extra item shown, the actions are 1 first, 2 extra, 3
                            // second, 4 share, 5 store page and 6 fb_url page. Without it, every
                            // action after the first moves down one index, e.g. share is 3.
                            if(extraItem) {
                                switch (itemId) {
                                    case 1:
                                        MainCategory.handleFirstMenuItem((MainCategory) owner);
                                        break;
                                    case 2:
                                        MainCategory.handleExtraMenuItem((MainCategory) owner);
                                        break;
                                    case 3:
                                        ((MainCategory) owner).handleSecondMenuItem();
                                        break;
                                    case 4:
                                        try {
                                            // The shared text is the app title, a blank line and
                                            // the store web link built from appPackage; the
                                            // chooser is titled with the share string.
                                            String shareText = General.appTitle + "\n\n" + "https://play.google.com/store/apps/details?id=" + General.appPackage;
                                            Intent sharingIntent = new Intent("android.intent.action.SEND");
                                            sharingIntent.setType("text/plain");
                                            sharingIntent.putExtra("android.intent.extra.SUBJECT", General.appTitle);
                                            sharingIntent.putExtra("android.intent.extra.TEXT", shareText);
                                            MainCategory activity = (MainCategory) owner;
                                            activity.startActivity(Intent.createChooser(sharingIntent, activity.getResources().getText(R.string.share)));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                    case 5:
                                        try {
                                            Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + General.appPackage));
                                            ((MainCategory) owner).startActivity(marketIntent);
                                            break;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            break;
                                        }
                                    case 6:
                                        try {
                                            Intent pageIntent = new Intent("android.intent.action.VIEW", Uri.parse(((MainCategory) owner).getString(R.string.fb_url)));
                                            ((MainCategory) owner).startActivity(pageIntent);
                                            break;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            break;
                                        }
                                }
                            } else {
                                if(itemId == 1)
                                    MainCategory.handleFirstMenuItem((MainCategory) owner);
                                else if(itemId == 2)
                                    ((MainCategory) owner).handleSecondMenuItem();
                                else if(itemId == 3) {
                                    try {
                                        String shareText = General.appTitle + "\n\n" + "https://play.google.com/store/apps/details?id=" + General.appPackage;
                                        Intent sharingIntent = new Intent("android.intent.action.SEND");
                                        sharingIntent.setType("text/plain");
                                        sharingIntent.putExtra("android.intent.extra.SUBJECT", General.appTitle);
                                        sharingIntent.putExtra("android.intent.extra.TEXT", shareText);
                                        MainCategory activity = (MainCategory) owner;
                                        activity.startActivity(Intent.createChooser(sharingIntent, activity.getResources().getText(R.string.share)));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else if(itemId == 4) {
                                    try {
                                        Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + General.appPackage));
                                        ((MainCategory) owner).startActivity(marketIntent);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else if(itemId == 5) {
                                    try {
                                        Intent pageIntent = new Intent("android.intent.action.VIEW", Uri.parse(((MainCategory) owner).getString(R.string.fb_url)));
                                        ((MainCategory) owner).startActivity(pageIntent);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                    // With linkedSelection the center item takes the chosen item's image, or its
                    // label when it has none, plus its color.
                    if (button.linkedSelection && selectedIndex > 0) {
                        ButtonItem selectedItem = (ButtonItem) button.items.get(selectedIndex);
                        ButtonItem centerItem = ExpButton.getItemState(button);
                        if (selectedItem.hasImage()) {
                            centerItem.setHasImage(true);
                            centerItem.setImage(selectedItem.getImage());
                        } else {
                            centerItem.setHasImage(false);
                            centerItem.setLabel(selectedItem.getLabel());
                        }
                        centerItem.setColor(selectedItem.getColor());
                    }
                    button.dismissSelection();
                } else {
                    // Lifting outside dismisses only when nothing was hit at ACTION_DOWN; the
                    // event is consumed either way.
                    if (selectedIndex < 0) {
                        button.dismissSelection();
                    }
                    return true;
                }
                return super.onTouchEvent(motionEvent);
            case MotionEvent.ACTION_MOVE:
                ExpButton.updateItemBounds(button, selectedIndex, touchBounds);
                return super.onTouchEvent(motionEvent);
            default:
                return super.onTouchEvent(motionEvent);
        }
    }

    /**
     * drawState 2 keeps onDraw from starting another ripple.
     */
    static void markAnimating(RingMenuView ringMenu) {
        ringMenu.drawState = 2;
    }

    /**
     * drawState 0 lets the next onDraw check for a ripple again.
     */
    static void markIdle(RingMenuView ringMenu) {
        ringMenu.drawState = 0;
    }
}
