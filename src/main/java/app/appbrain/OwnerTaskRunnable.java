/*
 * Defers MainThreadRunner.enqueue for the stored owner and task until this runnable is run, e.g.
 * after being posted elsewhere.
 */
package app.appbrain;

final class OwnerTaskRunnable implements Runnable {
  final MainThreadRunner owner;
  final Runnable task;

  OwnerTaskRunnable(MainThreadRunner owner, Runnable task) {
    this.owner = owner;
    this.task = task;
  }

  @Override
  public final void run() {
    MainThreadRunner.enqueue(owner, task);
  }
}
