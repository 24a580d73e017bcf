/*
 * When run, tells the stored MainThreadRunner to run its next queued task.
 */
package app.appbrain;

final class OwnerRunnable implements Runnable {
  final MainThreadRunner owner;

  OwnerRunnable(MainThreadRunner runner) {
    this.owner = runner;
  }

  @Override
  public final void run() {
    owner.runNext();
  }
}
