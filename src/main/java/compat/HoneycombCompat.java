/*
 * A CompatBase subclass marked for API level 11 that keeps the PlatformObject passed to its
 * constructor.
 */
package compat;

import android.annotation.TargetApi;

import com.facebook.imagepipeline.platform.PlatformObject;

@TargetApi(11)
public final class HoneycombCompat extends CompatBase {
    private final PlatformObject platform;
    public HoneycombCompat(PlatformObject platform) { this.platform = platform; }
}
