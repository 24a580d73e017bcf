/*
 * Background loading step started by AppBrainPrefs.initialize: it fills each PrefsLoader, sets up
 * experiments, then marks the prefs loaded and releases queued work.
 */
package app.appbrain;

import android.os.Looper;

import java.util.ArrayList;

final class InitRunnable implements Runnable {
    final AppBrainPrefs pref;

    InitRunnable(AppBrainPrefs appBrainPrefs) {
        this.pref = appBrainPrefs;
    }

    @Override
    public final void run() {
        AppBrainPrefs appBrainPrefs = this.pref;
        PrefsLoader sdkLoader = appBrainPrefs.sdkPrefs;
        sdkLoader.prefs = PersistentPrefs.getInstance(AppContext.get(), sdkLoader.fileName);
        // Released before Experiments.initialize, so callers of getSdkPrefs stop waiting without
        // waiting for the other two files.
        appBrainPrefs.sdkPrefs.loadedLatch.countDown();
        Experiments.initialize(appBrainPrefs.sdkPrefs.prefs, AppContext.get().getPackageName());
        if (Experiments.getGroup() == 1) {
            // Group 1 swaps MainThread's handler for one built by HandlerFactory on the main
            // looper.
            MainThread.handler = HandlerFactory.getInstance().createHandler(Looper.getMainLooper());
        }
        PrefsLoader intLoader = appBrainPrefs.intPrefs;
        intLoader.prefs = PersistentPrefs.getInstance(AppContext.get(), intLoader.fileName);
        appBrainPrefs.intPrefs.loadedLatch.countDown();
        PrefsLoader extLoader = appBrainPrefs.extPrefs;
        extLoader.prefs = PersistentPrefs.getInstance(AppContext.get(), extLoader.fileName);
        appBrainPrefs.extPrefs.loadedLatch.countDown();
        // Set before draining, so later runOnMain calls skip the queue while anything queued
        // earlier is picked up below.
        appBrainPrefs.state = 3;
        MainThread.dispatch(new RunAllRunnable(this));
        for (Runnable runnable : (ArrayList<Runnable>) PendingRunnables.drainPending(appBrainPrefs.uiQueue)) {
            runnable.run();
        }
    }
}
