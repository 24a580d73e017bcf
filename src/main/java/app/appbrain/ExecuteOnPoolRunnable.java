/*
 * When run, submits the wrapped task to the shared BackgroundTask executor instead of running it
 * inline.
 */
package app.appbrain;

final class ExecuteOnPoolRunnable implements Runnable {
  final Runnable task;

  ExecuteOnPoolRunnable(Runnable task) {
    this.task = task;
  }

  @Override
  public final void run() {
    BackgroundTask.execute(task);
  }
}
