package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's internal (minified) class sy, which no served artifact holds;
 * a type only, the argument of app.settings.SettingsCallback.onResult.
 */
public class sy {
}
