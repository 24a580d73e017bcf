// Stand-in for the ad SDK's overlay info handed to the overlay activity; only its settings A are read.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.ads.internal.zzj;

public final class AdOverlayInfo {

  public final zzj A;

  public AdOverlayInfo(zzj settings) {
    this.A = settings;
  }
}
