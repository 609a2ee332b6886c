/*
 * Cancellation exception that carries a numeric code and the TrackingSource that caused it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithCode extends CancellationException {
    public final int code;
    public final TrackingSource reason;

    public CancellationWithCode(int code, TrackingSource reason) {
        this.code = code;
        this.reason = reason;
    }
}
