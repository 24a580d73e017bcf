// Stand-in for the ad SDK's utilities object created once by InstanceHolder (minified name yl); no member is used.
package com.google.android.gms.internal.ads;

public final class yl {
}
