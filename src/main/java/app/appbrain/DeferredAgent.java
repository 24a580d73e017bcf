package app.appbrain;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A user agent that starts as a placeholder; the first start runs onSetup, whose callback gives the
 * real value.
 */
abstract class DeferredAgent extends DeferredCache implements ResultCallback {
    private final AtomicBoolean started = new AtomicBoolean();
    volatile String value;

    DeferredAgent(String initialValue) {
        this.value = initialValue;
    }

    protected abstract void onSetup(ResultCallback resultCallback);

    @Override
    final void start() {
        if (started.compareAndSet(false, true)) {
            onSetup(this);
        }
    }

    @Override
    public final void accept(Object result) {
        value = (String) result;
    }
}
