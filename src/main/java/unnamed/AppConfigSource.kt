package unnamed

import com.belmenix.app.entities.domain.AppConfig
import com.belmenix.app.entities.dto.AppConfigDto
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import kotlin.coroutines.CoroutineContext

/**
 * Loads the app config from the backend (GET /{culture}/config) and keeps the outcome in the
 * holder's appConfig, which the app's other parts read (ClearEvent until the first load). The
 * holder itself is built without dependencies; the request executor and the mapping-failure
 * reporter come from the app's Koin modules.
 */
class AppConfigSource(private val holder: AppStateHolder) : KoinComponent {
    suspend fun load(): Resource<AppConfig> {
        val result = get<SafeRequestExecutor>().execute<AppConfigDto> { api, culture -> api.getAppConfig(culture.value) }
            .mapToDomainWith(appConfigEntry, get<ResultCallback>())
        when (result) {
            is Resource.Success -> holder.appConfig.value = SuccessResult(result.data)
            // a cancelled load keeps what was there
            is Resource.Error -> if (result.errorType !is ErrorType.Cancelled) holder.appConfig.value = Failure3(result)
        }
        return result
    }
}

/** The config source of the app state (InitialAppScreenLoader's configRepository). */
val AppStateHolder.appConfigSource: AppConfigSource get() = AppConfigSource(this)

/** A scope under this one (cancelled with it) that runs on [context]. */
fun CoroutineScope.childScope(context: CoroutineContext): CoroutineScope =
    CoroutineScope(coroutineContext + SupervisorJob(coroutineContext.job) + context)
