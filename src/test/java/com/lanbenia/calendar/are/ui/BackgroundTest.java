/*
 * Drives the app's background entry points under Robolectric the way the system would call them:
 * time-change and boot broadcasts, and the refresh job's start and stop calls. Three helpers read
 * back what that work left behind: the actions of the scheduled alarms, the pending refresh job,
 * and the text of the first active notification. The tests therefore check effects rather than
 * internal state. setUp makes async tasks run inline, so background work finishes within a looper
 * idle or the polling loop.
 */
package com.lanbenia.calendar.are.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The broadcast receiver and the background job, as the system calls them. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Running AsyncTask bodies on the calling thread makes the work started by a broadcast
        // complete during the main looper idle, so the assertions don't race an executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private List<String> alarms() {
        List<String> actions = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm
                : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // Each alarm's PendingIntent is unwrapped to the intent it was saved with, so the list
            // holds action strings comparable with General's action constants.
            actions.add(shadowOf(alarm.operation).getSavedIntent().getAction());
        }
        return actions;
    }

    private JobInfo job() {
        return context.getSystemService(JobScheduler.class).getPendingJob(General.JOB_REFRESH);
    }

    private String notification() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Returns null when nothing is posted; otherwise it returns only the first notification's
        // "android.text" extra, its content text.
        return manager.getActiveNotifications().length == 0 ? null : manager
                .getActiveNotifications()[0].getNotification().extras.getCharSequence("android.text").toString();
    }

    @Test
    public void bootSchedulesAlarmsAndTheJobAndShowsToday() {
        WidgetsTest.store(0, "Dentist", "E");
        WidgetsTest.store(2, "Exam", "T");
        // As the null job below shows, a time change schedules both alarms and posts today's
        // notification but leaves the refresh job to the boot broadcast.
        context.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(alarms().contains(General.ACTION_DAILY));
        assertTrue(alarms().contains(General.ACTION_REMINDER));
        assertNull(job());
        assertEquals("Dentist", notification());

        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CalendarJobService.class.getName(), job().getService().getClassName());
    }

    @Test
    public void jobRefreshesThenFinishes() throws InterruptedException {
        WidgetsTest.store(0, "Dentist", "E");
        CalendarJobService service = Robolectric.buildService(CalendarJobService.class).create().get();
        ShadowJobService shadow = shadowOf(service);
        // A true result means the work goes on on another thread, hence the poll: at most 500
        // sleeps of 10 ms, about five seconds, until jobFinished has been called.
        assertTrue(service.onStartJob(null));
        for (int i = 0; i < 500 && !shadow.getIsJobFinished(); i++) {
            Thread.sleep(10);
        }
        assertTrue(shadow.getIsJobFinished());
        assertFalse(shadow.getIsRescheduleNeeded());
        assertEquals("Dentist", notification());
    }

    @Test
    public void stoppedJobDoesNoWork() {
        WidgetsTest.store(0, "Dentist", "E");
        CalendarJobService service = Robolectric.buildService(CalendarJobService.class).create().get();
        // Stopping first makes the runnable return without refreshing or calling jobFinished, so
        // no notification is posted and the job is not marked finished.
        service.onStopJob(null);
        new CalendarJobRunnable(service, null).run();
        assertFalse(shadowOf(service).getIsJobFinished());
        assertNull(notification());
    }
}
