/*
 * Merges session, bet slip, odds and event state into one EventUiMappingData through the same
 * mapToUi, either as a live flow or as a one-off snapshot. It also offers two actions: clearing
 * the bet slip, which then refreshes freebets, and refreshing the session. The aliases at the end
 * forward to these same members.
 */
package unnamed

import com.belmenix.app.entities.domain.BetSlip
import com.belmenix.app.entities.domain.EventUiMappingData
import com.belmenix.app.entities.domain.Session
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class EventUiMapper(
    val sessionStore: NavigationProvider,
    val betSlipStore: AcceptanceRepository,
    val oddsStore: OddsRepository,
    val eventStore: EventRepository,
) {

    /**
     * combine emits only after each of the four flows has emitted at least once, then maps again
     * whenever any of them changes; the argument order must match the lambda's parameter order.
     */
    val uiFlow: EventUiMappingFlow = combine(
        this.sessionStore.currentSessionState,
        this.betSlipStore.betSlipFlow,
        this.oddsStore.oddsState,
        this.eventStore.holder.state,
        { session: Session, betSlip: BetSlip, odds: OddsSettings, event: ErrorEvent? ->
            mapToUi(session, betSlip, odds, event)
        },
    )

    @Synchronized
    fun buildUiMapping(): EventUiMappingData = mapToUi(
        this.sessionStore.currentSessionState.value,
        this.betSlipStore.betSlipFlow.value,
        this.oddsStore.oddsState.value,
        this.eventStore.holder.state.value,
    )

    /**
     * Sends a single ClearAll toggle request to the bet slip store, and only then refreshes
     * freebets.
     */
    fun clearBetSlip() {
        this.betSlipStore.buildSlip(arrayOf<AcceptanceRequest>(ToggleBetAction(ClearAll)), false)
        this.oddsStore.refreshFreebets(false)
    }

    public suspend fun refreshSession(): Unit {
        this.sessionStore.refreshSession(false)
    }

    // The members above under the names the view models use.

    /** [uiFlow]. */
    val uiMappingData: Flow<EventUiMappingData> get() = uiFlow
    val mappingData: Flow<EventUiMappingData> get() = uiFlow

    /** [buildUiMapping]. */
    fun currentMappingData(): EventUiMappingData = buildUiMapping()

    /** [refreshSession]. */
    suspend fun refresh() = refreshSession()
}
