package unnamed

import com.belmenix.app.entities.domain.AppConfig
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.sync.Mutex

class AddressSearchFlagProvider(
    val configSource: AppStateHolder,
    val resourceSource: ResourceSource,
    val sessionScope: SessionScope
) : Analytics {

    // Holds the mutex until the flag has been loaded once, then the cached value
    @Volatile
    var flagState: ComposeUiUtils2 = LazyState(Mutex())

    suspend fun fetchAppConfig(): Resource<AppConfig> {
        // Reuse a loaded config; after a failure or clear, fetch anew.
        val event = configSource.store.events.flow.value
        return when (event) {
            is SuccessResult -> Resource.Success(event.data)
            is Failure3, is ClearEvent -> configSource.store.fetch()
        }
    }

    suspend fun runIfAddressSearchEnabled(query: QueryFunction, argument: Any?, fallback: Any?): Any? {
        if (!checkAddressSearchEnabled()) {
            return fallback
        }
        val resource = query.invoke(argument) as Resource<*>
        return when (resource) {
            is Resource.Success -> resource.data
            is Resource.Error -> fallback
        }
    }

    suspend fun checkAddressSearchEnabled(): Boolean {
        // Once cached, the lock is skipped.
        val currentState = this.flagState
        val mutex = when (currentState) {
            is LazyState -> currentState.mutex
            is CachedEnabled -> return currentState.enabled
        }

        mutex.lock(null)
        try {
            // Read again under the lock, because a caller that waited may find the flag already
            // cached by the one before it, so the config is fetched once.
            when (val currentState2 = this.flagState) {
                is CachedEnabled -> return currentState2.enabled
                is LazyState -> {
                    val result = fetchAppConfig() as Resource<*>
                    // Errors are not cached: the state stays lazy, the next call fetches again,
                    // and until then the flag reads as off.
                    return when (result) {
                        is Resource.Success -> {
                            val enabled = (result.data as AppConfig).features.isAddressSearchingEnabled
                            this.flagState = CachedEnabled(enabled)
                            enabled
                        }
                        is Resource.Error -> false
                    }
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
