/*
 * Wraps an IBinder for this listener type, giving the superclass constructor the interface
 * descriptor string.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.vf;

public final class AdInspectorClosedListenerProxy extends vf implements AdInspectorClosedListener {

  AdInspectorClosedListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
  }
}
