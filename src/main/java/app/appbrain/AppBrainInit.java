/*
 * Starts shared services once per process, then restarts the deferred agent and the cache refresh
 * on every call.
 */
package app.appbrain;

import android.content.Context;

import dates.DateUtils;

public final class AppBrainInit {
    private static boolean initialized = false;

    public static void init(Context context) {
        if (!initialized) {
            // Set first, because the loader that AppBrainPrefs.initialize starts reads
            // AppContext.get().
            AppContext.initialize(context);
            AppBrainPrefs.getInstance().initialize();
            Lifecycle.initialize();
            DateUtils.initialize(context);
            initialized = true;
        }
        ((DeferredCache) AppBrainServices.getDeferredAgent()).start();
        ((TimedCache) AppBrainServices.getCache()).refresh();
    }
}
