/*
 * An empty CompatBase subclass carrying lint's target API level 21 marker.
 */
package compat;

import android.annotation.TargetApi;

@TargetApi(21)
public final class LollipopCompat extends CompatBase {}
