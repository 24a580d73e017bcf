/*
 * Device info for API level 17 and up: the user agent comes from the default WebView settings, and
 * the processor count comes from the Java runtime.
 */
package app.appbrain;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.WebSettings;

@TargetApi(17)
public class DeviceInfoApi17 extends DeviceInfo {

  @Override
  public final String userAgent(Context context) {
    // Any failure, including errors thrown while loading WebView, falls back to the superclass
    // user agent.
    try {
      return WebSettings.getDefaultUserAgent(context);
    } catch (Throwable e) {
      return super.userAgent(context);
    }
  }

  @Override
  public final int processorCount() {
    return Runtime.getRuntime().availableProcessors();
  }
}
