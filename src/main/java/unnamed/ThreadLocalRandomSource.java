/*
 * PlatformRandom backed by ThreadLocalRandom. Each call fetches the calling thread's generator, so
 * one instance can be shared while every thread draws from its own. Ranges are half-open, from
 * inclusive and until exclusive, and ThreadLocalRandom throws IllegalArgumentException unless from
 * is less than until.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends PlatformRandom {
    public ThreadLocalRandomSource() {
        super(0);
    }

    @Override
    public final int nextIntInRange(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final long nextLongInRange(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        return threadLocalRandom;
    }

    /**
     * The int argument is ignored; this builds the same object as the no-argument constructor.
     */
    public ThreadLocalRandomSource(int i) {
        super(0);
    }
}
