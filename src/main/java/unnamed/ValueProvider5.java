/*
 * Single operation, compute, taking a coroutine Continuation and returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueProvider5 {
    Object compute(Continuation continuation);
}
