/*
 * A coroutine context element registered under a caller-supplied key, with a mutable resultPending
 * flag and a shared arity-two marker.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class SuspendLoopContinuation extends AbstractCoroutineContextElement {
    public static final ArityMarker arityTwoMarker = new ArityMarker(2);
    public boolean resultPending;

    public SuspendLoopContinuation(CoroutineContext.Key key) {
        super(key);
    }
}
