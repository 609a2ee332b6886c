/*
 * Releases one reference to a registry handle when a scope is closed. The registry frees the
 * handle once the last reference goes and a release has been requested.
 */
package unnamed;

public final class ScopeCloser implements AutoCloseable {
    public boolean closed;
    public final HandleEntry handle;
    public final HandleRegistry owner;

    public ScopeCloser(HandleRegistry owner, HandleEntry handle) {
        this.owner = owner;
        this.handle = handle;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Repeated close calls return here, so one closer lowers the count at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        HandleRegistry handleRegistry = this.owner;
        synchronized (handleRegistry.lock) {
            HandleEntry handleEntry = this.handle;
            int remaining = handleEntry.refCount - 1;
            handleEntry.refCount = remaining;
            // The handle is freed only when the count reaches 0 and a release is pending. For
            // example, a count of 2 drops to 1 and nothing is freed.
            if (remaining == 0 && handleEntry.pendingRelease) {
                handleRegistry.releaseEntry(handleEntry);
            }
        }
    }
}
