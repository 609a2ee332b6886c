/*
 * Collects the holder's current session state, passed through Session.distinctUntilAuthChanged,
 * into a MultiActionLambda built with listener; run suspends while collecting.
 */
package unnamed

import com.belmenix.app.entities.domain.Session

class AuthObserverCoroutine(
    val holder: Flowable,
    val listener: LazyStateHolder,
) {
    suspend fun run() {
        val observable = Session.distinctUntilAuthChanged((holder as SessionRepository).currentSessionState)
        val action: MultiActionLambda =
            MultiActionLambda(18, listener)
        observable.collect(action)
    }
}
