package androidx.media;

import android.util.Log;

/**
 * The logger of the app.appbrain classes.
 */
public final class Logger {
    private static final String TAG = "AppBrain";

    private Logger() {
    }

    /** Logs a warning. */
    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    /** Logs an error with its cause. */
    public static void error(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    /** An assertion: logs msg as an error when condition is false; the caller goes on. */
    public static void check(String msg, boolean condition) {
        if (!condition) {
            Log.e(TAG, msg, new IllegalStateException(msg));
        }
    }
}
