/*
 * Exercises AppBrainInit startup inside one Robolectric sandbox, where the AppBrainPrefs singleton
 * keeps its state from test to test. The test holds the sdk store's monitor to freeze loading at
 * state 2, then checks that the queued runnables run once loading reaches state 3. Later tests
 * reach state 3 through initializedRunner and then check that MainThreadRunner runs tasks serially
 * and in order. They also check that scheduling the same Runnable twice keeps only the latest
 * delay.
 */
package app.appbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The only class that calls AppBrainInit.init, whose state lasts for the whole sandbox: the first
 * test sees the first init.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppBrainInitTest {
  private final Context app = RuntimeEnvironment.getApplication();
  /**
   * The shared singleton that init drives: the asserts show its state is 2 while loading is held
   * up and 3 once the stores are ready.
   */
  private final AppBrainPrefs prefs = AppBrainPrefs.getInstance();

  @Test
  public void a_initLoadsTheStoresAndRunsTheQueuedRunnables() throws Exception {
    AtomicReference<Thread> background = new AtomicReference<>();
    AtomicReference<Thread> main = new AtomicReference<>();
    AtomicReference<Thread> queued = new AtomicReference<>();
    // Holding the sdk store keeps the loader (Experiments reads it) from finishing meanwhile.
    PersistentPrefs sdk = PersistentPrefs.getInstance(app, "ab_sdk_pref");
    // The bits are committed before init so that Experiments.getExpBits can later return 12345
    // read from this store.
    sdk.edit().putLong("expbits", 12345L).commit();
    synchronized (sdk) {
      AppBrainInit.init(app);
      // These calls are made while loading is frozen. Each runnable records its thread, and the
      // asserts after loading pin down which thread ran it.
      prefs.runOnBackground(() -> background.set(Thread.currentThread()));
      prefs.runOnMain(() -> main.set(Thread.currentThread()));
      prefs.runOrQueue(() -> queued.set(Thread.currentThread()));
      // Still 2 here because loading cannot finish while this block holds the sdk monitor.
      assertEquals(2, prefs.state);
    }
    assertSame(sdk, prefs.getSdkPrefs());
    assertEquals("ab_pref_int.dat", prefs.getIntPrefs().file.getName());
    assertEquals("ab_pref_ext.dat", prefs.getExtPrefs().file.getName());
    // Loop.until pumps the main looper, which lets the main-thread runnable run.
    Loop.until(() -> background.get() != null && main.get() != null && queued.get() != null);
    Thread test = Thread.currentThread();
    assertSame(test, background.get());
    assertNotSame(test, main.get());
    assertSame(test, queued.get());
    assertEquals(3, prefs.state);
    assertEquals(12345L, Experiments.getExpBits());

    // A second init after loading has finished leaves the state at 3.
    AppBrainInit.init(app);
    assertEquals(3, prefs.state);
  }

  /**
   * Works whether or not the a_ test ran first, and waits for state 3 before handing out a runner.
   */
  private MainThreadRunner initializedRunner() throws Exception {
    AppBrainInit.init(app);
    Loop.until(() -> prefs.state == 3);
    return new MainThreadRunner();
  }

  @Test
  public void b_mainThreadRunnerRunsTasksOneAtATimeInOrder() throws Exception {
    MainThreadRunner runner = initializedRunner();
    List<Integer> order = Collections.synchronizedList(new ArrayList<>());
    AtomicInteger running = new AtomicInteger();
    AtomicInteger most = new AtomicInteger();
    for (int i = 1; i <= 3; i++) {
      int n = i;
      runner.execute(() -> {
        // most records the highest number of tasks seen running at once, so any overlap would push
        // it above 1.
        most.accumulateAndGet(running.incrementAndGet(), Math::max);
        try {
          // The sleep widens the window in which an overlapping task would be observed.
          Thread.sleep(20);
        } catch (InterruptedException e) {
          throw new RuntimeException(e);
        }
        order.add(n);
        running.decrementAndGet();
      });
    }
    Loop.until(() -> order.size() == 3);
    assertEquals(Arrays.asList(1, 2, 3), order);
    assertEquals(1, most.get());
  }

  @Test
  public void c_executeDelayedOfTheSameRunnableKeepsOnlyTheLatestDelay() throws Exception {
    MainThreadRunner runner = initializedRunner();
    AtomicInteger runs = new AtomicInteger();
    Runnable task = runs::incrementAndGet;
    runner.executeDelayed(task, 1000);
    // Scheduling the same Runnable again replaces the earlier 1000 ms delay with 200 ms.
    runner.executeDelayed(task, 200);
    // Advancing 300 ms passes the 200 ms delay but not the original 1000 ms one.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    Loop.until(() -> runs.get() == 1);
    // Advancing well past the original 1000 ms and pumping again shows the earlier schedule was
    // dropped: the count must stay at 1.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    Thread.sleep(100);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, runs.get());
  }
}
