package unnamed

import androidx.lifecycle.SavedStateHandle
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainListStrictWith
import com.belmenix.app.entities.domain.profile.OccupationInfo
import com.belmenix.app.entities.dto.profile.ProfileDataDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The occupations the profile offers, loaded with the profile (Koin: OccupationRepository). */
class OccupationRepository(
    private val executor: SafeRequestExecutor,
    private val failures: EntityMappingFailureReporter,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
) {
    /** The loaded list as a loadable value. */
    class Store {
        @JvmField val items = MutableStateFlow<FlowResource>(ResourceLoading)
    }

    @JvmField val store = Store()

    init {
        reload()
    }

    fun reload() {
        store.items.value = ResourceLoading
        scope.launch {
            val profile = executor.execute<ProfileDataDto> { api, code -> api.getProfile(code.toString()) }
            store.items.value = when (profile) {
                is Resource.Success -> (Resource.Success(profile.data!!.occupations.orEmpty()) as Resource<Iterable<Any>>)
                    .mapToDomainListStrictWith(occupationConverter as TypedProviderEntry<Any, *, OccupationInfo>, failures).toFlowResource()
                is Resource.Error -> ResourceFailed(profile)
            }
        }
    }
}

/** What the occupation picker shows. */
sealed interface OccupationUiState {
    data object Loading : OccupationUiState

    /** The occupations whose name contains the query (ignoring case), in the offered order. */
    data class Content(val query: String, val occupations: List<OccupationInfo>) : OccupationUiState

    data class Failed(val error: Resource.Error) : OccupationUiState
}

/** The occupation picker's events. */
data class OccupationEvent(@JvmField val action: OccupationAction) : ScreenEvent()

sealed interface OccupationAction

data class QueryChanged(@JvmField val query: String) : OccupationAction

data object ReloadRequested : OccupationAction

/** An event the picker takes no action on. */
data object PassiveEvent : ScreenEvent()

/** The picker's state from the loaded list and the query. */
object OccupationFlows {
    @JvmStatic
    fun uiState(items: Flow<FlowResource>, query: Flow<Any?>, scope: CoroutineScope): StateFlow<OccupationUiState> =
        combine(items, query) { list, text -> resourceToState(list, text as String) }
            .stateIn(scope, SharingPolicies.Default, OccupationUiState.Loading)

    @JvmStatic
    fun resourceToState(items: FlowResource, query: String): OccupationUiState = when (items) {
        is ResourceLoaded -> OccupationUiState.Content(
            query,
            (items.data as List<OccupationInfo>).filter { query.isBlank() || it.name.contains(query.trim(), ignoreCase = true) },
        )
        is ResourceFailed -> OccupationUiState.Failed(items.error)
        else -> OccupationUiState.Loading
    }
}

/** A screen state kept in the saved state under [key]. */
fun SavedStateHandle.stateFlow(initial: Any?, key: String): MutableStateFlow<Any?> = getMutableStateFlow(key, initial)
