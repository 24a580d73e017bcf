/*
 * Defers the call to MainThreadRunner.enqueueDelayed until run, passing along the owner, task and
 * delay captured at construction.
 */
package app.appbrain;

final class DelayedRunnable implements Runnable {
  final MainThreadRunner owner;
  final Runnable task;
  final long delayMillis;

  DelayedRunnable(MainThreadRunner owner, Runnable task, long delayMillis) {
    this.owner = owner;
    this.task = task;
    this.delayMillis = delayMillis;
  }

  @Override
  public final void run() {
    MainThreadRunner.enqueueDelayed(owner, task, delayMillis);
  }
}
