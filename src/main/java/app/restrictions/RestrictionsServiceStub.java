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
        // Registers this object as the local implementation, so queryLocalInterface with this
        // descriptor returns it in-process.
        attachInterface(this, "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        RestrictionsCallback restrictionsCallback;
        // Codes 1 to 16777215 are user transactions and must carry the descriptor token. System
        // codes above that range skip the check.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
        }
        // 1598968902 is INTERFACE_TRANSACTION, which is answered with the descriptor string.
        if (i != 1598968902) {
            switch (i) {
                case 1:
                    IBinder readStrongBinder = parcel.readStrongBinder();
                    // A null binder registers a null callback. A same-process callback is used
                    // directly, and any other binder is wrapped in a proxy.
                    if (readStrongBinder == null) {
                        restrictionsCallback = null;
                    } else {
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback");
                        if (queryLocalInterface != null && (queryLocalInterface instanceof RestrictionsCallback)) {
                            restrictionsCallback = (RestrictionsCallback) queryLocalInterface;
                        } else {
                            restrictionsCallback = new CallbackProxy(readStrongBinder);
                        }
                    }
                    registerCallback(restrictionsCallback);
                    // Nothing is written to the reply parcel for this call.
                    return true;
                default:
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }
        parcel2.writeString("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
        return true;
    }
}
