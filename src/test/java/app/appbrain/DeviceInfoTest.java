/*
 * Checks that DeviceInfoProvider picks the HandlerApi28 implementation under the sandbox SDK, and
 * that the same object comes from HandlerFactory. It then checks that each query matches the
 * corresponding Android call: processor count, WebView user agent, free space in the data
 * directory, screen flags, the notification channel, instant-app status and Handler creation.
 */
package app.appbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
  @Test
  public void theChainAnswersFromTheAndroidCalls() {
    Context app = RuntimeEnvironment.getApplication();
    // AppContext is initialized before asking for the provider instance.
    AppContext.initialize(app);
    DeviceInfo info = DeviceInfoProvider.instance();
    assertTrue(info instanceof HandlerApi28);
    assertSame(info, HandlerFactory.getInstance());

    assertEquals(Runtime.getRuntime().availableProcessors(), info.processorCount());
    assertEquals(WebSettings.getDefaultUserAgent(app), info.userAgent(app));
    ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 50, 25);
    // 25 available blocks times the shadow block size, divided by 1024, gives the expected
    // kilobytes.
    assertEquals(25 * ShadowStatFs.BLOCK_SIZE / 1024, info.availableMemoryKb());
    // default display on (state 2): 1 + 2 * 2 in the bits above the two base flags
    assertEquals(5, info.screenFlags(app) >> 2);

    assertEquals("appbrain_channel", info.notificationBuilder(app).build().getChannelId());
    // The channel is created under the same fixed id that the notification builder uses, so it can
    // be looked up by that id.
    info.createChannel(app, "Title", "About");
    NotificationChannel channel =
        app.getSystemService(NotificationManager.class).getNotificationChannel("appbrain_channel");
    assertEquals("Title", channel.getName().toString());
    assertEquals("About", channel.getDescription());

    assertFalse(info.isInstantApp(app));
    Handler handler = info.createHandler(Looper.getMainLooper());
    assertSame(Looper.getMainLooper(), handler.getLooper());
    // The private mAsynchronous flag, read through reflection, shows that createHandler built an
    // asynchronous Handler.
    assertTrue(ReflectionHelpers.<Boolean>getField(handler, "mAsynchronous"));
  }
}
