/*
 * Each lock test builds Splash through start() and reads the outcome from the next started intent,
 * isFinishing and the load task. ShadowBiometricPrompt sets the prompt's result: success, one
 * failed attempt or an error.
 */
package com.lanbenia.calendar.are.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.appbrain.AppBrainBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The start: the app lock's outcomes, the splash ad slot and the banner's fallback. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Draining the main looper after setup lets work posted during creation run before the caller
     * checks anything.
     */
    private static Splash start() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    /**
     * Reaching home means a started intent for MainCategory and the splash finishing.
     */
    private static void assertHome(Splash splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainCategory.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutBiometricsLoadsAndContinuesAtOnceAndTheAdSlotHidesOnNoFill() {
        // With the device unable to authenticate no prompt is shown; the AsyncTask executor is
        // replaced by one that runs each task at once on the calling thread, so its work is done
        // before the checks.
        ShadowBiometricManager device = Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        device.setCanAuthenticate(false);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Splash splash = start();
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        assertHome(splash);
        // the load scheduled the background job
        assertNotNull(splash.getSystemService(JobScheduler.class).getPendingJob(General.JOB_REFRESH));
        // The ad slot is made invisible and both ad checks report nothing loaded.
        assertEquals(View.INVISIBLE, General.adView.getVisibility());
        assertFalse(General.adLoaded);
        assertFalse(General.isAdAvailable(splash));
    }

    @Test
    public void unlockContinues() {
        Splash splash = start();
        // Until the prompt succeeds nothing is started; one success plus a drain of the looper
        // leads home.
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertHome(splash);
    }

    @Test
    public void failedAttemptWaits() {
        Splash splash = start();
        ShadowBiometricPrompt.failCurrentSessionOnce();
        shadowOf(Looper.getMainLooper()).idle();
        // A single failed attempt leaves the splash open and waiting, with nothing started.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void cancelEndsTheLoad() {
        Splash splash = start();
        // An error result with code 10 and an empty message cancels the load task and finishes the
        // splash without going home.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(10, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.loadTask.isCancelled());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void calendarBannerFallsBackToAppBrainOnNoFill() {
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // In the calendar screen the ad slot holds exactly one child, a visible AppBrainBanner,
        // and the ad check still reports none available.
        RelativeLayout layout = activity.findViewById(R.id.calendar_ad_slot);
        assertTrue(layout.getChildAt(0) instanceof AppBrainBanner);
        assertEquals(View.VISIBLE, layout.getChildAt(0).getVisibility());
        assertEquals(1, layout.getChildCount());
        assertFalse(General.isAdAvailable(activity));
    }
}
