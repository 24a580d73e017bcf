package app.appbrain;

import java.util.concurrent.Callable;

/**
 * Runs doInBackground on the pool and posts its result to the main thread.
 */
final class BackgroundCallable implements Callable<Object> {
  final BackgroundTask task;
  /** The arguments of executeWith. */
  volatile Object[] args;

  BackgroundCallable(BackgroundTask task) {
    this.task = task;
  }

  @Override
  public Object call() {
    // Marks the result as taken in hand here, so the future's done() does not post it again.
    task.detached.set(true);
    Object result = task.doInBackground();
    BackgroundTask.postResultToMain(task, result);
    return result;
  }
}
