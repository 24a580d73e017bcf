// Stand-in for the ad SDK's helper object created once by InstanceHolder (minified name l1_2); no member is used.
package com.google.android.gms.internal.ads;

public final class l1_2 {
}
