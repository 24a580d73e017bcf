package app.random;

import java.util.Random;

/**
 * A RandomSource that draws from a java.util.Random, whose ints span the whole int range.
 */
public abstract class RandomBase extends RandomSource {
    public abstract Random getRandom();

    @Override
    public int getMax() {
        return Integer.MAX_VALUE;
    }

    @Override
    public int getMin() {
        return Integer.MIN_VALUE;
    }
}
