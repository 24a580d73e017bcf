/*
 * Robolectric tests of the home-screen widgets. Entries are written straight into General.prefs in
 * the saved-event format, and a widget is created through the shadow AppWidgetManager. Each test
 * then reads the text, visibility, banner bitmap and click target of the view the provider built.
 * Loads run inline, but their results reach the views only through the main looper, so the tests
 * idle it before each check.
 */
package com.lanbenia.calendar.are.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The widgets as the launcher places and updates them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ShadowAppWidgetManager widgets;

    /**
     * The current moment shifted by whole days in General.timeZone; add carries into month and
     * year, so day(1) on 31 December gives 1 January of the next year.
     */
    static Calendar day(int fromToday) {
        Calendar calendar = Calendar.getInstance(General.timeZone);
        calendar.add(Calendar.DAY_OF_YEAR, fromToday);
        return calendar;
    }

    /**
     * Stores an entry in the format of EventSaveTask; no category checked, so no built-in day
     * (Christmas...) shows up whatever today is.
     */
    static void store(int fromToday, String note, String type) {
        // Both keys come from the same instant as day(), in General.timeZone, so the widget's
        // lookup finds them; commit writes synchronously, so the entry exists before the widget
        // loads.
        Date date = day(fromToday).getTime();
        SimpleDateFormat yyyyMMdd = new SimpleDateFormat("yyyyMMdd", Locale.US);
        yyyyMMdd.setTimeZone(General.timeZone);
        General.prefs.edit().putString(General.eventKey(date, 1), "icon|" + note + "||1|" + type + "|")
                .putString(yyyyMMdd.format(date), "2").putString("SETTINGS_FILTER_EVENT", "").commit();
    }

    /**
     * Count-down providers fixed on today's or tomorrow's month and day; Calendar.MONTH is
     * zero-based, hence the + 1.
     */
    public static class Today extends WidgetViewCountDown {
        public Today() {
            super(R.layout.widget_count_down, R.drawable.ic_countdown_active,
                    R.drawable.ic_countdown_inactive, day(0).get(Calendar.MONTH) + 1, day(0).get(Calendar.DAY_OF_MONTH));
        }
    }

    public static class Tomorrow extends WidgetViewCountDown {
        public Tomorrow() {
            super(R.layout.widget_count_down, R.drawable.ic_countdown_active,
                    R.drawable.ic_countdown_inactive, day(1).get(Calendar.MONTH) + 1, day(1).get(Calendar.DAY_OF_MONTH));
        }
    }

    @Before
    public void setUp() {
        // AsyncTask background work now runs inline on the calling thread, and only its
        // main-thread result stays queued until idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        widgets = shadowOf(AppWidgetManager.getInstance(context));
    }

    private String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void twoDayWidgetShowsTodayAndTheNextEntryDay() {
        store(0, "Dentist", "E");
        store(3, "Exam", "T");
        int id = widgets.createWidget(WidgetViewWhite.class, R.layout.widget_brown_two_day);
        shadowOf(Looper.getMainLooper()).idle();
        View widget = widgets.getViewFor(id);
        assertEquals("Dentist", text(widget, R.id.tvWidgetTodayEvents));
        // Nothing is stored for days 1 and 2, so day 3 is the next day with an entry, labelled in
        // the app locale's short date format.
        assertEquals(General.getShortDateFormat(General.getLocale()).format(day(3).getTime()),
                text(widget, R.id.tvWidgetNextDay));
        assertEquals("Exam", text(widget, R.id.tvWidgetNextEvents));
        // A load shows what it read, though another load empties the lists before it posts.
        WidgetViewTwoDays provider = (WidgetViewTwoDays) widgets.getAppWidgetProviderFor(id);
        new LoadEventsTask(provider).execute("");
        // execute has already done the read inline, so these clears fall between the read and the
        // posted update.
        provider.currentEntries.clear();
        provider.nextEntries.clear();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dentist", text(widgets.getViewFor(id), R.id.tvWidgetTodayEvents));

        // Removes every entry but keeps the filter empty so no built-in day appears; the
        // date-change broadcast then makes the widget reload and show the no-events text.
        General.prefs.edit().clear().putString("SETTINGS_FILTER_EVENT", "").commit();
        context.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_DATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(General.noEventsText, text(widgets.getViewFor(id), R.id.tvWidgetTodayEvents));
    }

    /**
     * The resource id the banner bitmap was decoded from, as Robolectric's bitmap shadow records
     * it.
     */
    private int banner(View widget) {
        BitmapDrawable drawable = (BitmapDrawable) ((ImageView) widget.findViewById(R.id.ivBanner)).getDrawable();
        return shadowOf(drawable.getBitmap()).getCreatedFromResId();
    }

    @Test
    public void countDownBeforeAndOnItsDay() {
        // Tomorrow's target leaves one day to count and shows the active banner; on the target day
        // the count is hidden and the banner is inactive.
        View before = widgets.getViewFor(widgets.createWidget(Tomorrow.class, R.layout.widget_count_down));
        assertEquals("1", text(before, R.id.tvWidgetEventDay));
        assertEquals(R.drawable.ic_countdown_active, banner(before));

        int id = widgets.createWidget(Today.class, R.layout.widget_count_down);
        View on = widgets.getViewFor(id);
        assertEquals(View.INVISIBLE, on.findViewById(R.id.tvWidgetEventDay).getVisibility());
        assertEquals(R.drawable.ic_countdown_inactive, banner(on));

        // A one-cell size of 40 by 40; the provider answers by setting the day count's text size
        // to 12, which getTextSize reports in pixels.
        Bundle oneCell = new Bundle();
        oneCell.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 40);
        oneCell.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 40);
        widgets.getAppWidgetProviderFor(id).onAppWidgetOptionsChanged(context,
                AppWidgetManager.getInstance(context), id, oneCell);
        assertEquals(12f, ((TextView) widgets.getViewFor(id).findViewById(R.id.tvWidgetEventDay)).getTextSize(), 0.01f);

        widgets.getViewFor(id).findViewById(R.id.ivWidgetContainer).performClick();
        assertEquals(Splash.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
