/*
 * Drives RestrictionsServiceStub through raw Binder transactions. Transaction 1, carrying the
 * service token and a callback binder, must reach registerCallback, passing a local callback
 * through as itself and wrapping any other binder in CallbackProxy. INTERFACE_TRANSACTION must
 * answer with the service descriptor.
 */
package app.restrictions;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestrictionsServiceStubTest {
    private static final String SERVICE = "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService";

    private RestrictionsCallback registered;
    /**
     * Overriding registerCallback captures whatever the stub hands over after unmarshalling.
     */
    private final RestrictionsServiceStub stub = new RestrictionsServiceStub() {
        @Override
        public void registerCallback(RestrictionsCallback callback) {
            registered = callback;
        }
    };

    static final class LocalCallback extends Binder implements RestrictionsCallback {
        LocalCallback() {
            // Attaching the callback descriptor lets the stub find this object as a local
            // interface and use it without a proxy.
            attachInterface(this, "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    private void register(IBinder binder) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(SERVICE);
        data.writeStrongBinder(binder);
        // Rewind so the stub reads the parcel from its start.
        data.setDataPosition(0);
        assertTrue(stub.transact(1, data, Parcel.obtain(), 0));
    }

    @Test
    public void registersLocalOrProxiedCallbackAndAnswersDescriptor() throws Exception {
        LocalCallback local = new LocalCallback();
        register(local);
        assertSame(local, registered);
        // A plain Binder has no attached interface, so the stub must wrap it in a proxy.
        Binder remote = new Binder();
        register(remote);
        assertTrue(registered instanceof CallbackProxy);
        assertSame(remote, registered.asBinder());

        Parcel reply = Parcel.obtain();
        assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        // The reply must be rewound before its descriptor string can be read.
        reply.setDataPosition(0);
        assertEquals(SERVICE, reply.readString());
    }
}
