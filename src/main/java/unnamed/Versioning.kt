package unnamed

import com.belmenix.app.entities.domain.LoginResponse
import com.belmenix.app.entities.domain.base.Resource

/**
 * The login side of the backend as SessionRepository uses it: logging in (with a password or with
 * a BankID personal number), logging off, and the login credentials kept on the device.
 * AuthRepository implements it.
 */
interface Versioning {
    /** The stored login credentials. */
    val session: CredentialStoreContract

    /** Logs in with the given credentials and stores nothing. */
    suspend fun logOn(username: String, password: String, personalNumber: String): Resource<LoginResponse>

    /**
     * Logs in with a password; after a successful login the credentials are stored with the
     * user's choices (stay logged in, password behind the biometric prompt).
     */
    suspend fun login(
        username: String,
        password: String,
        personalNumber: String,
        autoLoginEnabled: Boolean,
        passwordBiometricallyProtected: Boolean,
    ): Resource<LoginResponse>

    /** Logs in with the personal number that a BankID identification confirmed. */
    suspend fun loginWithPersonalNumber(personalNumber: String): Resource<LoginResponse>

    /** Logs off at the server (unless skipped) and forgets the stored password. */
    suspend fun logoutRemote(shouldSkipRemote: Boolean)
}
