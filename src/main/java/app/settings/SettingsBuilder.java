/*
 * Mutable builder for Settings: setters store values, and build copies the current values into a
 * new Settings through the static read methods. The builder can be reused, and each build call
 * gives an independent snapshot.
 */
package app.settings;

import listeners.SettingsListener;

public final class SettingsBuilder {
    private boolean cacheEnabled = false;
    private int maxRetries = 0;
    private boolean verbose = false;
    /**
     * Defaults to 1 rather than 0; interval below does the same.
     */
    private int timeoutSeconds = 1;
    private SettingsListener listener;
    private boolean strict = false;
    private boolean sendEnabled = false;
    private int sendLimit = 0;
    private int interval = 1;

    /**
     * Example: setMaxRetries(3), build, setMaxRetries(5), build gives two Settings holding 3 and
     * 5.
     */
    public final Settings build() {
        return new Settings(this);
    }
    /**
     * Sets both send values in one call, with the limit first and then the enabled flag.
     */
    public final void setSendOptions(int limit, boolean enabled) {
        this.sendEnabled = enabled;
        this.sendLimit = limit;
    }

    /**
     * No range check: any int, including 0 or negatives, is stored and passed to Settings.
     */
    public final void setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public final void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public final void setStrict(boolean strict) {
        this.strict = strict;
    }

    public final void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public final void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public final void setListener(SettingsListener listener) {
        this.listener = listener;
    }

    public final void setInterval(int interval) {
        this.interval = interval;
    }

    /**
     * Package-private static readers let the Settings constructor read the private fields without
     * public getters on the builder.
     */
    static boolean readCacheEnabled(SettingsBuilder builder) {
        return builder.cacheEnabled;
    }

    static int readMaxRetries(SettingsBuilder builder) {
        return builder.maxRetries;
    }

    static boolean readVerbose(SettingsBuilder builder) {
        return builder.verbose;
    }

    static int readTimeoutSeconds(SettingsBuilder builder) {
        return builder.timeoutSeconds;
    }

    static SettingsListener readListener(SettingsBuilder builder) {
        return builder.listener;
    }

    static boolean readStrict(SettingsBuilder builder) {
        return builder.strict;
    }

    static boolean readSendEnabled(SettingsBuilder builder) {
        return builder.sendEnabled;
    }

    static int readSendLimit(SettingsBuilder builder) {
        return builder.sendLimit;
    }

    static int readInterval(SettingsBuilder builder) {
        return builder.interval;
    }
}
