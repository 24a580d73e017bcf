/*
 * Callback that receives one result object through onResult.
 */
package app.settings;

import com.google.android.gms.internal.ads.sy;

public interface SettingsCallback {
    void onResult(sy list);
}
