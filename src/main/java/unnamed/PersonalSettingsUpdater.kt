/*
 * Sends a personal settings update through the request executor and maps the response to a domain
 * Resource. On success it emits the selections on updates and copies their odds format into the
 * session flow. uiState is built from personalSettingsFlow over this instance and shared in scope.
 */
package unnamed

import com.belmenix.app.entities.domain.PersonalSettingsOtherUpdateData
import com.belmenix.app.entities.domain.PersonalSettingsSelections
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableSharedFlow

class PersonalSettingsUpdater(
    val scope: CoroutineScope,
    val api: SafeRequestExecutor,
    val sessionState: SessionModel,
    val errorMapper: ResultCallback,
) {
    /**
     * With subscribers present, emit suspends only after 8 values are waiting unconsumed; with
     * none, emitted values are dropped.
     */
    val requests = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
    val updates = MutableSharedFlow<Any?>(extraBufferCapacity = 8)

    val uiState = personalSettingsFlow(
        this
    ).let {
        SharedResource(it, scope)
    }

    /**
     * On success, the emit comes first and may suspend, then the session is updated; an Error
     * returns the result with no side effects. sessionState must be a SessionStore or the cast
     * throws.
     */
    suspend fun updatePersonalSettings(
        selections: PersonalSettingsSelections,
        data: PersonalSettingsOtherUpdateData,
    ) = when (val result = (api.execute<com.belmenix.app.entities.dto.PersonalSettingsUpdateResponseDto>(UpdateRequestLambda(selections, data, null, 13)) as Resource<com.belmenix.app.entities.dto.PersonalSettingsUpdateResponseDto>).mapToDomainWith(
        personalSettingsUpdateEntry,
        errorMapper
    )) {
        is Resource.Success -> updates.emit(selections)
            .let { selections.oddsFormat }
            .let { oddsFormat ->
                (sessionState as SessionStore).sessionFlow.update { it.copy(oddsFormat = oddsFormat) }
            }
            .let { result }

        is Resource.Error -> result
    }
}
