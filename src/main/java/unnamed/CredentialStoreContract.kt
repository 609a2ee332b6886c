package unnamed

import android.content.SharedPreferences
import com.belmenix.app.entities.domain.UserCredentials
import com.belmenix.app.entities.domain.UserCredentialsConfig
import com.belmenix.app.entities.domain.UserLoginOptions

/** The login credentials kept on the device: none, the user name only, or the full login. */
interface CredentialStoreContract {
    suspend fun fetchUserCredentials(): UserCredentialsConfig?

    suspend fun saveUserCredentials(config: UserCredentialsConfig?)
}

/**
 * Keeps the user name and the login options in the app's preferences and the secrets (password,
 * personal number) in [backend], the app's secure preferences.
 */
class PreferenceBackedStore(
    private val backend: SharedPreferences,
    private val preferences: SharedPreferences,
) : CredentialStoreContract {
    override suspend fun fetchUserCredentials(): UserCredentialsConfig? {
        val username = preferences.getString(USERNAME, null) ?: return null
        val password = backend.getString(PASSWORD, null) ?: return UserCredentialsConfig.Partial(username)
        return UserCredentialsConfig.Full(
            UserCredentials(username, password, backend.getString(PERSONAL_NUMBER, null)),
            UserLoginOptions(preferences.getBoolean(AUTO_LOGIN, false), preferences.getBoolean(BIOMETRIC, false)),
        )
    }

    override suspend fun saveUserCredentials(config: UserCredentialsConfig?) {
        val full = config as? UserCredentialsConfig.Full
        preferences.edit()
            .putString(USERNAME, config?.let { if (it is UserCredentialsConfig.Partial) it.username else full!!.credentials.username })
            .putBoolean(AUTO_LOGIN, full?.options?.autoLoginEnabled ?: false)
            .putBoolean(BIOMETRIC, full?.options?.passwordBiometricallyProtected ?: false)
            .apply()
        backend.edit()
            .putString(PASSWORD, full?.credentials?.password)
            .putString(PERSONAL_NUMBER, full?.credentials?.personalNumber)
            .apply()
    }

    private companion object {
        const val USERNAME = "login_username"
        const val AUTO_LOGIN = "login_auto_login_enabled"
        const val BIOMETRIC = "login_password_biometrically_protected"
        const val PASSWORD = "login_password"
        const val PERSONAL_NUMBER = "login_personal_number"
    }
}

/** The store of builds that keep no credentials: nothing is stored, so nothing is found. */
object NoOpPreferenceStore : CredentialStoreContract {
    override suspend fun fetchUserCredentials(): UserCredentialsConfig? = null

    override suspend fun saveUserCredentials(config: UserCredentialsConfig?) {}
}
