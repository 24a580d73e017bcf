/*
 * Lock-guarded list of runnables waiting for AppBrainPrefs to finish loading.
 */
package app.appbrain;

import java.util.ArrayList;

final class PendingRunnables {
    final AppBrainPrefs owner;
    private final ArrayList pending;

    static ArrayList drainPending(PendingRunnables pendingRunnables) {
        ArrayList arrayList;
        synchronized (pendingRunnables) {
            // Copies and then clears under the lock, so the caller can run the runnables without
            // holding it.
            arrayList = new ArrayList(pendingRunnables.pending);
            pendingRunnables.pending.clear();
        }
        return arrayList;
    }

    /**
     * Returns true when the runnable was queued, and false once owner.state is 3, meaning the
     * caller must run it itself.
     */
    static boolean addPending(PendingRunnables pendingRunnables, Runnable runnable) {
        boolean queued;
        synchronized (pendingRunnables) {
            if (pendingRunnables.owner.state == 3) {
                queued = false;
            } else {
                pendingRunnables.pending.add(runnable);
                queued = true;
            }
        }
        return queued;
    }

    PendingRunnables(AppBrainPrefs appBrainPrefs) {
        this.owner = appBrainPrefs;
        this.pending = new ArrayList();
    }
}
