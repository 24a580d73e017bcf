/*
 * Holds one preference file and a latch that opens once that file is loaded.
 */
package app.appbrain;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class PrefsLoader {
    volatile PersistentPrefs prefs;
    final AppBrainPrefs owner;
    final CountDownLatch loadedLatch;
    final String fileName;

    /**
     * Returns prefs at once when set. If prefs is null while loading is in progress (state 2), it
     * waits up to one minute and throws RuntimeException on timeout or interrupt. With state 1 it
     * returns null without waiting.
     */
    static PersistentPrefs awaitPrefs(PrefsLoader prefsLoader) {
        PersistentPrefs persistentPrefs = prefsLoader.prefs;
        if (persistentPrefs == null && prefsLoader.owner.state == 2) {
            try {
                if (!prefsLoader.loadedLatch.await(1L, TimeUnit.MINUTES)) {
                    throw new InterruptedException();
                }
            } catch (InterruptedException unused) {
                throw new RuntimeException("Timeout waiting for SharedPreferences to initialize.");
            }
            persistentPrefs = prefsLoader.prefs;
        }
        return persistentPrefs;
    }

    PrefsLoader(AppBrainPrefs appBrainPrefs, String fileName) {
        this.owner = appBrainPrefs;
        this.loadedLatch = new CountDownLatch(1);
        this.fileName = fileName;
    }

    static void load(PrefsLoader prefsLoader) {
        String fileName = prefsLoader.fileName;
        // prefs is written before the latch opens, so a waiter always finds it set.
        prefsLoader.prefs = PersistentPrefs.getInstance(AppContext.get(), fileName);
        prefsLoader.loadedLatch.countDown();
    }
}
