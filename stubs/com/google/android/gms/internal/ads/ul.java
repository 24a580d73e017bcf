// Stand-in for the ad SDK's core object created once by InstanceHolder (minified name ul); no member is used.
package com.google.android.gms.internal.ads;

public final class ul {
}
