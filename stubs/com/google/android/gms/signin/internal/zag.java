// Stand-in for the sign-in result parcelable zag (field 2 a string, field 1 a string list), in the
// form app.parcel.SignInResultCreator builds it; play-services-base's zag takes (List, String).
package com.google.android.gms.signin.internal;

import java.util.ArrayList;

public final class zag {

  public final String f2;
  public final ArrayList f1;

  public zag(String f2, ArrayList f1) {
    this.f2 = f2;
    this.f1 = f1;
  }
}
