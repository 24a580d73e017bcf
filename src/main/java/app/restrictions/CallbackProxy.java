/*
 * Wraps a callback binder that has no local implementation, so it can be used as a
 * RestrictionsCallback.
 */
package app.restrictions;

import android.os.IBinder;

final class CallbackProxy implements RestrictionsCallback {
    private IBinder binder;

    CallbackProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
