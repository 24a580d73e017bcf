/*
 * Robolectric tests of the home screen's ring menu: opening it with a tap, the ripple drawn while
 * it opens, closing it from its centre, and the action behind each ring item with and without the
 * extra item. Items are hit through HomeTestSupport.tapRingItem, which opens the ring, taps at the
 * item's computed position and then idles one second.
 */
package com.lanbenia.calendar.are.ui;

import static com.lanbenia.calendar.are.ui.HomeTestSupport.idle;
import static com.lanbenia.calendar.are.ui.HomeTestSupport.tap;
import static com.lanbenia.calendar.are.ui.HomeTestSupport.tapRingItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RingMenuTest {
    /**
     * General.showExtraMenuItem is static and outlives a test, so it is set back to true after
     * each one; the last test turns it off.
     */
    @After
    public void restoreExtraItem() {
        General.showExtraMenuItem = true;
    }

    @Test
    public void tapExpandsTheRingWithARippleAndAnItemTapClosesIt() {
        // Written before setup so the menu button reads this back colour when the activity is
        // built.
        General.prefs.edit().putString("btnMainMenuBackColor", "#FFFFFF").commit();
        MainCategory a = Robolectric.buildActivity(MainCategory.class).setup().get();
        ExpButton button = a.menuButton;
        tap(button, button.getWidth() / 2f, button.getHeight() / 2f);
        assertTrue(button.expanded);
        assertNotNull(button.ringView.getParent());
        // Drawing the ring starts its ripple; the touch distance is still 0 until main-looper time
        // passes, and after 100 ms it equals the ring's ripple radius.
        button.ringView.draw(new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)));
        assertEquals(0f, button.touchState.distance, 0f);
        idle(100);
        assertEquals(button.ringView.rippleRadius, button.touchState.distance, 0.01f);
        assertTrue(button.touchState.distance > 0);
        assertEquals(0xFFCCCCCC, button.touchState.pointerId);
        idle(1000);
        assertTrue(button.animationDone);

        // A tap on the ring's centre closes it without running any item: after the close animation
        // the ring is detached and no activity was started.
        tap(button.ringView, button.centerBounds.centerX(), button.centerBounds.centerY());
        idle(1000);
        assertNull(button.ringView.getParent());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void ringItemsRunTheirActionsWithTheExtraItem() {
        MainCategory a = Robolectric.buildActivity(MainCategory.class).setup().get();
        // Items 1 to 3 open dialogs: the settings dialog with the time-zone box, the categories
        // list, and the colour panel.
        tapRingItem(a.menuButton, 1);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.cbTimeZone));
        tapRingItem(a.menuButton, 2);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.lvCategories));
        tapRingItem(a.menuButton, 3);
        assertTrue(a.colorPanel.dialog.isShowing());

        // Item 4 starts a chooser wrapping a text share intent; items 5 and 6 start intents whose
        // data is the store page and the fb_url string; after an item runs, the ring is detached.
        tapRingItem(a.menuButton, 4);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Calendar\n\nhttps://play.google.com/store/apps/details?id=com.lanbenia.calendar.are.ui",
                share.getStringExtra(Intent.EXTRA_TEXT));
        tapRingItem(a.menuButton, 5);
        assertEquals("market://details?id=com.lanbenia.calendar.are.ui", shadowOf(a).getNextStartedActivity().getDataString());
        tapRingItem(a.menuButton, 6);
        assertEquals(a.getString(R.string.fb_url), shadowOf(a).getNextStartedActivity().getDataString());
        assertNull(a.menuButton.ringView.getParent());
    }

    @Test
    public void withoutTheExtraItemTheLaterActionsMoveUp() {
        General.showExtraMenuItem = false;
        MainCategory a = Robolectric.buildActivity(MainCategory.class).setup().get();
        // With the extra item off, each later action's index drops by one: colour panel 3 to 2,
        // store page 5 to 4, fb_url 6 to 5.
        assertEquals(6, a.menuButton.items.size());
        tapRingItem(a.menuButton, 2);
        assertTrue(a.colorPanel.dialog.isShowing());
        tapRingItem(a.menuButton, 4);
        assertEquals("market://details?id=com.lanbenia.calendar.are.ui", shadowOf(a).getNextStartedActivity().getDataString());
        tapRingItem(a.menuButton, 5);
        assertEquals(a.getString(R.string.fb_url), shadowOf(a).getNextStartedActivity().getDataString());
    }
}
