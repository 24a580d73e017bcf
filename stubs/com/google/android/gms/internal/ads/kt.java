// Stand-in for the ad SDK's rewarded video listener, a binder interface (minified name kt).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface kt extends IInterface {
}
