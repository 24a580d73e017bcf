/*
 * Derives stable per-install experiment values from a random seed kept in the SDK preferences.
 * initialize creates or reads the seed, hashes one value per enabled experiment id, and then opens
 * initLatch. getExpBits waits on that latch, while getGroup reads the hashed values directly and
 * so needs initialize to have run first.
 */
package app.appbrain;

import helpers.IntEnums;
import helpers.StringBuilders;

import java.security.SecureRandom;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class Experiments {
    private static long expBits;
    private static long[] experimentValues;
    private static CountDownLatch initLatch = new CountDownLatch(1);

    static void initialize(PersistentPrefs persistentPrefs, String packageName) {
        if (!persistentPrefs.hasExperimentBits()) {
            // The seed hashes the package name plus a random hex long. It is stored under expbits
            // and scheduled for writing, so later launches reuse it.
            expBits = com.facebook.imagepipeline.platform.SafeParcelReader.hash64(StringBuilders.of(packageName).append(Long.toHexString(new SecureRandom().nextLong())).toString());
            synchronized (persistentPrefs) {
                persistentPrefs.longs.put("expbits", Long.valueOf(expBits));
            }
            persistentPrefs.version.incrementAndGet();
            PersistentPrefs.scheduleWrite(persistentPrefs);
        } else {
            expBits = persistentPrefs.getLong("expbits", -1L);
        }
        experimentValues = new long[ExperimentIds._values().length];
        String hexString = Long.toHexString(expBits);
        for (int i = 0; i < experimentValues.length; i++) {
            if (ExperimentIds.isEnabled(ExperimentIds._values()[i])) {
                // Ids rejected by isEnabled keep the value 0.
                experimentValues[i] = com.facebook.imagepipeline.platform.SafeParcelReader.hash64(StringBuilders.of(hexString).append(Integer.toString(i)).toString());
            }
        }
        initLatch.countDown();
    }

    public static int getGroup() {
        long value = experimentValues[IntEnums.ordinal(8)];
        // clear the sign bit so the remainder is never negative
        if (value < 0) {
            value ^= Long.MIN_VALUE;
        }
        // Example: Long.MIN_VALUE + 5 becomes 5, giving group 1.
        return (int) (value % 2);
    }

    public static long getExpBits() {
        try {
            if (initLatch.await(5L, TimeUnit.SECONDS)) {
                return expBits;
            }
        } catch (InterruptedException unused) {
            // reported below together with the timeout
        }
        // On timeout or interrupt this returns whatever expBits holds, which is 0 if initialize
        // never ran.
        androidx.media.Logger.warn("Experiments not inited after 5s or interrupted!");
        return expBits;
    }
}
