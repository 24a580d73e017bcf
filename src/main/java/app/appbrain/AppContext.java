/*
 * Holds one process-wide Context, the application context of whatever initialize receives; get
 * returns null until initialize has run.
 */
package app.appbrain;

import android.content.Context;

/**
 * The application context, set once by AppBrainInit.
 */
public final class AppContext {
    private static volatile Context context;

    private AppContext() {
    }

    static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context get() {
        return context;
    }
}
