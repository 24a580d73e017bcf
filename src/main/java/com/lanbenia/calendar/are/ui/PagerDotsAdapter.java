/*
 * Pager adapter that shows one text page per KeyValuePair, with a row of dot indicators and
 * previous and next arrow buttons kept in step with the selected page. The constructor reads a
 * PagerDotsConfig once to build the dot drawables, text styles, gravity and padding. It also
 * registers itself as the pager's page-change listener and as the click listener for both arrows.
 * setItems supplies the list and resets to page 0; after that, onPageSelected calls updateDots,
 * which rebuilds the dots and fades the arrows in or out. The arrows, saveState and currentItem
 * all read the shared currentPosition.
 */
package com.lanbenia.calendar.are.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

final class PagerDotsAdapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private final Context context;
    private final ViewPager viewPager;
    private final ViewGroup dotContainer;
    private final LinearLayout.LayoutParams dotParams;
    private final ShapeDrawable activeDot;
    private final ShapeDrawable inactiveDot;
    private final int titleStyle;
    private final int descStyle;
    private final int gravity;
    private final ImageView prevButton;
    private final ImageView nextButton;
    private final int verticalPadding;
    private final int leftPadding;
    private final int rightPadding;
    private List items;
    private int currentPosition;
    private Typeface typeface;

    PagerDotsAdapter(PagerDotsConfig builder) {

        context = builder.viewPager.getContext();

        viewPager = builder.viewPager;
        viewPager.addOnPageChangeListener(this);

        dotContainer = builder.dotContainer;
        dotParams = new LinearLayout.LayoutParams(builder.dotSize, builder.dotSize);
        dotParams.leftMargin = builder.dotMargin;

        ShapeDrawable dotDrawable = new ShapeDrawable(new OvalShape());
        dotDrawable.setIntrinsicWidth(builder.dotSize);
        dotDrawable.setIntrinsicHeight(builder.dotSize);
        dotDrawable.getPaint().setColor(builder.dotColor);
        // activeDot uses dotColor and is given to every dot except the selected one.
        activeDot = dotDrawable;

        ShapeDrawable currentDotDrawable = new ShapeDrawable(new OvalShape());
        currentDotDrawable.setIntrinsicWidth(builder.dotSize);
        currentDotDrawable.setIntrinsicHeight(builder.dotSize);
        currentDotDrawable.getPaint().setColor(builder.currentDotColor);
        // inactiveDot uses currentDotColor and marks the selected page's dot in updateDots.
        inactiveDot = currentDotDrawable;

        // A typeface is loaded from assets only for a non-empty fontPath; otherwise typeface stays
        // null and pages keep their layout font.
        if (builder.fontPath != null && (!builder.fontPath.isEmpty() || builder.fontPath.length() > 0)) {
            typeface = Typeface.createFromAsset(context.getAssets(), builder.fontPath);
        }

        titleStyle = builder.titleStyle;
        descStyle = builder.descriptionStyle;

        int descriptionGravity = -1;

        // Maps the config code to a Gravity constant: -1 keeps the layout's gravity, 0 is start, 1
        // is centered and 2 is end; any other code throws.
        switch (builder.descriptionGravity) {
            case -1: { descriptionGravity = -1; break; }
            case 0: { descriptionGravity = Gravity.START; break; }
            case 1: { descriptionGravity = Gravity.CENTER_HORIZONTAL; break; }
            case 2: { descriptionGravity = Gravity.END; break; }
            default: {
                throw new IllegalArgumentException("Invalid value specified for swipe_descriptionGravity. " +
                        "Use \"left\", \"center\", \"right\" or leave blank for default.");
            }
        }
        gravity = descriptionGravity;

        prevButton = builder.prevButton;
        prevButton.setImageResource(builder.prevIcon);

        nextButton = builder.nextButton;
        nextButton.setImageResource(builder.nextIcon);

        // 16 dp converted to pixels, e.g. 32 px at a density of 2.
        verticalPadding = (int) DimensionUtils.dpToPx(context, 16f);

        // Horizontal padding adds each arrow icon's width so page text clears the buttons; a 32 px
        // base and a 48 px icon give 80 px.
        leftPadding = verticalPadding + ContextCompat
                .getDrawable(context, builder.prevIcon).getIntrinsicWidth();

        rightPadding = verticalPadding + ContextCompat
                .getDrawable(context, builder.nextIcon).getIntrinsicWidth();

        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        // The pager starts on page 0, so the previous arrow starts hidden and unclickable; the
        // TAG_HIDDEN tag lets updateDots detect that state.
        prevButton.setTag("TAG_HIDDEN");
        prevButton.setClickable(false);
        prevButton.setAlpha(0.0f);

    }

    /**
     * With pages, position and currentPosition must both be valid indexes into the rebuilt dot
     * row, or getChildAt yields no view to update.
     */
    private void updateDots(int position) {
        // Every call discards and re-inflates all dots, so the row always matches getCount.
        dotContainer.removeAllViews();
        int count = getCount();
        ImageView dot;

        for (int index = 0; index < count; index++) {
            dot = (ImageView) View.inflate(context, R.layout.dot, null);
            if (index == position) {
                dot.setImageDrawable(inactiveDot);
            } else {
                dot.setImageDrawable(activeDot);
            }
            dot.setLayoutParams(dotParams);
            dot.setTag("TAG_CIRCLE");
            dotContainer.addView(dot);
        }
        if (count == 0) {
            return;
        }

        // currentPosition still holds the previously selected page here; that dot is reset to the
        // plain drawable before the field moves to position.
        ImageView previousDot = (ImageView) dotContainer.getChildAt(currentPosition);
        dot = (ImageView) dotContainer.getChildAt(position);
        previousDot.setImageDrawable(activeDot);
        dot.setImageDrawable(inactiveDot);
        currentPosition = position;

        ImageView prevButton = this.prevButton;

        if (position < 1) {
            prevButton.setTag("TAG_HIDDEN");
            prevButton.setClickable(false);
            prevButton.animate().alpha(0f)
                    .setDuration(120).start();
        } else if ("TAG_HIDDEN".equals(prevButton.getTag())) {
            prevButton.setTag(null);
            prevButton.setClickable(true);
            prevButton.animate().alpha(1f)
                    .setDuration(120).start();
        }
        int endIndex = getCount() - 1;

        ImageView nextButton = this.nextButton;
        // On the last page the next arrow hides; with a single page both arrows end up hidden,
        // since position 0 is also the end index.
        if (position == endIndex) {
            nextButton.setTag("TAG_HIDDEN");
            nextButton.setClickable(false);
            nextButton.animate().alpha(0f)
                    .setDuration(120).start();
            return;
        }
        if ("TAG_HIDDEN".equals(nextButton.getTag())) {
            nextButton.setTag(null);
            nextButton.setClickable(true);
            nextButton.animate().alpha(1f)
                    .setDuration(120).start();
            return;
        }

    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        LinearLayout frame = (LinearLayout) View.inflate(context, R.layout.page, null);
        TextView headingTextView = (TextView) frame.findViewById(R.id.heading);
        TextView subheadingTextView = (TextView) frame.findViewById(R.id.subheading);
        // Each item must be a KeyValuePair: the key fills the heading, and a null value removes
        // the subheading with GONE so it takes no space.
        KeyValuePair pagerObject = (KeyValuePair) items.get(position);

        headingTextView.setTextColor(General.resolveColor(General.pagerTitleColor));
        subheadingTextView.setTextColor(General.resolveColor(General.pagerDescriptionColor));

        headingTextView.setText(pagerObject.getKey());
        if (pagerObject.getValue() == null) {
            subheadingTextView.setVisibility(View.GONE);
        } else {
            subheadingTextView.setVisibility(View.VISIBLE);
            subheadingTextView.setText(pagerObject.getValue());
        }

        if (typeface != null) {
            headingTextView.setTypeface(typeface);
            subheadingTextView.setTypeface(typeface);
        }

        // -1 means no title style; API 23 and later use the one-argument setTextAppearance, and
        // older versions use the context form.
        if (titleStyle != -1) {
            if (Build.VERSION.SDK_INT >= 23) {
                headingTextView.setTextAppearance(titleStyle);
            } else {
                headingTextView.setTextAppearance(
                        headingTextView.getContext(), titleStyle);
            }
        }

        if (descStyle != -1) {
            if (Build.VERSION.SDK_INT >= 23) {
                subheadingTextView.setTextAppearance(descStyle);
            } else {
                subheadingTextView.setTextAppearance(
                        subheadingTextView.getContext(), descStyle);
            }
        }

        if (gravity != -1) {
            subheadingTextView.setGravity(gravity);
        }
        frame.setPadding(leftPadding, verticalPadding, rightPadding, verticalPadding);
        // The inflated frame is both added to the container and returned as the page key, which
        // isViewFromObject matches by equals.
        container.addView(frame);
        return frame;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        // With no items there are no dots or pages to update.
        if (getCount() == 0) {
            return;
        }
        updateDots(position);
    }

    @Override
    public final int getCount() {
        // A null list counts as zero pages.
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onClick(View view) {
        // The arrows act only through currentPosition; for example, prev on page 2 smoothly
        // selects page 1, and the resulting page change calls updateDots.
        if (view.equals(prevButton) && currentPosition >= 1) {
            viewPager.setCurrentItem(currentPosition - 1, true);
        } else if (view.equals(nextButton) && currentPosition <= (getCount() - 1)) {
            viewPager.setCurrentItem(currentPosition + 1, true);
        }
    }

    @Override
    public final int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged destroy and re-create all pages, so a new
        // list from setItems is shown.
        return POSITION_NONE;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    final KeyValuePair currentItem() {
        // Throws when the list is null or empty, as no current item exists.
        return (KeyValuePair) items.get(currentPosition);
    }

    final void restoreState(Bundle bundle) {
        // A missing key reads as 0. The jump is made without animation, and when it changes the
        // page, onPageSelected syncs the dots.
        viewPager.setCurrentItem(bundle.getInt("STATE_CURRENT_POSITION"), false);
        notifyDataSetChanged();
    }

    public final Bundle saveState() {
        // Only the selected position is saved, under the key restoreState reads.
        Bundle state = new Bundle();
        state.putInt("STATE_CURRENT_POSITION", currentPosition);
        return state;
    }

    final void scrollToStart() {
        if (items.size() > 0) {
            viewPager.setCurrentItem(0, true);
        }
    }

    /**
     * currentPosition is reset before updateDots so its getChildAt lookups stay inside the new dot
     * row.
     */
    final void setItems(ArrayList items) {
        this.items = items;
        currentPosition = 0;
        updateDots(currentPosition);
        notifyDataSetChanged();
    }
}
