/*
 * Robolectric tests of the home screen activity: the header pager with its dots and arrows, the
 * preview cell texts, the page kept across a recreate, and the button and cells that open the
 * calendar screen. Each test builds a fresh activity with setup(), which runs it to resumed, then
 * drives views with performClick and reads the activity's fields.
 */
package com.lanbenia.calendar.are.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainCategoryTest {
    @Test
    public void opensWithPagerPreviewWeekdaysAndKeepsPageAcrossRestart() {
        ActivityController<MainCategory> c = Robolectric.buildActivity(MainCategory.class).setup();
        MainCategory a = c.get();
        ViewPager pager = a.findViewById(R.id.vpMainHeader);
        LinearLayout dots = a.findViewById(R.id.llMainHeaderDots);
        ImageView prev = a.findViewById(R.id.ivMainHeaderPrev);
        ImageView next = a.findViewById(R.id.ivMainHeaderNext);
        // The header has three pages and one dot per page; on the first page the previous arrow
        // carries the TAG_HIDDEN tag.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        assertEquals("TAG_HIDDEN", prev.getTag());
        TextView heading = pager.getChildAt(0).findViewById(R.id.heading);
        assertEquals("Your calendar", heading.getText().toString());

        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        // Leaving the first page clears the previous arrow's tag; a second click lands on page 2,
        // the last of three, which hides the next arrow.
        assertEquals(null, prev.getTag());
        next.performClick();
        assertEquals("TAG_HIDDEN", next.getTag());

        // On a fresh start today's cell shows day 1 and then two bullets, matching the count
        // label's 2; the seventh cell is tagged 7 and the first weekday label reads S.
        assertEquals("1\n\u2022\u2022", a.todayCellText.getText().toString());
        assertEquals("2", a.countText.getText().toString());
        assertEquals(7, ((Integer) a.cellText7.getTag()).intValue());
        assertEquals("S", a.dowText1.getText().toString());

        // saveInstanceState fills the bundle and setup(state) hands it to a new activity, which
        // must come back on page 2 with the next arrow still tagged.
        Bundle state = new Bundle();
        c.saveInstanceState(state);
        MainCategory again = Robolectric.buildActivity(MainCategory.class).setup(state).get();
        assertEquals(2, ((ViewPager) again.findViewById(R.id.vpMainHeader)).getCurrentItem());
        assertTrue(again.findViewById(R.id.ivMainHeaderNext).getTag() != null);
        // Emptying the adapter's items rebuilds the dots, leaving none.
        again.pagerAdapter.setItems(new ArrayList());
        assertEquals(0, ((LinearLayout) again.findViewById(R.id.llMainHeaderDots)).getChildCount());
    }

    @Test
    public void calendarButtonSpinsAndOpensTheCalendarWithItsAnimation() {
        MainCategory a = Robolectric.buildActivity(MainCategory.class).setup().get();
        a.calendarButton.performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(CalendarActivity.class.getName(), started.getComponent().getClassName());
        // The click also sets the pending enter and exit transitions; after 600 ms of main-looper
        // time the button's spin has reached a full turn.
        assertEquals(R.anim.enter, shadowOf(a).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.exit, shadowOf(a).getPendingTransitionExitAnimationResourceId());
        HomeTestSupport.idle(600);
        assertEquals(360f, a.calendarButton.getRotation(), 0.01f);

        // getNextStartedActivity takes each intent off the queue, so each check sees only the
        // start caused by the click just before it.
        a.todayCellText.performClick();
        assertEquals(CalendarActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.countText.performClick();
        assertEquals(CalendarActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
