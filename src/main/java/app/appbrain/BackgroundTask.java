package app.appbrain;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

import enums.Status;

/**
 * Basic task that executes an action in the background and optionally reports the successful result
 * back to the main thread.
 *
 * The only action the task always executes is {@code doInBackground}, which is called from a
 * background thread. If the {@code doInBackground} method returns normally, and the task is not
 * cancelled, {@code onPostExecute} is called in the main thread.
 *
 */
public abstract class BackgroundTask {

  /**
   * The thread pool used to execute tasks by default.
   */
  public static final ExecutorService THREAD_POOL = Executors.newFixedThreadPool(
      Math.min(16, Math.max(4, 2 * DeviceInfoProvider.instance()
          .processorCount())), new PoolThreadFactory());

  static {
    new LinkedList<Object>();
  }

  /**
   * Read once per executeWith call, so each submission uses a single executor.
   */
  private static volatile ExecutorService executor = THREAD_POOL;

  public static void execute(Runnable task) {
    executor.execute(task);
  }

  /**
   * 1 = not started, 2 = running, 3 = finished.
   */
  volatile int status = 1;
  final AtomicBoolean cancelled = new AtomicBoolean();
  final AtomicBoolean detached = new AtomicBoolean();
  private final BackgroundCallable worker = new BackgroundCallable(this);
  private final FutureTask future = new BackgroundFuture(this, worker);

  /**
   * Drops the result once detached; postResultToMain below posts it unconditionally.
   */
  static void postResultIfActive(BackgroundTask target, Object result) {
    if (!target.detached.get()) {
      MainThread.handler.post(new ResultDeliveryRunnable(target, result));
    }
  }

  /**
   * Posts the result of a task to be delivered on the main thread.
   */
  static void postResultToMain(BackgroundTask target, Object result) {
    MainThread.handler.post(new ResultDeliveryRunnable(target, result));
  }

  /**
   * Delivers the result unless the task was cancelled, and marks the task as finished.
   */
  static void finish(BackgroundTask task, Object result) {
    // A cancelled task skips onPostExecute but is still marked finished.
    if (!task.cancelled.get()) {
      task.onPostExecute(result);
    }
    task.status = 3;
  }

  /**
   * Override this method to perform the background operation.
   *
   * @return the result of the background operation.
   */
  protected abstract Object doInBackground();

  /**
   * Override this method to perform some final operation on the UI thread, after the background
   * operation.
   *
   * @param result The result of the operation computed by {@link #doInBackground}.
   */
  protected abstract void onPostExecute(Object result);

  /**
   * Executes the task with the specified parameters.
   *
   */
  public final void executeWith(Object... value) {
    ExecutorService e = executor;
    // A task runs at most once: a second call throws whether it is still running or already
    // finished.
    if (status != 1) {
      switch (StatusSwitchMap.switchMap[Status.indexOf(status)]) {
      case 1:
        throw new IllegalStateException("Cannot execute task:" +
            " the task is already running.");
      case 2:
        throw new IllegalStateException("Cannot execute task:"
            + " the task has already been executed "
            + "(a task can be executed only once)");
      }
    }
    // Set before submission so a repeated call sees the task as running.
    status = 2;
    worker.args = value;
    e.execute(future);
  }
}
