/*
 * Runs queued runnables as ExecuteTask instances and posts delayed ones on a main-looper handler.
 * enqueue appends to queue and, because the only constructor sets serial to true, schedules
 * drainTask through AppBrainPrefs.runOnBackground, which holds it back until the preferences are
 * loaded.
 */
package app.appbrain;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Runs queued tasks one at a time, because currentTask blocks runNext until taskFinished clears it.
 */
public final class MainThreadRunner {
    BackgroundTask currentTask;
    /**
     * Maps each caller runnable to its pending RemoveAndRunRunnable, so a repeat enqueueDelayed
     * can cancel the earlier post.
     */
    final HashMap delayedTasks = new HashMap();
    final Runnable drainTask = new OwnerRunnable(this);
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    final LinkedList queue = new LinkedList();
    final boolean serial;

    final void runNext() {
        if (this.currentTask != null) {
            return;
        }
        // An empty queue leaves the runner idle, with currentTask still null.
        Runnable runnableRemove = (Runnable) this.queue.poll();
        if (runnableRemove == null) {
            return;
        }
        BackgroundTask executeTask = new ExecuteTask(this, runnableRemove);
        this.currentTask = executeTask;
        executeTask.executeWith(new Void[0]);
    }

    static void enqueue(MainThreadRunner runner, Runnable runnable) {
        runner.queue.add(runnable);
        if (runner.serial) {
            AppBrainPrefs.getInstance().runOnBackground(runner.drainTask);
            return;
        }
        runner.runNext();
    }

    static void enqueueDelayed(MainThreadRunner runner, Runnable runnable, long delay) {
        // Example: scheduling runnable R for 100 ms and again for 500 ms removes the first
        // wrapper, so R runs once, 500 ms after the second call.
        Runnable previous = (Runnable) runner.delayedTasks.remove(runnable);
        Handler handler = runner.mainHandler;
        if (previous != null) {
            handler.removeCallbacks(previous);
        }
        RemoveAndRunRunnable posted = new RemoveAndRunRunnable(runner, runnable);
        runner.delayedTasks.put(runnable, posted);
        handler.postDelayed(posted, delay);
    }

    static void taskFinished(MainThreadRunner runner) {
        runner.currentTask = null;
    }

    /**
     * Both entry points hand their work to MainThread.post.
     */
    public final void execute(Runnable runnable) {
        MainThread.post(new OwnerTaskRunnable(this, runnable));
    }

    public final void executeDelayed(Runnable runnable, long delayMillis) {
        MainThread.post(new DelayedRunnable(this, runnable, delayMillis));
    }

    public MainThreadRunner() {
        this.serial = true;
    }
}
