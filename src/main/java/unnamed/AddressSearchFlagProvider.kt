/*
 * Runs address lookups only when the app config turns address searching on, and returns a fallback
 * value when it is off or a request fails. The flag is worked out once: the first caller takes the
 * mutex, gets the config from configSource or loads it through resourceSource, and caches the
 * result in flagState. Later calls read the cached value without locking. A failed config load
 * leaves the flag unresolved, so the next call tries again.
 */
package unnamed

import com.belmenix.app.entities.domain.AppConfig
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.sync.Mutex
import com.belmenix.app.entities.domain.addresssearch.Address
import com.belmenix.app.entities.domain.addresssearch.AddressSearchMatch
import com.belmenix.app.entities.domain.addresssearch.AddressSearchMatchId
import com.belmenix.app.entities.domain.base.mapToDomainListStrictWith
import com.belmenix.app.entities.domain.base.mapToDomainWith
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import unnamed.AddressSearchFlag.CachedEnabled
import unnamed.AddressSearchFlag.LazyState

class AddressSearchFlagProvider(
    val configSource: AppStateHolder,
    val resourceSource: SafeRequestExecutor,
    val sessionScope: EntityMappingFailureReporter
) : Analytics {

    // Holds the mutex until the flag has been loaded once, then the cached value
    @Volatile
    var flagState: AddressSearchFlag = LazyState(Mutex())

    /**
     * Returns the config already held in configSource when it is a success; a failure or cleared
     * event starts a fresh load instead.
     */
    suspend fun fetchAppConfig(): Resource<AppConfig> {
        val event = configSource.appConfig.value
        return when (event) {
            is SuccessResult<*> -> Resource.Success(event.data as AppConfig)
            is Failure3, is ClearEvent -> loadAppConfig()
        }
    }

    /**
     * Gives back fallback both when the feature is off and when query yields Resource.Error; for
     * example, findAddress passes an empty list, so a disabled flag returns no matches.
     */
    suspend fun runIfAddressSearchEnabled(query: AddressQuery, argument: Any?, fallback: Any?): Any? {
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
        // Fast path: once the flag is cached, this returns without taking the lock.
        val currentState = this.flagState
        val mutex = when (currentState) {
            is LazyState -> currentState.mutex
            is CachedEnabled -> return currentState.enabled
        }

        mutex.lock(null)
        try {
            // Reads the state again under the lock because another coroutine may have cached the
            // flag while this one waited; skipping this would fetch the config twice.
            when (val currentState2 = this.flagState) {
                is CachedEnabled -> return currentState2.enabled
                is LazyState -> {
                    val result = fetchAppConfig() as Resource<*>
                    // An error returns false without caching anything, so the state stays
                    // LazyState and the next call retries the fetch.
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
            // Unlocking in finally means a throwing fetch cannot leave the mutex held and block
            // every later caller.
            mutex.unlock(null)
        }
    }

    /** Loads the app config (not loaded yet, or failed before) and keeps it for the app's other parts. */
    private suspend fun loadAppConfig(): Resource<AppConfig> {
        val result = resourceSource.execute { it.api.getAppConfig(it.culture) }.mapToDomainWith(appConfigEntry, sessionScope)
        // Only a success is stored, so a failed load leaves configSource unchanged.
        if (result is Resource.Success) configSource.appConfig.value = SuccessResult(result.data)
        return result
    }

    /**
     * A ContainerSearch request sends its id and true as the last argument; any other request is
     * cast to String and sent with false.
     */
    override suspend fun findAddress(request: Any): ImmutableList<AddressSearchMatch> =
        runIfAddressSearchEnabled({ query ->
            val container = query as? ContainerSearch
            (resourceSource.execute { it.api.findAddress(it.culture, container?.id?.toString() ?: query as String, container != null) } as Resource<Iterable<Any>>)
                .mapToDomainListStrictWith(addressSearchMatchEntry, sessionScope)
                .let { if (it is Resource.Success) Resource.Success(it.data.toImmutableList()) else it }
        }, request, persistentListOf<AddressSearchMatch>()) as ImmutableList<AddressSearchMatch>

    /**
     * Sends the match id as a string and returns null when the feature is off or the call fails.
     */
    override suspend fun captureAddress(id: AddressSearchMatchId): Address? =
        runIfAddressSearchEnabled({ matchId ->
            (resourceSource.execute { it.api.captureAddress(it.culture, matchId.toString(), true) } as Resource<Any>).mapToDomainWith(addressEntry, sessionScope)
        }, id, null) as Address?
}

