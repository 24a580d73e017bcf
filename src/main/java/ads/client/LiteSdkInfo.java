/*
 * Binder interface with two queries: the adapter creator as an xv and the lite SDK version as a
 * zzen.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.internal.ads.xv;

public interface LiteSdkInfo extends IInterface {

  xv getAdapterCreator();

  zzen getLiteSdkVersion();
}
