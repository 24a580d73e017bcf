/*
 * Abstract min/max range source whose shared instance comes from PlatformProvider.current when the
 * class loads; DEFAULT is a separate RandomSourceImpl built with 0.
 */
package app.random;

import platform.PlatformProvider;

public abstract class RandomSource {
    public static final RandomSourceImpl DEFAULT = new RandomSourceImpl(0);
    private static final RandomSource instance;

    public abstract int getMax();

    public abstract int getMin();

    public static final RandomSource getInstance() {
        return instance;
    }

    static {
        instance = PlatformProvider.current.defaultRandom();
    }
}
