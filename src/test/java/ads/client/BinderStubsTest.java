/*
 * Drives the Binder stubs of the ads client package through raw transactions, as another process
 * would. Each call writes the interface token and arguments into a Parcel, transacts a code and
 * reads the reply. The tests pin which code reaches which method, in what argument order and with
 * what reply encoding. They also check that unknown codes and foreign tokens reach no handler,
 * that asInterface returns either the stub itself or a proxy over a plain binder, and that the
 * callback stubs forward each event.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.ContentCallback;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.xf;
import com.google.android.gms.internal.ads.xv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wrapper.ObjectHandle;

@RunWith(RobolectricTestRunner.class)
public class BinderStubsTest {

  private static final String CLIENT = "com.google.android.gms.ads.internal.client.";

  /**
   * Each handler appends one entry here, so the order and count of entries show which codes
   * reached which methods.
   */
  private final List<Object> calls = new ArrayList<>();

  /** Sends one call under the token; returns the reply past its exception header. */
  private static Parcel call(IBinder stub, String token, int code, Consumer<Parcel> args) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    data.writeInterfaceToken(token);
    args.accept(data);
    assertTrue(stub.transact(code, data, reply, 0));
    // readException throws if the stub wrote an exception into the reply instead of a result, so a
    // failing call fails the test here.
    reply.readException();
    return reply;
  }

  /** A binder in no interface's name that hands each call on, as a remote process would. */
  private static IBinder remote(IBinder target) {
    // This Binder has no attached interface, so queryLocalInterface gives null and asInterface has
    // to build a proxy that sends every call through transact.
    return new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return target.transact(code, data, reply, flags);
      }
    };
  }

  @Test
  public void settingManagerDispatchesCodes1To18() throws Exception {
    MobileAdsSettingManagerStub stub = new MobileAdsSettingManagerStub() {
      public void openInspector() { calls.add("open"); }
      public void setVolume(float f) { calls.add(f); }
      public void setAppId(String s) { calls.add("id " + s); }
      public void setAppMuted(boolean z) { calls.add("appMuted " + z); }
      public void addAppEventListener(ObjectHandle h, String s) { calls.add("add " + s + (h != null)); }
      public void setAppEventListener(ObjectHandle h, String s) { calls.add("set " + s + (h != null)); }
      // The four getters add nothing to calls; their results are read from the replies instead,
      // which is why 18 codes leave 14 entries.
      public float getVolume() { return 0.5f; }
      public boolean isVolumeMuted() { return true; }
      public String getVersionString() { return "v9"; }
      public void setPluginName(String s) { calls.add("plugin " + s); }
      public void setAdapterCreator(xv c) { calls.add("creator " + (c != null)); }
      public void setRewardedVideoListener(kt l) { calls.add("rewarded " + l); }
      public List getTestDevices() { return Collections.singletonList(new zzen(1, 2, "d")); }
      public void setSettings(zzff s) { calls.add("settings " + (s != null)); }
      public void initialize() { calls.add("init"); }
      public void setAdInspectorClosedListener(AdInspectorClosedListener l) {
        calls.add("inspector " + (l instanceof AdInspectorClosedListenerProxy));
      }
      public void setVolumeMuted(boolean z) { calls.add("muted " + z); }
      public void setAppInfo(String s) { calls.add("info " + s); }
    };
    String t = CLIENT + "IMobileAdsSettingManager";
    Binder other = new Binder();
    call(stub, t, 1, p -> { });
    call(stub, t, 2, p -> p.writeFloat(0.25f));
    call(stub, t, 3, p -> p.writeString("app"));
    // A boolean goes over as an int: 2 is read as true here, and 0 is read as false for code 17.
    call(stub, t, 4, p -> p.writeInt(2));
    // Codes 5 and 6 take the same two values in opposite orders: binder then string for code 5,
    // string then binder for code 6.
    call(stub, t, 5, p -> { p.writeStrongBinder(other); p.writeString("a"); });
    call(stub, t, 6, p -> { p.writeString("b"); p.writeStrongBinder(other); });
    assertEquals(0.5f, call(stub, t, 7, p -> { }).readFloat(), 0f);
    // isVolumeMuted returns true, which comes back as the int 1.
    assertEquals(1, call(stub, t, 8, p -> { }).readInt());
    assertEquals("v9", call(stub, t, 9, p -> { }).readString());
    call(stub, t, 10, p -> p.writeString("unity"));
    // Because other is a plain binder, setAdapterCreator receives a non-null xv, and
    // setAdInspectorClosedListener (code 16) receives an AdInspectorClosedListenerProxy.
    call(stub, t, 11, p -> p.writeStrongBinder(other));
    // A null binder reaches setRewardedVideoListener as null, which the expected list shows as
    // "rewarded null".
    call(stub, t, 12, p -> p.writeStrongBinder(null));
    // The list from getTestDevices comes back as a typed list that zzen.CREATOR can read.
    ArrayList devices = call(stub, t, 13, p -> { }).createTypedArrayList(zzen.CREATOR);
    assertEquals("d", ((zzen) devices.get(0)).f3);
    call(stub, t, 14, p -> xf.e(p, new zzff()));
    call(stub, t, 15, p -> { });
    call(stub, t, 16, p -> p.writeStrongBinder(other));
    call(stub, t, 17, p -> p.writeInt(0));
    call(stub, t, 18, p -> p.writeString("{}"));
    assertEquals("[open, 0.25, id app, appMuted true, add atrue, set btrue, plugin unity, creator true,"
        + " rewarded null, settings true, init, inspector true, muted false, info {}]", calls.toString());

    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(t);
    // Code 19 is past the last handled code, so transact is expected to return false with no
    // handler run.
    assertFalse(stub.transact(19, data, Parcel.obtain(), 0));
    // A caller of another interface is refused before any handler runs; the refusal is in the reply.
    Parcel wrong = Parcel.obtain();
    Parcel refusal = Parcel.obtain();
    wrong.writeInterfaceToken(CLIENT + "ILiteSdkInfo");
    stub.transact(1, wrong, refusal, 0);
    assertThrows(SecurityException.class, refusal::readException);
    // Still 14 entries: neither code 19 nor the refused call reached a handler.
    assertEquals(14, calls.size());
  }

  @Test
  public void asInterfaceGivesTheLocalObjectOrAProxyThatReachesTheStub() {
    Binder creator = new Binder();
    LiteSdkInfoStub lite = new LiteSdkInfoStub() {
      public zzen getLiteSdkVersion() { return new zzen(1, 2, "21.0"); }
      public xv getAdapterCreator() { return wv.Z4(creator); }
    };
    // Given the stub itself, asInterface finds it as the local interface and returns the same
    // object.
    assertSame(lite, LiteSdkInfoStub.asInterface(lite));
    LiteSdkInfo liteProxy = LiteSdkInfoStub.asInterface(remote(lite));
    assertTrue(liteProxy instanceof LiteSdkInfoProxy);
    zzen version = liteProxy.getLiteSdkVersion();
    assertEquals("1 2 21.0", version.f1 + " " + version.f2 + " " + version.f3);
    // A Binder sent through a Parcel inside one process comes back as the same object, so the
    // proxy's result wraps the very creator binder.
    assertSame(creator, liteProxy.getAdapterCreator().asBinder());

    // The reason stub takes its id and text from the constructor, and the proxy is expected to
    // read both back over the remote binder.
    MuteThisAdReasonStub reason = new MuteThisAdReasonStub("r1", "Too many ads");
    assertSame(reason, MuteThisAdReasonStub.asInterface(reason));
    MuteThisAdReason reasonProxy = MuteThisAdReasonStub.asInterface(remote(reason));
    assertTrue(reasonProxy instanceof MuteThisAdReasonProxy);
    assertEquals("r1", reasonProxy.getReasonId());
    assertEquals("Too many ads", reasonProxy.getReasonText());
  }

  @Test
  public void callbackStubsForwardTheirCodes() throws Exception {
    AdClickListenerStub click = new AdClickListenerStub(() -> calls.add("click"));
    // The click stub turns code 1, which has no arguments, into one call of the lambda.
    call(click, CLIENT + "IAdClickListener", 1, p -> { });

    FullScreenCallbackStub screen = new FullScreenCallbackStub(new ContentCallback() {
      public void onAdFailedToShow() { calls.add("failed"); }
      public void onAdShowed() { calls.add("showed"); }
      public void onAdDismissed() { calls.add("dismissed"); }
      public void onAdImpression() { calls.add("impression"); }
      public void onAdClicked() { calls.add("clicked"); }
    });
    String t = CLIENT + "IFullScreenContentCallback";
    // Code 1 carries a zze argument and maps to onAdFailedToShow. Codes 2 to 5 map in order to
    // showed, dismissed, impression and clicked, as the expected list shows.
    call(screen, t, 1, p -> xf.e(p, new zze()));
    for (int code = 2; code <= 5; code++) {
      call(screen, t, code, p -> { });
    }
    assertEquals("[click, failed, showed, dismissed, impression, clicked]", calls.toString());
    // Without a callback every event is dropped.
    call(new FullScreenCallbackStub(null), t, 3, p -> { });
    assertEquals(6, calls.size());
  }
}
