package androidx.media;

import android.util.Log;

/**
 * The program's own logger, moved here by the minifier.
 */
public final class a_2 {
    private static final String TAG = "AppBrain";

    private a_2() {
    }

    /** Logs a warning. */
    public static void c(String msg) {
        Log.w(TAG, msg);
    }

    /** Logs an error with its cause. */
    public static void d(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    /** An assertion: logs msg as an error when condition is false; the caller goes on. */
    public static void i(String msg, boolean condition) {
        if (!condition) {
            Log.e(TAG, msg, new IllegalStateException(msg));
        }
    }
}
