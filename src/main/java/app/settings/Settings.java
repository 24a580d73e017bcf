/*
 * Immutable settings snapshot: the constructor copies every builder value through
 * SettingsBuilder's static readers, so changing the builder afterwards does not alter a built
 * instance.
 */
package app.settings;

import listeners.SettingsListener;

public final class Settings {
    private final int timeoutSeconds;
    private final int maxRetries;
    private final SettingsListener listener;
    private final boolean verbose;
    private final boolean cacheEnabled;
    private final int sendLimit;
    private final boolean sendEnabled;
    private final boolean strict;
    private final int interval;

    /**
     * Package-private, so instances come from SettingsBuilder.build. Unset values keep the builder
     * defaults: timeoutSeconds and interval 1, counts 0, flags false, listener null.
     */
    Settings(SettingsBuilder builder) {
        this.cacheEnabled = SettingsBuilder.readCacheEnabled(builder);
        this.maxRetries = SettingsBuilder.readMaxRetries(builder);
        this.verbose = SettingsBuilder.readVerbose(builder);
        this.timeoutSeconds = SettingsBuilder.readTimeoutSeconds(builder);
        this.listener = SettingsBuilder.readListener(builder);
        this.strict = SettingsBuilder.readStrict(builder);
        this.sendEnabled = SettingsBuilder.readSendEnabled(builder);
        this.sendLimit = SettingsBuilder.readSendLimit(builder);
        this.interval = SettingsBuilder.readInterval(builder);
    }

    /**
     * Returned exactly as set; nothing here checks ranges, so zero or negative values pass
     * through.
     */
    public final int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public final int getMaxRetries() {
        return maxRetries;
    }

    /**
     * May be null when setListener was never called.
     */
    public final SettingsListener getListener() {
        return listener;
    }

    public final boolean isVerbose() {
        return verbose;
    }

    public final boolean isCacheEnabled() {
        return cacheEnabled;
    }

    /**
     * sendLimit and sendEnabled are set together by SettingsBuilder.setSendOptions.
     */
    public final int getSendLimit() {
        return sendLimit;
    }

    public final boolean isSendEnabled() {
        return sendEnabled;
    }

    public final boolean isStrict() {
        return strict;
    }

    public final int getInterval() {
        return interval;
    }
}
