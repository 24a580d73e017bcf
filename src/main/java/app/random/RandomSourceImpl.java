package app.random;

import java.util.Random;

/**
 * A source with one Random made from the given seed.
 */
public final class RandomSourceImpl extends RandomBase {
    private final Random random;

    public RandomSourceImpl(int seed) {
        this.random = new Random(seed);
    }

    @Override
    public final Random getRandom() {
        return this.random;
    }
}
