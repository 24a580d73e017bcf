package com.facebook.imagepipeline.platform;

/**
 * The platform object that compat.HoneycombCompat holds.
 */
public interface PlatformObject {
}
