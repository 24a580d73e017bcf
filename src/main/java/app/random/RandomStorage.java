package app.random;

import java.util.Random;

/**
 * Holds one Random per thread, made the first time that thread reads it.
 */
final class RandomStorage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
