package unnamed

import com.belmenix.app.entities.domain.UserCredentialsConfig
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource

/**
 * Attempts to login automatically by trying out the known credentials.
 *
 * @return the login response, or a default error when auto-login is not possible
 */
suspend fun SessionRepository.autoLogin(): f27 {
    // Set to true here and always reset to false in finally, including on early return or
    // exception.
    sessionState.n(null, true)
    try {
        // Only full credentials with auto-login enabled are used; any other case returns a default
        // error.
        val credentials = ((api as DefaultAccountService).credentialStore.fetchSettings() as? UserCredentialsConfig.Full)
            ?.takeIf { it.options.autoLoginEnabled }
            ?.credentials
            ?: return yb8.b(Resource.Error(ErrorType.Default))
        val response = (api as DefaultAccountService).logOn(
            credentials.username,
            credentials.password,
            credentials.personalNumber.orEmpty(),
        )
        // The response is handled before it is wrapped and returned.
        handleLoginResponse(response)
        return yb8.b(response)
    } finally {
        sessionState.n(null, false)
    }
}
