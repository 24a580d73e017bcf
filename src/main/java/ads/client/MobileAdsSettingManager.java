/*
 * Binder interface for app-wide ad settings: volume and mute state, app id and app info, plugin
 * name, and listeners for app events, rewarded video and inspector closing. It also covers the
 * adapter creator, a settings parcel, initialize, openInspector, and reads of the version string
 * and test devices. MobileAdsSettingManagerStub maps each method to one transaction code.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.xv;

import java.util.List;

import wrapper.ObjectHandle;

public interface MobileAdsSettingManager extends IInterface {

  /**
   * addAppEventListener and setAppEventListener take the same pair, but the stub reads the two
   * arguments from the parcel in opposite orders.
   */
  void addAppEventListener(ObjectHandle handle, String value);

  float getVolume();

  String getVersionString();

  List getTestDevices();

  boolean isVolumeMuted();

  void openInspector();

  void setAdapterCreator(xv adapterCreator);

  void setAdInspectorClosedListener(AdInspectorClosedListener adInspectorClosedListener);

  void setAppEventListener(ObjectHandle handle, String value);

  void setAppInfo(String appInfo);

  void setAppId(String appId);

  void setAppMuted(boolean muted);

  void setPluginName(String pluginName);

  void setRewardedVideoListener(kt rewardedVideoListener);

  void setSettings(zzff settings);

  void setVolumeMuted(boolean muted);

  void setVolume(float f);

  void initialize();
}
