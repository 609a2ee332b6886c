/*
 * Each login path runs one request through SafeRequestExecutor, maps the DTO with ResultCallback,
 * then passes the result to onLoggedIn, which acts only on successes. login builds on logOn by
 * saving the credentials, and logoutRemote cuts them back to the user name.
 */
package unnamed

import android.content.Context
import com.belmenix.app.entities.domain.LoginResponse
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.UserCredentials
import com.belmenix.app.entities.domain.UserCredentialsConfig
import com.belmenix.app.entities.domain.UserLoginOptions
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.domain.username
import com.belmenix.app.entities.dto.LoginDto
import com.belmenix.app.entities.dto.LoginResponseDto
import com.belmenix.app.entities.dto.LogoutResponseDto
import com.braze.Braze
import kotlin.time.TimeSource
import timber.log.Timber

/**
 * The backend's login, BankID login and logoff, and the credentials kept for logging in again.
 * A successful login also tells Braze and AppsFlyer who the user is.
 */
class AuthRepository(
    private val executor: SafeRequestExecutor,
    override val session: CredentialStoreContract,
    private val analytics: AnalyticsTracker,
    private val context: Context,
    private val mapper: ResultCallback,
) : Versioning {

    override suspend fun logOn(username: String, password: String, personalNumber: String): Resource<LoginResponse> {
        // The mark is taken before the request starts and handed to LoginResponseMapper.readAt
        // along with the mapper.
        val readAt = TimeSource.Monotonic.markNow()
        // also returns the mapped resource unchanged after onLoggedIn has seen it; an empty
        // personal number is sent as null.
        return executor.execute<LoginResponseDto> { api, code ->
            api.logOn(code.toString(), LoginDto(username, password, personalNumber.ifEmpty { null }))
        }.mapToDomainWith(LoginResponseMapper.readAt(readAt), mapper).also(::onLoggedIn)
    }

    override suspend fun login(
        username: String,
        password: String,
        personalNumber: String,
        autoLoginEnabled: Boolean,
        passwordBiometricallyProtected: Boolean,
    ): Resource<LoginResponse> {
        val response = logOn(username, password, personalNumber)
        // Credentials are stored only for a Resource.Success carrying LoginResponse.Success. An
        // error, or a successful call with any other LoginResponse, leaves the stored credentials
        // as they were, and the response is returned either way.
        if ((response as? Resource.Success)?.data is LoginResponse.Success) {
            session.saveUserCredentials(
                UserCredentialsConfig.Full(
                    UserCredentials(username, password, personalNumber.ifEmpty { null }),
                    UserLoginOptions(autoLoginEnabled, passwordBiometricallyProtected),
                ),
            )
        }
        return response
    }

    override suspend fun loginWithPersonalNumber(personalNumber: String): Resource<LoginResponse> {
        val readAt = TimeSource.Monotonic.markNow()
        // Unlike login, nothing is saved here, though the result still goes through onLoggedIn.
        return executor.execute<LoginResponseDto> { api, code -> runAuthRequest(0, personalNumber, api, code.toString()) }
            .mapToDomainWith(LoginResponseMapper.readAt(readAt), mapper).also(::onLoggedIn)
    }

    override suspend fun logoutRemote(shouldSkipRemote: Boolean) {
        if (!shouldSkipRemote) {
            // With shouldSkipRemote true no request is made, and a failed logoff is only logged.
            // The credentials are reduced below in both cases, and when none are stored nothing is
            // written.
            val result = executor.execute<LogoutResponseDto> { api, code -> api.logOff(code.toString()) }
            if (result is Resource.Error) Timber.e("Logoff failed: %s", result)
        }
        // Only the user name stays, so that no request logs the user in again.
        session.fetchUserCredentials()?.let { session.saveUserCredentials(UserCredentialsConfig.Partial(it.username)) }
    }

    private fun onLoggedIn(response: Resource<LoginResponse>) {
        val success = (response as? Resource.Success)?.data as? LoginResponse.Success ?: return
        Timber.d("Logged in, customerId %s", success.customerId)
        Braze.getInstance(context).changeUser(success.customerId.toBrazeUserId())
        // The flag is true only when the session is Session.Authenticated with isInternalUser
        // true; any other session type gives false.
        analytics.trackEvent(TrackingLoginEvent(success.customerId), (success.userSession as? Session.Authenticated)?.isInternalUser == true)
    }
}
