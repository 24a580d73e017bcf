/*
 * Gives package code the context AppContext holds, which is null until AppContext.initialize has
 * run.
 */
package app.appbrain;

import android.content.Context;

final class AppContextHolder {
    private AppContextHolder() {
    }

    /** The context AppContext holds. */
    static Context get() {
        return AppContext.get();
    }
}
