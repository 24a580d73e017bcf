// Stand-in for the ad SDK's a rewarded video listener (binder interface) (minified name kt).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface kt extends IInterface {
}
