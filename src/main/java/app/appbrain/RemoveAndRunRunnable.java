/*
 * Removes the task from the owner's delayed list before enqueueing it. As a result, the delayed
 * list only holds tasks that are still waiting.
 */
package app.appbrain;

final class RemoveAndRunRunnable implements Runnable {
  final MainThreadRunner owner;
  final Runnable task;

  RemoveAndRunRunnable(MainThreadRunner owner, Runnable task) {
    this.owner = owner;
    this.task = task;
  }

  @Override
  public final void run() {
    MainThreadRunner thisRef = owner;
    thisRef.delayedTasks.remove(task);
    MainThreadRunner.enqueue(thisRef, task);
  }
}
