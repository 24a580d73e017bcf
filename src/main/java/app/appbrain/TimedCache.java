package app.appbrain;

/**
 * Keeps the time of its last refresh; a refresh takes effect only once maxAgeMillis have passed.
 */
final class TimedCache implements CacheSource {
    private final long maxAgeMillis;
    private final TimeSource timeSource;
    private long refreshedAt = Long.MIN_VALUE;

    TimedCache(long maxAgeMillis, TimeSource timeSource) {
        this.maxAgeMillis = maxAgeMillis;
        this.timeSource = timeSource;
    }

    synchronized void refresh() {
        long now = timeSource.now();
        if (refreshedAt == Long.MIN_VALUE || now - refreshedAt >= maxAgeMillis) {
            refreshedAt = now;
        }
    }
}
