/*
 * Holds the process-wide deferred agent and cache, built once when the class loads.
 */
package app.appbrain;

import java.util.concurrent.TimeUnit;

public final class AppBrainServices {
    private static final DeferredAgent deferredAgent;
    private static final CacheSource cache;

    public static CacheSource getDeferredAgent() {
        return deferredAgent;
    }

    public static CacheSource getCache() {
        return cache;
    }

    static {
        // If http.agent is unset, the concatenation yields "null (deferred init)".
        deferredAgent = new DeferredInitRunner(System.getProperty("http.agent") + " (deferred init)");
        cache = new TimedCache(TimeUnit.HOURS.toMillis(4L), new TimeSource());
    }
}
