/*
 * Depth counter released through `close`, which decrements `depth` and, at zero or below, reports
 * a mismatch through `ErrorUtils.d` instead of going negative.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionDepthCounter implements Closeable {
    public static final LogTag tag = new LogTag(12);
    public int depth;

    @Override
    public final void close() {
        int i = this.depth;
        if (i > 0) {
            this.depth = i - 1;
        } else {
            ErrorUtils.d("Mismatched calls to RecursionDepth (possible error in core library)");
        }
    }
}
