package unnamed

import com.belmenix.app.entities.domain.UserCredentialsConfig
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.CoroutineScope

/**
 * The session as the rest of the app reaches it; SessionRepository implements it and is registered
 * under this type. ReLoginInterceptor uses it to log in again with the stored credentials, to log
 * out when the server reports the session limit, and to refresh the session after a re-login.
 */
interface SessionModel {
    val stateScope: CoroutineScope

    suspend fun getUserCredentials(): UserCredentialsConfig?

    suspend fun logout(skipRemote: Boolean)

    suspend fun refreshSession(isStartingUp: Boolean): Resource<*>
}
