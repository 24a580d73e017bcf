/*
 * Returns the Random held by implStorage, failing through NullChecks when the storage yields null,
 * then casts it to Random.
 */
package app.random;

import checks.NullChecks;

import java.util.Random;

public final class RandomProvider extends RandomBase {
    private final RandomStorage implStorage = new RandomStorage();

    @Override
    public final Random getRandom() {
        Object random = this.implStorage.get();
        NullChecks.checkNotNullValue(random, "implStorage.get()");
        return (Random) random;
    }
}
