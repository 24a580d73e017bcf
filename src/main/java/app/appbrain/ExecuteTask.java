/*
 * Runs one runnable off the main thread. Then, on the main thread, it tells its MainThreadRunner
 * that the task finished and asks the runner to start the next one.
 */
package app.appbrain;

final class ExecuteTask extends BackgroundTask {
  final MainThreadRunner owner;
  final Runnable task;

  ExecuteTask(MainThreadRunner owner, Runnable task) {
    this.owner = owner;
    this.task = task;
  }

  @Override
  protected final Object doInBackground() {
    task.run();
    return null;
  }

  @Override
  protected final void onPostExecute(Object result) {
    MainThreadRunner owner = this.owner;
    MainThreadRunner.taskFinished(owner);
    owner.runNext();
  }
}
