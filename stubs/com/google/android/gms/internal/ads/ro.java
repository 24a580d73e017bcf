// Stand-in for the ad SDK's native ad delegate (minified name ro): video controller and flags.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ro {

  /** The video controller, or null when the ad has none. */
  IInterface f();

  /** Whether the ad has video content. */
  boolean m();

  /** Whether the ad has a video control. */
  boolean k();
}
