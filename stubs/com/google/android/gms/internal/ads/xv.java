// Stand-in for the ad SDK's adapter creator, a binder interface (minified name xv).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface xv extends IInterface {
}
