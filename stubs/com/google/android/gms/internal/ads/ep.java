// Stand-in for the ad SDK's class (minified name ep) of VideoControllerWrapper's placeholder field; no member is used.
package com.google.android.gms.internal.ads;

public final class ep {
}
