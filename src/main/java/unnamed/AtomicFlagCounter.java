/*
 * Holds a shared ConcurrencyLimit built with 2, plus a per-instance AtomicBoolean and
 * AtomicInteger that start at false and zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlagCounter {
    public static final ConcurrencyLimit concurrencyLimiter = new ConcurrencyLimit(2);
    public final AtomicBoolean active;
    public final AtomicInteger counter;

    public AtomicFlagCounter() {
        active = new AtomicBoolean();
        counter = new AtomicInteger();
    }
}
