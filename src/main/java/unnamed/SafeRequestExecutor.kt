package unnamed

import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class SafeRequestExecutor(
    private val api: SportsbookApi,
    private val settings: HttpUrl,
    private val localeProvider: LanguageSettings,
    preferenceEditorFactory: SharedPrefsModel
) {
    /** Responses are read on the IO dispatcher. */
    val context: CoroutineContext = Dispatchers.IO

    /**
     * Read once at construction with a default of false, so later preference changes need a new
     * executor.
     */
    private val timeoutEnabled: Boolean =
        preferenceEditorFactory.preferences.getBoolean("timeout_api_requests", false)

    /**
     * Runs one call of the API with the current language code and turns its response into a
     * Resource: the body on success, otherwise the error that checkMaintenance makes of it.
     */
    suspend fun <T> execute(bloc: suspend (SportsbookApi, LanguageCode) -> Any?): Resource<T> {
        return try {
            executeWithTimeout<T>(bloc)
        } catch (e: CancellationException) {
            Resource.Error(
                errorType = ErrorType.Cancelled,
                errorMessage = e.message,
                cause = e
            )
        }
    }

    private suspend fun <T> executeWithTimeout(block: suspend (SportsbookApi, LanguageCode) -> Any?): Resource<T> {
        return if (BuildFlags.isDebug() && timeoutEnabled) {
            // In about one call out of three, the result is a simulated timeout instead of a
            // network request.
            when ((1..3).random()) {
                1 -> {
                    // Wait a little before reporting the simulated timeout
                    delay(500.milliseconds)
                    Resource.Error(
                        errorType = ErrorType.Timeout,
                        errorMessage = "Simulate socket timeout exception in debug mode.",
                        cause = SocketTimeoutException("Simulate socket timeout exception in debug mode.")
                    )
                }

                else -> {
                    realRequestExecution<T>(block)
                }
            }
        } else {
            realRequestExecution<T>(block)
        }
    }

    private suspend fun <T> realRequestExecution(block: suspend (SportsbookApi, LanguageCode) -> Any?): Resource<T> {
        // Building the request is kept apart from sending it. Only failures here map to Http or
        // Timeout.
        val request: Response<*> = try {
            val languageCode: LanguageCode = localeProvider.currentLanguageCode()
            block.invoke(api, languageCode) as Response<*>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val errorType = when (e) {
                is HttpException -> ErrorType.Http(
                    code = e.code()
                )

                is SocketTimeoutException -> ErrorType.Timeout
                else -> ErrorType.Default
            }
            return Resource.Error(
                errorType = errorType,
                errorMessage = e.message,
                cause = e
            )
        }
        // Any failure while reading the response becomes ErrorType.Default, whatever its type.
        return try {
            withContext(context) {
                if (request.isSuccessful) {
                    // A successful response with a null body throws NullPointerException here.
                    Resource.Success(requireNotNull(request.body()))
                } else {
                    Timber.tag("ServiceInteractor").d("API request failed: errorCode %s", request.code())
                    checkMaintenance(request, context)
                }
            } as Resource<T>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(
                errorType = ErrorType.Default,
                errorMessage = e.message,
                cause = e
            )
        }
    }

    fun buildRequestParams(): BaseUrlParams {
        // The language is read on every call, so the params follow the current language.
        val language = localeProvider.currentLanguageCode()
        return BaseUrlParams(
            culture = language,
            baseUrl = settings
        )
    }
}

/** The language code of the current language selection; requests are made in that language. */
internal fun LanguageSettings.currentLanguageCode(): LanguageCode = state.language.code

/** The params for the settings' current language, for Java callers (they can't pass a LanguageCode). */
fun baseUrlParamsOf(baseUrl: HttpUrl, settings: LanguageSettings) = BaseUrlParams(baseUrl, settings.currentLanguageCode())
