/*
 * Uses double-checked locking. The volatile read answers every call once a value is stored, and
 * only callers that see the sentinel take the lock and may run the factory.
 */
package unnamed;

/**
 * Wraps a provider and caches the first value it returns.
 */
public final class ScopedProvider implements ValueProvider {

    /**
     * A sentinel distinct from every real value, which lets a null result be cached as well.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile ValueProvider factory;

    public volatile Object value;

    public static ScopedProvider of(ValueProvider delegate) {
        // A provider that is already scoped is returned as it is, so wrapping twice adds no second
        // cache layer.
        if (delegate instanceof ScopedProvider) {
            return (ScopedProvider) delegate;
        }
        ScopedProvider provider = new ScopedProvider();
        provider.value = UNINITIALIZED;
        provider.factory = delegate;
        return provider;
    }

    @Override
    public final Object get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = factory.get();
                    // A recursive call may already have stored a value while the factory ran.
                    Object current = value;
                    // The comparison is by identity: a re-entrant call that returned the same
                    // instance is accepted, but an equal yet distinct object throws.
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + current
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    value = result;
                    // Dropped once the value is stored; the factory is never called again because
                    // value no longer holds the sentinel.
                    factory = null;
                }
            }
        }
        return result;
    }
}
