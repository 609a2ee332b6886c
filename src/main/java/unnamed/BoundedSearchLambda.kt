/*
 * Runs one bounded run against an Animatable's fields as a suspend lambda. It first resets
 * owner.c.c from initialSearchState, copies owner.e and sets owner.d, then works on a snapshot
 * copy. It returns that snapshot together with whether the bound was hit. owner.c() runs on both
 * normal return and cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.animation.core.Animatable

public class BoundedSearchLambda(
    public val owner: Animatable,
    public val initialSearchState: Any?,
    public val onResult: be8,
    public val timeoutMillis: Long,
    public val searchStateProvider: Function1<Any?, Any?>
) : suspend () -> fr {

    override suspend fun invoke(): fr {
        try {
            // owner.a.a maps the initial state, and the cast to or throws ClassCastException if
            // the result has another type.
            owner.c.c = owner.a.a.invoke(initialSearchState) as or
            owner.e.value = onResult.c
            owner.d.value = true
            val current = owner.c
            // Copy of the current state that the run works on.
            val snapshot = ir(current.a, current.b.value, f39.q(current.c), current.d, Long.MIN_VALUE, current.f)
            val boundTracker = bx6(0)
            // The cp callback gets boundTracker, and its flag a is read right after kb7.f returns.
            kb7.f(snapshot, onResult, timeoutMillis, cp(owner, snapshot, searchStateProvider, boundTracker, 0))
            val searchOutcomeBind = if (boundTracker.a) ar.BoundReached else ar.Finished
            owner.c()
            return fr(snapshot, searchOutcomeBind)
        } catch (e: CancellationException) {
            // Cleans up before rethrowing so that cancellation still reaches the caller.
            owner.c()
            throw e
        }
    }
}
