/*
 * Checks that VideoControllerWrapper reads its values from a delegate of type ro, and that
 * InstanceHolder keeps single instances. The delegate built here returns a fixed controller from
 * f(), content from m() and control from k(). The wrapper is expected to put the controller into
 * one cached VideoControl, even when it is null, and to report the two flags as given.
 */
package ads.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.IInterface;

import ads.VideoControl;
import com.google.android.gms.internal.ads.ro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoControllerWrapperTest {

  private static ro delegate(IInterface controller, boolean content, boolean control) {
    return new ro() {
      public IInterface f() { return controller; }
      public boolean m() { return content; }
      public boolean k() { return control; }
    };
  }

  @Test
  public void wrapperAttachesTheControllerAndReportsContentAndControl() {
    // IInterface declares only asBinder, so a lambda can implement it; the test compares it only
    // by identity.
    IInterface controller = () -> null;
    VideoControllerWrapper wrapper = new VideoControllerWrapper(delegate(controller, true, false));
    VideoControl control = wrapper.getVideoController();
    assertSame(controller, ReflectionHelpers.getField(control, "controller"));
    // A second call returns the same VideoControl, so it is made only once.
    assertSame(control, wrapper.getVideoController());
    assertTrue(wrapper.hasVideoContent());
    assertFalse(wrapper.hasVideoControl());

    VideoControllerWrapper without = new VideoControllerWrapper(delegate(null, false, true));
    assertNull(ReflectionHelpers.getField(without.getVideoController(), "controller"));
    assertTrue(without.hasVideoControl());
  }

  @Test
  public void instanceHolderKeepsOneCoreAndUtils() {
    // initialize runs before the getters, and each getter is then expected to hand back one shared
    // object.
    InstanceHolder.initialize();
    assertNotNull(InstanceHolder.getCore());
    assertSame(InstanceHolder.getCore(), InstanceHolder.getCore());
    assertSame(InstanceHolder.getUtils(), InstanceHolder.getUtils());
  }
}
