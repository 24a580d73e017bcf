// Stand-in for the ad SDK's video controller handle: holds the controller it is attached to.
package ads;

import android.os.IInterface;

public final class VideoControl {

  private IInterface controller;

  public void attach(IInterface controller) {
    this.controller = controller;
  }
}
