/*
 * Creates one process-wide instance when the class loads; that instance owns a ul, an l1_2 and a
 * yl object. getCore and getUtils return the same objects on every call. initialize only reads the
 * helper field, so calling it loads the class and thereby creates all three objects.
 * AdRequestFactory and AdRequestParams call initialize before they use h40.
 */
package ads.client;

import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.ads.yl;

public final class InstanceHolder {

  private static final InstanceHolder instance = new InstanceHolder();
  private final ul core;
  private final l1_2 helper;
  private final yl utils;

  protected InstanceHolder() {
    this.core = new ul();
    this.helper = new l1_2();
    this.utils = new yl();
  }

  public static ul getCore() {
    return instance.core;
  }

  public static void initialize() {
    l1_2 helper = instance.helper;
  }

  public static yl getUtils() {
    return instance.utils;
  }
}
