package app.appbrain;

/** The wall clock TimedCache reads. */
class TimeSource {
    long now() {
        return System.currentTimeMillis();
    }
}
