package unnamed

import com.belmenix.app.entities.domain.BankIdAuthenticationToken
import com.belmenix.app.entities.domain.LoginResponse
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.UserCredentialsConfig
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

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

    /** The current session; the login screen and the app's parts follow it. */
    val currentSessionState: StateFlow<Session>

    /** Messages for the user about the session (the login screen shows them). */
    val statusMessages: Flow<SnackbarMessage?>

    /** The stored login credentials (the name other callers use for [getUserCredentials]). */
    suspend fun fetchSessionData(): UserCredentialsConfig? = getUserCredentials()

    /** Logs in with the stored credentials when auto-login is on; a default error otherwise. */
    suspend fun observeSession(): Resource<*>

    /**
     * Logs in with user name and password (and the personal number where one is asked for);
     * rememberMe keeps the login for auto-login, isMobile puts the password behind the biometric
     * prompt.
     */
    suspend fun login(
        username: String,
        password: String,
        twoFactorCode: String,
        rememberMe: Boolean,
        isMobile: Boolean
    ): Resource<LoginResponse>?

    /** Starts a BankID login: the token that the BankID app is opened with. */
    suspend fun fetchSettings(): Resource<BankIdAuthenticationToken>

    /** Waits for the BankID identification started with the token, then logs in with it. */
    suspend fun authenticateWithBankId(encryptedPersonalNumber: String): Resource<LoginResponse>?
}
