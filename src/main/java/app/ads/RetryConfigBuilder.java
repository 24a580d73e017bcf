package app.ads;

/**
 * Builder over the wrapped RetryConfig n. Each setter calls k() before writing.
 */
public final class RetryConfigBuilder extends g2.j0 {
    public final void setMaxAttempts(int value) {
        this.k();
        RetryConfig.setMaxAttempts((RetryConfig) this.n, value);
    }

    public final void setBackoff(int value) {
        this.k();
        RetryConfig.setBackoff((RetryConfig) this.n, value);
    }

    private RetryConfigBuilder() {
        super(RetryConfig.DEFAULT_INSTANCE);
    }

    RetryConfigBuilder(int unused) {
        this();
    }
}
