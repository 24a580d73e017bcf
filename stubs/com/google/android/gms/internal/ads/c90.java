// Stand-in for the ad SDK's ad web view (minified name c90): a view with the calls the overlay makes.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

public abstract class c90 extends View {

  public c90(Context context) {
    super(context);
  }

  /** The context the web view runs in. */
  public abstract Context b0();

  /** The view to place in a layout. */
  public abstract View F();

  /** Told true once the view was taken out of its parent for an overlay. */
  public abstract void R0(boolean inOverlay);

  /** Called by the overlay's page listener. */
  public abstract void V();
}
