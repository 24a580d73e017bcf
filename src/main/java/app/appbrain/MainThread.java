package app.appbrain;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler every part posts to. InitRunnable may swap in an async handler.
 */
final class MainThread {
    static volatile Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    static void post(Runnable runnable) {
        handler.post(runnable);
    }

    static void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs at once on the main thread, else posts to it. */
    static void dispatch(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }
}
