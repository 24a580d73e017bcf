/*
 * Serves the IMobileAdsSettingManager interface: subclasses implement the settings methods, and Y4
 * turns each of 18 transaction codes into one call. Setter codes read their arguments from data in
 * a fixed order, call xf.c(data), invoke the method and write an empty exception slot. Getter
 * codes 7, 8, 9 and 13 write the exception slot and then the value into the reply. Unknown codes
 * return false without touching the reply. The code numbers and the read order within each case
 * form the parcel layout, so reordering either changes what callers' data means.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.wf;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.xf;
import com.google.android.gms.internal.ads.xv;

import java.util.List;

import wrapper.ObjectHandle;
import wrapper.ObjectHandleStub;

public abstract class MobileAdsSettingManagerStub extends wf implements MobileAdsSettingManager {

  public MobileAdsSettingManagerStub() {
    super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
  }

  @Override
  protected final boolean Y4(int code, Parcel data, Parcel reply) {
    // Shared by cases 4 and 17, each of which sets it to true only for a nonzero int; a zero int
    // leaves the default false.
    boolean muted = false;
    switch (code) {
      case 1:
        openInspector();
        reply.writeNoException();
        break;
      case 2: {
        // The volume arrives as a raw float with no header or wrapping.
        float newVolume = data.readFloat();
        xf.c(data);
        setVolume(newVolume);
        reply.writeNoException();
        break;
      }
      case 3: {
        String appId = data.readString();
        xf.c(data);
        setAppId(appId);
        reply.writeNoException();
        break;
      }
      case 4:
        int mutedMarker = xf.b;
        // Booleans travel as ints: any nonzero value, e.g. 2, means muted, and only 0 means not
        // muted.
        if (data.readInt() != 0) {
          muted = true;
        }
        xf.c(data);
        setAppMuted(muted);
        reply.writeNoException();
        break;
      case 5: {
        // Code 5 reads the binder before the string, the reverse of code 6.
        ObjectHandle handle = ObjectHandleStub.fromBinder(data.readStrongBinder());
        String value = data.readString();
        xf.c(data);
        addAppEventListener(handle, value);
        reply.writeNoException();
        break;
      }
      case 6: {
        // the string precedes the binder in this transaction
        String value = data.readString();
        ObjectHandle handle = ObjectHandleStub.fromBinder(data.readStrongBinder());
        xf.c(data);
        setAppEventListener(handle, value);
        reply.writeNoException();
        break;
      }
      case 7:
        float volume = getVolume();
        reply.writeNoException();
        // Getter cases return right after writing their value, because the reply is complete at
        // that point.
        reply.writeFloat(volume);
        return true;
      case 8:
        boolean isVolumeMuted = isVolumeMuted();
        reply.writeNoException();
        int volumeMarker = xf.b;
        // Written as 1 or 0, the same encoding that cases 4 and 17 read.
        reply.writeInt(isVolumeMuted ? 1 : 0);
        return true;
      case 9:
        String versionString = getVersionString();
        reply.writeNoException();
        reply.writeString(versionString);
        return true;
      case 10: {
        String pluginName = data.readString();
        xf.c(data);
        setPluginName(pluginName);
        reply.writeNoException();
        break;
      }
      case 11: {
        xv adapterCreator = wv.Z4(data.readStrongBinder());
        xf.c(data);
        setAdapterCreator(adapterCreator);
        reply.writeNoException();
        break;
      }
      case 12: {
        // The binder becomes a kt through jt.Z4, as the adapter creator in case 11 becomes an xv
        // through wv.Z4.
        kt rewardedVideoListener = jt.Z4(data.readStrongBinder());
        xf.c(data);
        setRewardedVideoListener(rewardedVideoListener);
        reply.writeNoException();
        break;
      }
      case 13:
        List testDevices = getTestDevices();
        reply.writeNoException();
        // Parcel.writeTypedList writes the list size followed by each element, or -1 when the list
        // is null.
        reply.writeTypedList(testDevices);
        return true;
      case 14: {
        // The settings argument is a zzff parcelable decoded through zzff.CREATOR.
        zzff settings = (zzff) xf.a(data, zzff.CREATOR);
        xf.c(data);
        setSettings(settings);
        reply.writeNoException();
        break;
      }
      case 15:
        initialize();
        reply.writeNoException();
        break;
      case 16:
        IBinder binder = data.readStrongBinder();
        AdInspectorClosedListener adInspectorClosedListenerStubV2 = null;
        // A null binder passes a null listener on; otherwise a local object of the right type is
        // used directly, and any other binder is wrapped in an AdInspectorClosedListenerProxy.
        if (binder != null) {
          IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
          adInspectorClosedListenerStubV2 = local instanceof AdInspectorClosedListener ? (AdInspectorClosedListener) local : new AdInspectorClosedListenerProxy(binder);
        }
        xf.c(data);
        setAdInspectorClosedListener(adInspectorClosedListenerStubV2);
        reply.writeNoException();
        break;
      case 17:
        int mutedFlagMarker = xf.b;
        if (data.readInt() != 0) {
          muted = true;
        }
        xf.c(data);
        setVolumeMuted(muted);
        reply.writeNoException();
        break;
      case 18: {
        String appInfo = data.readString();
        xf.c(data);
        setAppInfo(appInfo);
        reply.writeNoException();
        break;
      }
      default:
        return false;
    }
    // Every case that reaches here through break has already written the exception slot.
    return true;
  }
}
