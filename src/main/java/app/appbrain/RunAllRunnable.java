/*
 * Drains the owner's normal queue through PendingRunnables and runs each drained task, in list
 * order, on the current thread.
 */
package app.appbrain;

import java.util.ArrayList;

final class RunAllRunnable implements Runnable {
  final InitRunnable owner;

  RunAllRunnable(InitRunnable owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    for (Runnable task : (ArrayList<Runnable>) PendingRunnables.drainPending(owner.pref.normalQueue)) {
      task.run();
    }
  }
}
