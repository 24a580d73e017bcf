// Stand-in for a type of VideoControllerWrapper's placeholder field (minified name ep); no member is used.
package com.google.android.gms.internal.ads;

public final class ep {
}
