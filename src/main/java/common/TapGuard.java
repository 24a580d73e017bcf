package common;

import android.content.Context;
import android.os.SystemClock;

/**
 * Refuses a tap that comes sooner after the last accepted one than the system's short animation
 * time, so that a quick second tap does not act while the first one's animation runs.
 */
public final class TapGuard {
    private final long interval;
    private long lastTap = Long.MIN_VALUE;

    public TapGuard(Context context) {
        this.interval = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    /** True for a tap to refuse; an accepted tap starts a new interval. */
    public boolean isBlocked() {
        long now = SystemClock.uptimeMillis();
        if (lastTap != Long.MIN_VALUE && now - lastTap < interval) {
            return true;
        }
        lastTap = now;
        return false;
    }
}
