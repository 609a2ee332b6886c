/*
 * Holds the current quickbet state and freebet info. It answers whether a bet section item, row
 * grid or section refers to the quickbet's selection, and whether its betslip is submitting. The
 * state's variant decides where the bet data comes from. matchesSection fans out through
 * matchesAnyRow and matchesAny down to matches for each item.
 */
package unnamed

import com.belmenix.app.entities.domain.EventBetSectionItem
import com.belmenix.app.entities.domain.EventBetSectionState
import com.belmenix.app.entities.domain.FullBetSelectData
import com.belmenix.app.entities.domain.GridEventBetSectionItem
import com.belmenix.app.entities.domain.SubmitState
import kotlinx.collections.immutable.ImmutableList

data class QuickbetContainer(val state: WaitingState, val freebetInfos: QuickbetFreebetInfo) {
    fun matches(item: GridEventBetSectionItem): Boolean = when (item) {
        is GridEventBetSectionItem.Empty -> false
        is EventBetSectionItem -> {
            val betSelectData = item.betSelectData
            // Idle and unlisted states never match, and EventOnly matches any item of the same
            // event whatever its market or outcome.
            val eventBetData =
                when (state) {
                    is Idle -> return false
                    is Loading -> state.info
                    is Submitting -> state.info
                    is WaitingForApi -> state.infos
                    is WaitingForSubmissionState -> state.infos
                    is SubmissionSuccess -> state.info
                    is EventOnly -> return state.eventId == betSelectData.eventId
                    else -> return false
                }
            // For the other states, a FullBetSelectData built from the state's event, sport,
            // league, live flag, market and outcome is compared with the item's betSelectData.
            FullBetSelectData(
                eventId = eventBetData.eventId, sportId = eventBetData.eventMetaData.sportId,
                leagueId = eventBetData.eventMetaData.leagueId, isLive = eventBetData.eventMetaData.isLive,
                marketId = eventBetData.marketId, outcomeId = eventBetData.outcomeId,
            ) == betSelectData
        }
    }

    fun matchesAny(items: Iterable<GridEventBetSectionItem>) = items.any { matches(it) }

    fun matchesAnyRow(itemRows: ImmutableGrid<GridEventBetSectionItem>) = itemRows.rows.any { matchesAny(it) }

    fun matchesSection(state: EventBetSectionState): Boolean =
        when (state) {
            is EventBetSectionState.Grid -> matchesAnyRow(state.items)
            is EventBetSectionState.Classic -> matchesAny(state.items)
            is EventBetSectionState.SingleBox -> false
        }

    /**
     * True only when a state carrying a betslip reports SubmitRunning; Idle, Loading and EventOnly
     * always give false.
     */
    fun isSubmitting() =
        when (state) {
            is Idle -> SubmitState.NotStarted
            is Loading -> SubmitState.NotStarted
            is Submitting -> state.info.betslip.submitState

            is WaitingForApi -> state.infos.betslip.submitState

            is WaitingForSubmissionState -> state.infos.betslip.submitState

            is SubmissionSuccess -> state.info.betslip.submitState

            is EventOnly -> SubmitState.Unknown
            else -> SubmitState.Unknown
        } == SubmitState.SubmitRunning

    /** While a quickbet is being created (the live tab's rows take no selection meanwhile). */
    fun isLoading() = state is Loading

    companion object {
        /**
         * Starts in Idle, so matches and isSubmitting both return false.
         */
        val EMPTY = QuickbetContainer(Idle, QuickbetFreebetInfo())
    }
}
