// Stand-in for the ad SDK's a placeholder type of VideoControllerWrapper (minified name ep); no member is used.
package com.google.android.gms.internal.ads;

public final class ep {
}
