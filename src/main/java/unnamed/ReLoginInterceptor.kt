/*
 * Retries requests to the configured API host that fail with HTTP 401 by logging in again with
 * stored credentials. intercept lets other requests through unchanged: those for other hosts, and
 * plain-HTTP ones when baseUrl is HTTPS. For the rest it proceeds once and, on a 401, takes a lock
 * shared by every request through this instance. There a SessionLimitExceeded reason logs the user
 * out; otherwise full stored credentials drive reLogin, which posts them to the logon endpoint. On
 * a 2xx answer, onReLoginSuccess refreshes the session, updates the Braze user and replays the
 * original request; any other outcome returns the original 401.
 */
package unnamed

import android.content.Context
import com.belmenix.app.entities.domain.CustomerId
import com.belmenix.app.entities.domain.UserCredentials
import com.belmenix.app.entities.domain.UserCredentialsConfig
import com.belmenix.app.entities.dto.LoginDto
import com.belmenix.app.entities.dto.LoginResponseDto
import com.braze.Braze
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

class ReLoginInterceptor(
    private val client: OkHttpClient,
    private val sessionStore: LanguageSettings,
    private val baseUrl: HttpUrl,
    private val context: Context
) : Interceptor, KoinComponent {

    /**
     * The session model comes from Koin only on first use, under synchronisation, so building the
     * interceptor does not need it yet.
     */
    val scopeHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<SessionModel>()
    }

    // serialises re-login attempts of concurrent requests
    private val lock = Any()

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        if (baseUrl.isHttps && originalRequest.url.isHttps.not()) {
            // skip untouchable request
        } else if (originalRequest.url.host != baseUrl.host) {
            // skip untouchable request
        } else {
            var response: Response = chain.proceed(originalRequest)

            Timber.d("Intercepted originalRequest URL: ${originalRequest.url} $response")

            val status: Int = response.code

            when (status != 401) {
                true -> Timber.i("Authorized request success (${originalRequest.url})")
                // Concurrent 401s queue on lock and each then runs its own re-login in turn;
                // runBlocking below blocks this network thread while the lock is held.
                false -> synchronized(lock) {
                    Timber.d("Original request failed with 401 (${originalRequest.url})")

                    when (response.headers["x-iw-unauthorizedReason"]) {
                        "SessionLimitExceeded" -> {
                            Timber.d("Skipped re-login - SessionLimitExceeded")
                            // After the logout, the 401 response is still returned, with no retry.
                            runBlocking {
                                scopeHolder.value.logout(true)
                            }
                            Timber.d("Logged out returning $response")
                        }
                        else -> {
                            // Only stored full credentials (user name and password) allow a re-login.
                            val loginData: UserCredentials? = runBlocking {
                                (scopeHolder.value.getUserCredentials() as? UserCredentialsConfig.Full)?.credentials
                            }
                            if (loginData != null) {
                                Timber.d("Login Data present. Try relogin")
                                // response is replaced by what reLogin returns: either the
                                // replayed request's response or the original 401.
                                response = reLogin(
                                    loginData = loginData,
                                    originalRequest = originalRequest,
                                    originalResponse = response,
                                    chain = chain
                                )
                            } else {
                                Timber.d("No relogin possible. No relogin Data stored")
                            }
                        }
                    }
                }
            }

            return response
        }

        // Requests that were skipped above are passed on without any 401 handling.
        return chain.proceed(originalRequest)
    }

    private fun reLogin(
        loginData: UserCredentials,
        originalRequest: Request,
        originalResponse: Response,
        chain: Interceptor.Chain
    ): Response {
        // The login body is JSON holding the stored username and password, with the third field
        // null.
        val body = apiJson.encodeToString(
            LoginDto.serializer(),
            LoginDto(loginData.username, loginData.password, null)
        ).toRequestBody("application/json".toMediaType())

        // The "/{culture}" placeholder, slash included, is replaced by the current language code,
        // so the code is joined straight onto baseUrl's text.
        val newRequest = Request.Builder()
            .url("$baseUrl/{culture}/app-api/account/logon"
                .replace(
                    oldValue = "/{culture}",
                    newValue = sessionStore.currentLanguageCode().toString(),
                    ignoreCase = false
                )
            )
            .addHeader(
                name = "Accept",
                value = "application/json"
            )
            .post(body = body)
            .build()

        // The login call runs synchronously on client, outside the current chain.
        val response = client.newCall(newRequest).execute()
        val status: Int = response.code
        Timber.d("ReLoginResponse code: $status")
        // Only a 2xx answer leads to the replay; a 4xx only logs, and every non-2xx status closes
        // the login response and returns the original 401.
        when (status / 100) {
            4 -> Timber.d("Relogin Failed")
            2 -> {
                // The whole body is read into memory, then the login response is closed and the
                // JSON decoded with apiJson.
                val buffer = Buffer()
                response.body!!.source().readAll(buffer)
                val jsonBody = buffer.readUtf8()
                response.close()

                val loginResponse = apiJson.decodeFromString(
                    LoginResponseDto.serializer(),
                    jsonBody
                )

                // originalResponse is closed before the original request goes through
                // chain.proceed again. If closing it or the first attempt throws
                // IllegalStateException, the trace is printed and onReLoginSuccess runs once more,
                // this time without a catch.
                try {
                    originalResponse.close()
                    return onReLoginSuccess(
                        loginResponse = loginResponse,
                        originalRequest = originalRequest,
                        chain = chain
                    )
                } catch (ise: IllegalStateException) {
                    ise.printStackTrace()
                    return onReLoginSuccess(
                        loginResponse = loginResponse,
                        originalRequest = originalRequest,
                        chain = chain
                    )
                }
            }
        }

        response.close()
        return originalResponse
    }

    private fun onReLoginSuccess(
        loginResponse: LoginResponseDto?,
        originalRequest: Request,
        chain: Interceptor.Chain
    ): Response {
        Timber.d("Relogin Success, update session")

        val sessionState = scopeHolder.value
        // refreshSession runs in stateScope without being awaited, so the replay below may go out
        // before it finishes.
        sessionState.stateScope.launch {
            sessionState.refreshSession(false)
        }

        // Braze is told about the user only when the login response carries a customer id that
        // CustomerId.ofInt accepts.
        loginResponse?.accountData?.customerId?.let { customerIdRawValue ->
            CustomerId.ofInt(
                customerIdRawValue.toInt()
            )?.also { customerId ->
                Timber.d("Set Braze customerId: $customerId")

                Braze.getInstance(context).changeUser(customerId.toBrazeUserId())
            }
        }

        // The original request is replayed unchanged, headers included, through the rest of the
        // chain.
        return chain.proceed(originalRequest)
    }
}
