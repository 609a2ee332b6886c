/*
 * Reacts to a session update by either logging out or refreshing the session, depending on the
 * stored credentials' auto-login setting. Only a successful refresh emits an event on events, and
 * a failed refresh is only logged.
 */
package unnamed

import com.belmenix.app.entities.domain.isAutoLoginEnabled
import com.belmenix.app.entities.domain.base.Resource
import timber.log.Timber

suspend fun AccountDataBridge.autoLoginAfterSessionUpdate() {
    val session = (sessionRepository() as SessionRepository).getUserCredentials()
    // With auto-login off, logout(true) runs and the refresh below is skipped.
    if (!session.isAutoLoginEnabled) {
        (sessionRepository() as SessionRepository).logout(true)
        return
    }

    val loginResult = (sessionRepository() as SessionRepository).refreshSession(true)
    // A result that is neither Success nor Error falls through both checks and does nothing.
    if (loginResult is Resource.Success) {
        Timber.d("Session update success after auto relogin in accountData JS callback, fire web reload.")
        events.send(SessionEvent(isLoggedOut = false))
    }
    if (loginResult is Resource.Error) {
        Timber.d(
            "Session update failed after auto relogin in accountData JS callback: $loginResult",
        )
    }
}
