/*
 * One instance, registered on the Application by initialize, keeps a static count of started
 * activities: up on each onActivityStarted, down on each onActivityStopped. initialize casts
 * AppContext.get() to Application, so AppContext must be initialized first.
 */
package app.appbrain;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the app's started activities, so the app is known to be in the foreground while any is.
 */
final class Lifecycle implements Application.ActivityLifecycleCallbacks {
    private static int startedActivities;

    private Lifecycle() {
    }

    static void initialize() {
        ((Application) AppContext.get()).registerActivityLifecycleCallbacks(new Lifecycle());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Moving from one activity to the next starts the new one before the old one stops, so the
        // count runs 1, 2, 1 rather than dipping to 0.
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
