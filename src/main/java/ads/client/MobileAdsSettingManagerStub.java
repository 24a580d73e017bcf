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

  /**
   * Each case reads its arguments in the caller's write order, then calls xf.c before the handler
   * runs.
   */
  @Override
  protected final boolean Y4(int i, Parcel parcel, Parcel parcel2) {
    boolean z = false;
    switch (i) {
      case 1:
        openInspector();
        parcel2.writeNoException();
        break;
      case 2: {
        float newVolume = parcel.readFloat();
        xf.c(parcel);
        setVolume(newVolume);
        parcel2.writeNoException();
        break;
      }
      case 3: {
        String appId = parcel.readString();
        xf.c(parcel);
        setAppId(appId);
        parcel2.writeNoException();
        break;
      }
      case 4:
        int mutedMarker = xf.b;
        // Any nonzero int means true.
        if (parcel.readInt() != 0) {
          z = true;
        }
        xf.c(parcel);
        setAppMuted(z);
        parcel2.writeNoException();
        break;
      case 5: {
        // The binder comes first, then the string; case 6 uses the reverse order.
        ObjectHandle handle = ObjectHandleStub.fromBinder(parcel.readStrongBinder());
        String value = parcel.readString();
        xf.c(parcel);
        addAppEventListener(handle, value);
        parcel2.writeNoException();
        break;
      }
      case 6: {
        // the string precedes the binder in this transaction
        String value = parcel.readString();
        ObjectHandle handle = ObjectHandleStub.fromBinder(parcel.readStrongBinder());
        xf.c(parcel);
        setAppEventListener(handle, value);
        parcel2.writeNoException();
        break;
      }
      // Getter cases write the exception header, then the value, and return at once.
      case 7:
        float volume = getVolume();
        parcel2.writeNoException();
        parcel2.writeFloat(volume);
        return true;
      case 8:
        boolean isVolumeMuted = isVolumeMuted();
        parcel2.writeNoException();
        int volumeMarker = xf.b;
        // The boolean goes out as 1 or 0.
        parcel2.writeInt(isVolumeMuted ? 1 : 0);
        return true;
      case 9:
        String versionString = getVersionString();
        parcel2.writeNoException();
        parcel2.writeString(versionString);
        return true;
      case 10: {
        String pluginName = parcel.readString();
        xf.c(parcel);
        setPluginName(pluginName);
        parcel2.writeNoException();
        break;
      }
      case 11: {
        xv adapterCreator = wv.Z4(parcel.readStrongBinder());
        xf.c(parcel);
        setAdapterCreator(adapterCreator);
        parcel2.writeNoException();
        break;
      }
      case 12: {
        kt rewardedVideoListener = jt.Z4(parcel.readStrongBinder());
        xf.c(parcel);
        setRewardedVideoListener(rewardedVideoListener);
        parcel2.writeNoException();
        break;
      }
      case 13:
        List testDevices = getTestDevices();
        parcel2.writeNoException();
        parcel2.writeTypedList(testDevices);
        return true;
      case 14: {
        zzff settings = (zzff) xf.a(parcel, zzff.CREATOR);
        xf.c(parcel);
        setSettings(settings);
        parcel2.writeNoException();
        break;
      }
      case 15:
        initialize();
        parcel2.writeNoException();
        break;
      case 16:
        IBinder readStrongBinder = parcel.readStrongBinder();
        AdInspectorClosedListener adInspectorClosedListenerStubV2 = null;
        // A null binder leaves the listener null; an in-process listener is used directly, and
        // otherwise it is wrapped in a proxy.
        if (readStrongBinder != null) {
          IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
          adInspectorClosedListenerStubV2 = queryLocalInterface instanceof AdInspectorClosedListener ? (AdInspectorClosedListener) queryLocalInterface : new AdInspectorClosedListenerProxy(readStrongBinder);
        }
        xf.c(parcel);
        setAdInspectorClosedListener(adInspectorClosedListenerStubV2);
        parcel2.writeNoException();
        break;
      case 17:
        int mutedFlagMarker = xf.b;
        // Any nonzero int means muted.
        if (parcel.readInt() != 0) {
          z = true;
        }
        xf.c(parcel);
        setVolumeMuted(z);
        parcel2.writeNoException();
        break;
      case 18: {
        String appInfo = parcel.readString();
        xf.c(parcel);
        setAppInfo(appInfo);
        parcel2.writeNoException();
        break;
      }
      // Unknown codes return false and write no reply.
      default:
        return false;
    }
    return true;
  }
}
