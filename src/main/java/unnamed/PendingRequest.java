/*
 * Pairs a fixed request source with a result that is assigned later.
 */
package unnamed;

public final class PendingRequest {

    public RequestResult result;
    public final RequestSource source;

    public PendingRequest(RequestSource source) {
        this.source = source;
    }
}
