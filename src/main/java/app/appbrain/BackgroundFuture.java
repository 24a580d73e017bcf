/*
 * FutureTask calls done() once the wrapped BackgroundCallable has returned, thrown or been
 * cancelled. done() then hands the task and a result, or null, to
 * BackgroundTask.postResultIfActive.
 */
package app.appbrain;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Posts a null result when the worker never ran (cancelled before it started); rethrows what
 * doInBackground threw.
 */
final class BackgroundFuture extends FutureTask<Object> {
  final BackgroundTask task;

  BackgroundFuture(BackgroundTask task, BackgroundCallable callable) {
    super(callable);
    this.task = task;
  }

  @Override
  protected void done() {
    try {
      // get() cannot block here, because FutureTask calls done() only after the task has
      // completed.
      BackgroundTask.postResultIfActive(task, get());
    } catch (InterruptedException e) {
      androidx.media.Logger.error("interrupted", e);
    } catch (ExecutionException e) {
      throw new RuntimeException("An error occurred while executing doInBackground()",
          e.getCause());
    } catch (CancellationException e) {
      BackgroundTask.postResultIfActive(task, null);
    }
  }
}
