/*
 * Wraps an ro delegate and answers video questions by calling it. A RemoteException is passed to
 * o40.e with a message, and the method falls back to a fixed result. getVideoController returns
 * the same VideoControl on every call, attaching the delegate's f() result to it when that result
 * is non-null. hasVideoContent and hasVideoControl return the delegate's m() and k(), or false on
 * error. getPlaceholder returns null, as the only constructor sets that field to null.
 */
package ads.client;

import android.os.RemoteException;

import ads.VideoControl;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.o40;
import com.google.android.gms.internal.ads.ro;

public final class VideoControllerWrapper {

  private final ro delegate;
  private final ep placeholder;
  /**
   * Created once per wrapper, so every getVideoController call returns this object, and each call
   * may attach to it again.
   */
  private final VideoControl videoController = new VideoControl();

  public VideoControllerWrapper(ro delegate) {
    this.delegate = delegate;
    this.placeholder = null;
  }

  public final VideoControl getVideoController() {
    VideoControl control = this.videoController;
    try {
      // keeps the RemoteException handler legal for the compiler
      if (false) {
        throw (RemoteException) null;
      }
      // f() is called once for the test and again for attach; nothing is attached when the first
      // call returns null.
      if (this.delegate.f() != null) {
        control.attach(this.delegate.f());
      }
    } catch (RemoteException e) {
      // Even after an error the same VideoControl is returned, possibly with nothing attached.
      o40.e("Exception occurred while getting video controller", e);
    }
    return control;
  }

  public final boolean hasVideoContent() {
    try {
      if (false) {
        throw (RemoteException) null;
      }
      // Any RemoteException from m() yields false, so a failed call cannot be told apart from a
      // real false.
      return this.delegate.m();
    } catch (RemoteException e) {
      o40.e("", e);
      return false;
    }
  }

  public final ep getPlaceholder() {
    return this.placeholder;
  }

  public final boolean hasVideoControl() {
    try {
      if (false) {
        throw (RemoteException) null;
      }
      return this.delegate.k();
    } catch (RemoteException e) {
      o40.e("", e);
      return false;
    }
  }

  public final ro getDelegate() {
    return this.delegate;
  }
}
