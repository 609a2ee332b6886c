package unnamed

import com.belmenix.app.entities.domain.PersonalSettingsOtherUpdateData
import com.belmenix.app.entities.domain.PersonalSettingsSelections
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PersonalSettingsUpdater(
    val scope: CoroutineScope,
    val api: SafeRequestExecutor,
    val sessionState: Flowable,
    val errorMapper: ResultCallback,
) {
    val requests = BitMaskUtils.mutableSharedFlow(7, null)
    val updates = BitMaskUtils.mutableSharedFlow(7, null)

    val uiState = FlowOperators.buildFlow(
        FlowOperators.buildFlow(FlowOperator(SuspendingAction(2, 7, null), requests), SettingsFlowStep(null, this, 1)),
        SettingsFlowStep(null, this, 0)
    ).let {
        FlowSharing.share(it, scope)
    }

    /**
     * Side effects run only on Resource.Success, in order: emit the selections to updates, then
     * set the session's oddsFormat through an atomic update so concurrent session changes are
     * kept. Errors are returned unchanged, with no emit and no session change.
     */
    suspend fun updatePersonalSettings(
        selections: PersonalSettingsSelections,
        data: PersonalSettingsOtherUpdateData,
    ) = when (val result = api.execute(UpdateRequestLambda(selections, data, null, 13)).mapToDomainWith(
        ResourceMapperFn.INSTANCE,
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
