/*
 * Holds a request descriptor, an enabled flag and its handler, plus a volatile cached name that
 * starts as null and may be set later.
 */
package unnamed;

public final class PendingRequest2 {
    public volatile String cachedName = null;
    public final RequestDescriptor descriptor;
    public final boolean enabled;
    public final RequestHandler handler;

    public PendingRequest2(RequestDescriptor descriptor, boolean z, RequestHandler handler) {
        this.descriptor = descriptor;
        this.enabled = z;
        this.handler = handler;
    }
}
