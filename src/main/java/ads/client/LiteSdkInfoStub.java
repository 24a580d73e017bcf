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

  /**
   * Code 1 returns the version and code 2 the adapter creator; the exception header is written
   * before the value.
   */
  @Override protected final boolean Y4(int i, Parcel parcel, Parcel parcel2) {
    if (i == 1) {
      zzen liteSdkVersion = getLiteSdkVersion();
      parcel2.writeNoException();
      xf.e(parcel2, liteSdkVersion);
      return true;
    }
    if (i != 2) {
      return false;
    }
    xv adapterCreator = getAdapterCreator();
    parcel2.writeNoException();
    xf.f(parcel2, adapterCreator);
    return true;
  }
  
  /**
   * A null binder gives null; an in-process object is returned directly, and a remote one is
   * wrapped in LiteSdkInfoProxy.
   */
  public static LiteSdkInfo asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    return queryLocalInterface instanceof LiteSdkInfo ? (LiteSdkInfo) queryLocalInterface : new LiteSdkInfoProxy(iBinder);
  }
  
}
