/*
 * Checks, under Robolectric, how AdRequestFactory.buildRequest turns an AdRequestParams made from
 * an AdRequestParamsBuilder into a zzl request. One test fills every builder field and expects
 * each one to reach a field of the request, some as the very objects given. The other test leaves
 * the builder empty and expects unset markers.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.h40;

import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRequestFactoryTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void requestCarriesTheParamsValues() {
    // Gives the Robolectric device a known ANDROID_ID before any value is read from this context.
    Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
    AdRequestParamsBuilder builder = new AdRequestParamsBuilder();
    builder.date = new Date(5000);
    builder.mode = 2;
    builder.priority = -5;
    builder.level = 3;
    builder.flag = true;
    builder.deviceIds.add("dev");
    builder.keywords.add("kw");
    builder.list.add("item");
    Bundle adMobExtras = new Bundle();
    // The bundle is stored under AdMobAdapter's class name. The request is expected to carry that
    // inner bundle itself in f3 and the whole extras bundle in f13.
    builder.extras.putBundle(AdMobAdapter.class.getName(), adMobExtras);
    builder.testDevices.add(h40.s(context));
    AdRequestParams params = new AdRequestParams(builder);

    assertTrue(params.isTestDevice(context));
    zzl request = AdRequestFactory.buildRequest(context, params);
    assertEquals(5000, request.f2);
    assertSame(adMobExtras, request.f3);
    assertEquals(2, request.f4);
    // The lists are compared by contents, so the request may hold copies of the builder's lists.
    assertEquals(Collections.singletonList("dev"), request.f5);
    assertTrue(request.f6);
    assertEquals(-1, request.f7);
    assertSame(builder.extras, request.f13);
    assertSame(builder.ext, request.f14);
    assertEquals(Collections.singletonList("kw"), request.f15);
    assertTrue(request.f18);
    assertEquals("", request.f21);
    assertEquals(Collections.singletonList("item"), request.f22);
    assertEquals(3, request.f23);
  }

  @Test
  public void missingValuesAreSentAsUnset() {
    // With no date set, f2 is expected to hold -1. An empty device-id list is expected to go out
    // as null, not as an empty list.
    AdRequestParams params = new AdRequestParams(new AdRequestParamsBuilder());
    zzl request = AdRequestFactory.buildRequest(context, params);
    assertEquals(-1, request.f2);
    assertNull(request.f3);
    assertNull(request.f5);
    assertFalse(request.f6);
  }
}
