/*
 * Calls the ILiteSdkInfo binder interface from the client side; LiteSdkInfoStub.asInterface
 * creates it when the binder is not local. Each method passes g0() and its transaction code to h0,
 * decodes the returned reply parcel and then recycles that parcel. Code 1 fetches the version and
 * code 2 the adapter creator, matching the codes that LiteSdkInfoStub.Y4 answers.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.internal.ads.vf;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.xf;
import com.google.android.gms.internal.ads.xv;

public final class LiteSdkInfoProxy extends vf implements LiteSdkInfo {

  LiteSdkInfoProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
  }

  @Override
  public final xv getAdapterCreator() {
    xv adapterCreator;
    Parcel reply = h0(g0(), 2);
    // The reply carries a strong binder, which wv.Z4 converts to an xv.
    adapterCreator = wv.Z4(reply.readStrongBinder());
    // The parcel is recycled only after decoding, because the returned object has already been
    // read out of it.
    reply.recycle();
    return adapterCreator;
  }

  @Override
  public final zzen getLiteSdkVersion() {
    zzen version;
    Parcel reply = h0(g0(), 1);
    version = (zzen) xf.a(reply, zzen.CREATOR);
    reply.recycle();
    return version;
  }
}
