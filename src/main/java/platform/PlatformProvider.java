package platform;

import app.random.RandomProvider;
import app.random.RandomSource;

/**
 * Platform-specific pieces; current is the one in use.
 */
public class PlatformProvider {
    public static final PlatformProvider current = new PlatformProvider();

    /**
     * The random source for this platform: a random per thread.
     */
    public RandomSource defaultRandom() {
        return new RandomProvider();
    }
}
