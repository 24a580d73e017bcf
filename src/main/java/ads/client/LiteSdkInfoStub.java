/*
 * Serves the ILiteSdkInfo interface: subclasses supply getLiteSdkVersion and getAdapterCreator. Y4
 * answers code 1 with the version and code 2 with the adapter creator, writing the empty exception
 * slot before the value in both cases. Any other code returns false. asInterface turns a binder
 * into a LiteSdkInfo, preferring a local object over a LiteSdkInfoProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.internal.ads.wf;
import com.google.android.gms.internal.ads.xf;
import com.google.android.gms.internal.ads.xv;

public abstract class LiteSdkInfoStub extends wf implements LiteSdkInfo {

  public LiteSdkInfoStub() {
    super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
  }

  @Override protected final boolean Y4(int code, Parcel data, Parcel reply) {
    if (code == 1) {
      zzen liteSdkVersion = getLiteSdkVersion();
      reply.writeNoException();
      xf.e(reply, liteSdkVersion);
      return true;
    }
    if (code != 2) {
      return false;
    }
    xv adapterCreator = getAdapterCreator();
    reply.writeNoException();
    xf.f(reply, adapterCreator);
    return true;
  }
  
  /**
   * A null binder gives null. A binder whose local interface for the descriptor is a LiteSdkInfo
   * is used directly, with no parcels involved; any other binder is wrapped in a new
   * LiteSdkInfoProxy.
   */
  public static LiteSdkInfo asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    return local instanceof LiteSdkInfo ? (LiteSdkInfo) local : new LiteSdkInfoProxy(binder);
  }
  
}
