package unnamed

import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class SafeRequestExecutor(
    private val api: SportsbookApi,
    private val settings: IsoAlpha2CountryCode,
    private val localeProvider: LanguageSettings,
    preferenceEditorFactory: Dependency2
) {
    private val coroutineContext: CoroutineContext = DefaultValues.dispatcher

    /**
     * Read once at construction with a default of false, so later preference changes need a new
     * executor.
     */
    private val timeoutEnabled: Boolean =
        (preferenceEditorFactory as PreferencesDependency).preferences.getBoolean("timeout_api_requests", false)

    suspend fun <T> execute(bloc: ComposableFunction3): Resource<T?> {
        return try {
            executeWithTimeout<T>(bloc, Placement.Kind26)
        } catch (e: CancellationException) {
            Resource.Error(
                error = ErrorType.Cancelled,
                message = e.message,
                throwable = e
            )
        }
    }

    private suspend fun <T> executeWithTimeout(block: ComposableFunction3, action: RequestAction): Resource<T?> {
        return if (isDebugBuild() && timeoutEnabled) {
            // In about one call out of three, the result is a simulated timeout instead of a
            // network request.
            when ((1..3).random()) {
                1 -> {
                    // Wait a little before reporting the simulated timeout
                    delay(500.milliseconds)
                    Resource.Error(
                        error = ErrorType.Timeout,
                        message = "Simulate socket timeout exception in debug mode.",
                        throwable = SocketTimeoutException("Simulate socket timeout exception in debug mode.")
                    )
                }

                else -> {
                    realRequestExecution<T>(block, action)
                }
            }
        } else {
            realRequestExecution<T>(block, action)
        }
    }

    private suspend fun <T> realRequestExecution(block: ComposableFunction3, action: RequestAction): Resource<T?> {
        // Building the request is kept apart from sending it. Only failures here map to Http or
        // Timeout.
        val request: RequestBody = try {
            val languageCode: LanguageCode = localeProvider.state.currentLanguage().code
            block.invoke(api, languageCode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val errorType = when (e) {
                is HttpException -> ErrorType.Http(
                    statusCode = e.code
                )

                is SocketTimeoutException -> ErrorType.Timeout
                else -> ErrorType.Default
            }
            return Resource.Error(
                error = errorType,
                message = e.message,
                throwable = e
            )
        }
        // Any failure while sending becomes ErrorType.Default, whatever its type.
        return try {
            val fetcher = ResponseFetcher(request, this, null, 7)
            action.invokeAction(request, ResponseCallback(fetcher)) as Resource<T?>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(
                error = ErrorType.Default,
                message = e.message,
                throwable = e
            )
        }
    }

    fun buildRequestParams(): BaseUrlParams {
        // The language is read on every call, so the params follow the current language.
        val languageObj = localeProvider.state.currentLanguage()
        val language = languageObj.code
        return BaseUrlParams(
            language = language,
            country = settings
        )
    }
}
