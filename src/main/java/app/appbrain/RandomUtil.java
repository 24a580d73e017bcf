/*
 * Shares one Random; nextIntBelow(n) returns 0 to n-1 and throws IllegalArgumentException unless n
 * is positive.
 */
package app.appbrain;

import java.util.Random;

public final class RandomUtil {
    private static final Random random = new Random();

    public static int nextIntBelow(int i) {
        return random.nextInt(i);
    }

    public static boolean nextCoinFlip() {
        return random.nextBoolean();
    }
}
