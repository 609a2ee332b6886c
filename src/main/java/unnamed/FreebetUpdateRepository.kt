package unnamed

import com.belmenix.app.entities.domain.Freebet
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainListStrictWith
import com.belmenix.app.entities.domain.base.onSuccess
import com.belmenix.app.entities.dto.FreebetDto
import com.belmenix.app.entities.dto.FreebetsListDto
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The customer's freebets as the backend last listed them (`/bettingslip/freebets`). The list is
 * empty until it is first loaded, and the session empties it again on logout ([stateFlow]).
 */
class FreebetUpdateRepository(
    private val requestExecutor: SafeRequestExecutor,
    private val callback: ResultCallback,
) {
    val stateFlow: MutableStateFlow<ImmutableList<Freebet>> = MutableStateFlow(persistentListOf())

    val freebets: StateFlow<ImmutableList<Freebet>> = stateFlow

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Reloads the list in the background; with [reload] the backend reads the customer's bonuses anew. */
    fun refreshFreebets(reload: Boolean) {
        scope.launch { loadFreebets(reload) }
    }

    /** Loads the list and keeps it; on an error the list stays as it was. */
    suspend fun loadFreebets(reload: Boolean): Resource<ImmutableList<Freebet>> {
        val response = requestExecutor.execute<FreebetsListDto> { api, language -> api.getFreebets(language.toString(), reload) }
        val list: Resource<Iterable<FreebetDto>> = when (response) {
            is Resource.Success -> Resource.Success(response.data.freebetList.orEmpty())
            is Resource.Error -> response
        }
        @Suppress("UNCHECKED_CAST")
        val mapper = FreebetCacheHolder.freebetCache as TypedProviderEntry<FreebetDto, *, Freebet>
        return list.mapToDomainListStrictWith(mapper, callback)
            .onSuccess { stateFlow.value = it }
    }
}
