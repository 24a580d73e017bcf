// Stand-in for the SDK's Feature (field 2 an int, field 3 a long, field 1 a name), in the form
// ads.client.MultiTypeParcelCreator builds it; play-services-basement's takes (String, int, long).
package com.google.android.gms.common;

public final class Feature {

  public final int f2;
  public final long f3;
  public final String f1;

  public Feature(int f2, long f3, String f1) {
    this.f2 = f2;
    this.f3 = f3;
    this.f1 = f1;
  }
}
