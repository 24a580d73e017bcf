/*
 * Server side of a binder interface: onTransact checks the descriptor token, turns transaction 1
 * into a registerCallback call, and leaves handling of the callback to subclasses.
 */
package app.restrictions;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RestrictionsServiceStub extends Binder implements RestrictionsService {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    public RestrictionsServiceStub() {
        // Registering the descriptor lets queryLocalInterface in the same process return this
        // object, skipping parceling.
        attachInterface(this, "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        RestrictionsCallback restrictionsCallback;
        // User transactions must carry the descriptor token. System codes above that range skip
        // the check.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            // enforceInterface throws SecurityException when the caller wrote a different
            // descriptor.
            data.enforceInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
        }
        // INTERFACE_TRANSACTION is answered with the descriptor string.
        if (code != IBinder.INTERFACE_TRANSACTION) {
            switch (code) {
                case 1:
                    // The callback arrives as a binder, and a null binder registers null.
                    IBinder binder = data.readStrongBinder();
                    if (binder == null) {
                        restrictionsCallback = null;
                    } else {
                        IInterface local = binder.queryLocalInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback");
                        // A same-process callback is used directly; otherwise CallbackProxy wraps
                        // the remote binder.
                        if (local != null && (local instanceof RestrictionsCallback)) {
                            restrictionsCallback = (RestrictionsCallback) local;
                        } else {
                            restrictionsCallback = new CallbackProxy(binder);
                        }
                    }
                    registerCallback(restrictionsCallback);
                    // Returns true without writing to reply, so callers receive no result data.
                    return true;
                default:
                    // Codes other than 1 go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
        reply.writeString("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
        return true;
    }
}
