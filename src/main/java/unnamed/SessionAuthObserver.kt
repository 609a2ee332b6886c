/*
 * Watches session state for authentication changes and hands each change to
 * SessionChangeCollector.
 */
package unnamed

import com.belmenix.app.entities.domain.Session
import kotlinx.coroutines.flow.drop

class SessionAuthObserver(val host: DeeplinkHandler2) {
    /**
     * drop(1) skips the state present at subscription, and collect suspends until the flow ends or
     * is cancelled.
     */
    suspend fun observe() = (host.sessionProvider as SessionStore)
        .currentSessionState
        .let { Session.distinctUntilAuthChanged(it) }
        .drop(1)
        .collect(SessionChangeCollector(host, 0))
}
