// Stand-in for the AppBrain SDK's main-thread runner (e2.o_2, minified in the app): runs a task
// on the main thread, at once when called there.
package e2;

import android.os.Handler;
import android.os.Looper;

public final class o_2 {
    private o_2() {
    }

    public static void e(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
