package unnamed

import com.belmenix.app.entities.domain.UserCredentialsConfig
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource

/**
 * Attempts to login automatically by trying out the known credentials.
 *
 * @return the login response, or a default error when auto-login is not possible
 */
suspend fun SessionRepository.autoLogin(): UiState {
    // Set to true here and always reset to false in finally, including on early return or
    // exception.
    isBusy.value = true
    try {
        // Only full credentials with auto-login enabled are used; any other case returns a default
        // error.
        val credentials = (remoteSource.session.fetchUserCredentials() as? UserCredentialsConfig.Full)
            ?.takeIf { it.options.autoLoginEnabled }
            ?.credentials
            ?: return ResourceMapper2.toUiState(Resource.Error(ErrorType.Default))
        val response = remoteSource.logOn(
            credentials.username,
            credentials.password,
            credentials.personalNumber.orEmpty(),
        )
        // The response is handled before it is wrapped and returned.
        handleLoginResponse(response)
        return ResourceMapper2.toUiState(response)
    } finally {
        isBusy.value = false
    }
}
