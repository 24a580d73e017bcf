/*
 * Builds RetryConfig messages from RetryConfig.DEFAULT_INSTANCE by forwarding max attempts and
 * backoff values to static RetryConfig setters; the int constructor ignores its argument.
 */
package app.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder over the wrapped RetryConfig instance. Each setter calls copyOnWrite() before
 * writing.
 */
public final class RetryConfigBuilder extends GeneratedMessageLite.Builder {
    public final void setMaxAttempts(int value) {
        this.copyOnWrite();
        RetryConfig.setMaxAttempts((RetryConfig) this.instance, value);
    }

    public final void setBackoff(int value) {
        this.copyOnWrite();
        RetryConfig.setBackoff((RetryConfig) this.instance, value);
    }

    private RetryConfigBuilder() {
        super(RetryConfig.DEFAULT_INSTANCE);
    }

    RetryConfigBuilder(int unused) {
        this();
    }
}
