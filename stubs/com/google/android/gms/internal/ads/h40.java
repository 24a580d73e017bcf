// Stand-in for the ad SDK's client utilities (minified name h40): caller and device id.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class h40 {

  private h40() {
  }

  /** The class name of the first frame in the app's package, or null when there is none. */
  public static String o(StackTraceElement[] stackTrace, String packageName) {
    for (StackTraceElement element : stackTrace) {
      if (element.getClassName().startsWith(packageName)) {
        return element.getClassName();
      }
    }
    return null;
  }

  /** The device id: the MD5 of ANDROID_ID in upper-case hex, or null without an ANDROID_ID. */
  public static String s(Context context) {
    String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    if (androidId == null) {
      return null;
    }
    try {
      byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes(StandardCharsets.UTF_8));
      return String.format("%032X", new BigInteger(1, digest));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
