/*
 * Covers the two entry points of BackgroundTask. The static execute hands a Runnable to a pool
 * thread. executeWith runs the subclass's doInBackground off the main thread and then
 * onPostExecute on it. Probe records the thread each hook ran on. The status field and the refusal
 * messages keep a task from starting twice.
 */
package app.appbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
  static final class Probe extends BackgroundTask {
    /**
     * volatile because a pool thread writes it while the test thread polls it.
     */
    volatile Thread background;
    Thread post;
    Object result;

    @Override
    protected Object doInBackground() {
      background = Thread.currentThread();
      return "done";
    }

    @Override
    protected void onPostExecute(Object result) {
      post = Thread.currentThread();
      this.result = result;
    }
  }

  /**
   * Expects executeWith to throw IllegalStateException with exactly the given message.
   */
  private static void assertRefused(Probe probe, String message) {
    try {
      probe.executeWith();
      fail();
    } catch (IllegalStateException e) {
      assertEquals(message, e.getMessage());
    }
  }

  @Test
  public void executeRunsOnThePool() throws Exception {
    AtomicReference<Thread> ran = new AtomicReference<>();
    BackgroundTask.execute(() -> ran.set(Thread.currentThread()));
    Loop.until(() -> ran.get() != null);
    assertNotSame(Thread.currentThread(), ran.get());
  }

  @Test
  public void executeWithRunsOnceAndPostsToMainUnlessCancelled() throws Exception {
    Probe probe = new Probe();
    probe.executeWith();
    // Right after starting, the task is still running, so a second start is refused with the
    // running message.
    assertRefused(probe, "Cannot execute task: the task is already running.");
    // Status 3 is the finished state these tests wait for.
    Loop.until(() -> probe.status == 3);
    assertNotSame(Thread.currentThread(), probe.background);
    assertSame(Thread.currentThread(), probe.post);
    assertEquals("done", probe.result);
    assertRefused(probe, "Cannot execute task: the task has already been executed "
        + "(a task can be executed only once)");

    Probe cancelled = new Probe();
    // Setting the cancelled flag before starting still lets doInBackground run, but onPostExecute
    // is never called.
    cancelled.cancelled.set(true);
    cancelled.executeWith();
    Loop.until(() -> cancelled.status == 3);
    assertNotNull(cancelled.background);
    assertNull(cancelled.post);
  }
}
