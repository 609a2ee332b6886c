/*
 * awaitFirst casts the given Flowable to SessionRepository and returns its logout(false,
 * continuation) result, so any other implementation fails with a ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Flowable {
    static Object awaitFirst(Flowable flowable, Continuation continuation) {
        return ((SessionRepository) flowable).logout(false, continuation);
    }
}
