package app.appbrain;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names BackgroundTask's pool threads "AppBrain #n" and runs them below normal priority.
 */
final class PoolThreadFactory implements ThreadFactory {
  private final AtomicInteger count = new AtomicInteger(1);

  @Override
  public Thread newThread(Runnable r) {
    Thread thread = new Thread(r, "AppBrain #" + count.getAndIncrement());
    thread.setPriority(Thread.NORM_PRIORITY - 1);
    return thread;
  }
}
