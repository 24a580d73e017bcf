package compat;

import android.annotation.TargetApi;

import com.facebook.imagepipeline.platform.d_2;

@TargetApi(11)
public final class HoneycombCompat extends CompatBase {
    private final d_2 platform;
    public HoneycombCompat(d_2 platform) { this.platform = platform; }
}
