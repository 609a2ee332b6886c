/*
 * Extension helpers that treat a SessionProvider as a SessionRepository. One returns credentials
 * only for a Full session config, and null for Partial or missing data. The other refreshes the
 * session unless it is Unauthenticated.
 */
package unnamed

import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.UserCredentials
import com.belmenix.app.entities.domain.UserCredentialsConfig

suspend fun SessionProvider.fetchCredentials(): UserCredentials? {
    return when (val config = (this as SessionRepository).fetchSessionData()) {
        is UserCredentialsConfig.Full -> config.credentials
        is UserCredentialsConfig.Partial -> null
        null -> null
    }
}

suspend fun SessionProvider.checkAuthenticated() {
    val el = this as SessionRepository
    if (el.getSession() is Session.Unauthenticated) return
    el.refreshSession(true)
}
