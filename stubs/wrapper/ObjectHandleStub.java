// Stand-in for the SDK's object wrapper binder stub: only fromBinder.
package wrapper;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.vf;

public final class ObjectHandleStub {

  private static final String DESCRIPTOR = "wrapper.ObjectHandle";

  private ObjectHandleStub() {
  }

  /** Null for null, the local object when the binder is in this process, else a proxy. */
  public static ObjectHandle fromBinder(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface local = iBinder.queryLocalInterface(DESCRIPTOR);
    return local instanceof ObjectHandle ? (ObjectHandle) local : new Proxy(iBinder);
  }

  private static final class Proxy extends vf implements ObjectHandle {
    Proxy(IBinder iBinder) {
      super(iBinder, DESCRIPTOR);
    }
  }
}
