/*
 * Deferred agent whose setup waits 5000 ms on the main thread, then passes the callback runnable
 * to ExecuteOnPoolRunnable.
 */
package app.appbrain;

final class DeferredInitRunner extends DeferredAgent {
    DeferredInitRunner(String initialValue) {
        super(initialValue);
    }

    @Override
    protected final void onSetup(ResultCallback resultCallback) {
        MainThread.postDelayed(new ExecuteOnPoolRunnable(new CallbackRunnable(resultCallback)), 5000L);
    }
}
