/*
 * Log request that wraps a list of further requests and is compared, hashed and printed through
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends BaseLogRequest {
    public final ArrayList logRequests;

    public BatchedLogRequest(final ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    public final boolean equals(final Object o) {
        // Equality delegates to the wrapped lists' equals, so two batches holding equal requests
        // in the same order match.
        return o == this || (o instanceof BaseLogRequest && this.logRequests.equals(((BatchedLogRequest)(BaseLogRequest)o).logRequests));
    }

    public final int hashCode() {
        return this.logRequests.hashCode() ^ 0xF4243;
    }

    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
