// Stand-in for the Mobile Ads SDK's internal class (minified name sy), which no served artifact
// holds; a type only, the argument of app.settings.SettingsCallback.onResult.
package com.google.android.gms.internal.ads;

public class sy {
}
