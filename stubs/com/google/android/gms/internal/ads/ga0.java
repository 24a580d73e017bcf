// Stand-in for the ad SDK's web view page listener (minified name ga0).
package com.google.android.gms.internal.ads;

public interface ga0 {

  void d(String str, int i, String str2, boolean z);
}
