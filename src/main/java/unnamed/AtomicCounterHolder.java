/*
 * Holds one atomic integer counter, starting at zero, that threads can share.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounterHolder {
    public final AtomicInteger counter = new AtomicInteger(0);
}
