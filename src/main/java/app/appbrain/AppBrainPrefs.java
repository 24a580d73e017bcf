/*
 * Singleton that loads three preference files on a background task and holds back callers' work
 * until loading ends. state is 1 when built, 2 after initialize starts InitRunnable, and 3 once
 * all files are loaded. While state is below 3, the run methods queue runnables in normalQueue or
 * uiQueue for InitRunnable to release.
 */
package app.appbrain;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public final class AppBrainPrefs {
    private static final AppBrainPrefs INSTANCE = new AppBrainPrefs();
    final PrefsLoader sdkPrefs;
    final PrefsLoader intPrefs;
    final PrefsLoader extPrefs;
    final PendingRunnables normalQueue;
    final PendingRunnables uiQueue;
    /**
     * Volatile so that the background loader's switch to 3 is seen by threads calling addPending
     * and awaitPrefs.
     */
    volatile int state;

    /**
     * Once loading is done, hands the runnable to MainThread.post instead of queuing it.
     */
    public final void runOnBackground(Runnable runnable) {
        androidx.media.Logger.check("AppBrainPrefs init not called", this.state != 1);
        if (!PendingRunnables.addPending(this.normalQueue, runnable)) {
            MainThread.post(runnable);
        }
    }

    /**
     * Once loading is done, passes the runnable to BackgroundTask.execute when called on the main
     * thread, and runs it inline on any other thread.
     */
    public final void runOnMain(Runnable runnable) {
        androidx.media.Logger.check("AppBrainPrefs init not called", this.state != 1);
        if (!PendingRunnables.addPending(this.uiQueue, runnable)) {
            if (MainThread.isMainThread()) {
                BackgroundTask.execute(runnable);
            } else {
                runnable.run();
            }
        }
    }

    public final void runOrQueue(Runnable runnable) {
        androidx.media.Logger.check("AppBrainPrefs init not called", this.state != 1);
        if (!PendingRunnables.addPending(this.normalQueue, runnable)) {
            runnable.run();
        }
    }

    private AppBrainPrefs() {
        new AtomicReference();
        this.state = 1;
        this.sdkPrefs = new PrefsLoader(this, "ab_sdk_pref");
        this.intPrefs = new PrefsLoader(this, "ab_pref_int");
        this.extPrefs = new PrefsLoader(this, "ab_pref_ext");
        this.normalQueue = new PendingRunnables(this);
        this.uiQueue = new PendingRunnables(this);
    }

    public static AppBrainPrefs getInstance() {
        return INSTANCE;
    }

    /**
     * apply writes asynchronously and does not block the main thread; off the main thread, commit
     * writes synchronously.
     */
    public static void applyEdits(SharedPreferences.Editor editor) {
        if (MainThread.isMainThread()) {
            editor.apply();
        } else {
            editor.commit();
        }
    }

    static void markLoaded(AppBrainPrefs appBrainPrefs) {
        appBrainPrefs.state = 3;
    }

    final void initialize() {
        androidx.media.Logger.check("multi-call to AppBrainPrefs.init()?", this.state == 1);
        this.state = 2;
        BackgroundTask.execute(new InitRunnable(this));
    }

    public final PersistentPrefs getSdkPrefs() {
        return PrefsLoader.awaitPrefs(this.sdkPrefs);
    }

    public final PersistentPrefs getIntPrefs() {
        return PrefsLoader.awaitPrefs(this.intPrefs);
    }

    public final PersistentPrefs getExtPrefs() {
        return PrefsLoader.awaitPrefs(this.extPrefs);
    }
}
