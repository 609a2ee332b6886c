/*
 * Holds one process-wide AtomicReference on a singleton, with a shared empty SharedEntry beside
 * it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public static final SharedEntry EMPTY_CACHE = new SharedEntry();
    public final AtomicReference reference = new AtomicReference();
}
