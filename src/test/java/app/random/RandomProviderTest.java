/*
 * Checks that RandomSource.getInstance returns one shared RandomProvider, and that getRandom gives
 * one Random per thread: the same object on repeated calls from one thread and a different one
 * from another thread.
 */
package app.random;

import static org.junit.Assert.*;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class RandomProviderTest {
    @Test
    public void eachThreadGetsItsOwnRandom() throws InterruptedException {
        RandomSource source = RandomSource.getInstance();
        assertSame(source, RandomSource.getInstance());
        RandomProvider provider = (RandomProvider) source;
        Random mine = provider.getRandom();
        assertSame(mine, provider.getRandom());
        AtomicReference<Random> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(provider.getRandom()));
        thread.start();
        // join makes the other thread's result visible before it is read.
        thread.join();
        assertNotNull(other.get());
        assertNotSame(mine, other.get());
    }
}
