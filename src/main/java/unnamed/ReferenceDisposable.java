/*
 * A Disposable that keeps its ResultSource inside itself as an AtomicReference. dispose swaps in
 * null atomically, so only the first call unsubscribes this from the source and later calls do
 * nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceDisposable extends AtomicReference implements Disposable {
    public final ResultListener parent;

    public ReferenceDisposable(ResultListener parent, ResultSource source) {
        this.parent = parent;
        lazySet(source);
    }

    @Override
    public final void dispose() {
        ResultSource andSet = (ResultSource) getAndSet(null);
        if (andSet != null) {
            andSet.unsubscribe(this);
        }
    }
}
