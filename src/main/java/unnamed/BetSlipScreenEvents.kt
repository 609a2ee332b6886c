package unnamed

import com.belmenix.app.entities.domain.BetSlip
import com.belmenix.app.entities.domain.BetSlipJournalBetPart
import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey
import com.belmenix.app.entities.domain.event.OutcomeId
import kotlinx.collections.immutable.PersistentMap

// The bet slip screen's view events as BetSlipViewModel's handler (SlipActionHandler case 18) reads
// them; the first commit's OnMyBetsTabClicked, OddsChangeAcceptanceSelected, ShowBankChangedEvent
// and OnErrorButtonClicked are the others. ViewEvent is the app's view event base.

/** A main tab (bet slip / my bets) was selected. */
data class MainTabSelected(@JvmField val tab: BetSlipType) : ViewEvent()

/** A selection's remove button. */
data class RemoveOutcome(@JvmField val outcomeId: Int) : ViewEvent()

/** The "remove all" button. */
data object RemoveAllOutcomes : ViewEvent()

/** The pay-in button (not enough balance). */
data object PayinRequested : ViewEvent()

/** A single bet's stake was entered. */
data class ChangeOutcomeStake(@JvmField val outcomeId: Int, @JvmField val stake: Double) : ViewEvent()

/** The stake for all single bets was entered. */
data class ChangeAllSingleStakes(@JvmField val stake: Double) : ViewEvent()

/** The combi bet's stake was entered. */
data class ChangeCombiStake(@JvmField val stake: Double) : ViewEvent()

/** A system bet's stake was entered (its basis, then its combination, as BoundedSearchCallback kind 12 sends them). */
data class ChangeSystemStake(@JvmField val combinationSize: Int, @JvmField val selectionCount: Int, @JvmField val stake: Double) : ViewEvent()

/** The settings section's header: opens or closes it. */
data object ToggleSettings : ViewEvent()

/** The settings section closes. */
data object CollapseSettings : ViewEvent()

/** The "clear the slip after placing" switch. */
data class SetClearAfterSubmit(@JvmField val enabled: Boolean) : ViewEvent()

/** A system bet was opened (its basis, then its combination, as SystemBetsContent sends them). */
data class SetSystemBet(@JvmField val combinationSize: Int, @JvmField val selectionCount: Int) : ViewEvent()

/** The opened system bet closes. */
data object ClearSystemBet : ViewEvent()

/** A selection's banker switch. */
data class SetOutcomeFlag(@JvmField val outcomeId: Int, @JvmField val flag: Boolean) : ViewEvent()

/** The slip's "place bet" button: the slip is submitted. */
data object SubmitBetSlip : ViewEvent()

/** A bet part of my bets was tapped: its event opens. */
data class OpenEvent(@JvmField val betPart: BetSlipJournalBetPart) : ViewEvent()

/** The scoreboard link of my bets. */
data object OpenScoreboard : ViewEvent()

/** SuspendTaskLambda3 kind 0's store operation names (the bet slip's "remove all outcomes"). */
typealias SlipRequest = AcceptanceRequest

typealias BetSlipRepositoryImpl = BetSlipStore

/** Queues [bets] on the store (the array form the decompiled code calls). */
fun BetSlipStore.buildSlip(bets: Array<out AcceptanceRequest>, clear: Boolean): BetSlip = buildSlip(*bets, clear = clear)

/** Removes every selection from the slip on the backend; the predicted slip is empty. */
class RemoveAllBetsAction private constructor() : BetSlipRepository2 {
    override suspend fun fetchBetSlip(contract: BetSlipRepositoryContract): Any? = (contract as BetSlipRepository).removeAllBets()

    override fun adjustBetSlip(orders: BetSlip, count: Int, persistentMap: PersistentMap<PredefinedBetBuilderBetKey, OutcomeId>): BetSlip = BetSlip.Empty

    override fun toString() = "RemoveAllBetsAction"

    companion object {
        @JvmField
        val INSTANCE = RemoveAllBetsAction()
    }
}

// SuspendTaskLambda3 kind 4's names (select a sport on the live tab's categories, as LiveEventsManager.selectSport).

/** The live categories' selection as the [state] holds it, to select another category with. */
fun LiveEventsManager.selectionOf(state: LiveCategoriesState) = CategorySelection(state.selectedCategoryHistory, isCuratedAllTabEnabled())

class CategorySelection(private val history: LiveCategoryKeyHistory?, private val curated: Boolean) {
    /** The history with [key] selected. */
    fun select(key: com.belmenix.app.entities.domain.livecategories.LiveCategoryKey): LiveCategoryKeyHistory =
        history?.withCategoryKey(key) ?: LiveCategoryKeyHistory(null, LiveCategoryItem(key, curated))
}

/** The state with [selection] as its selected category history. */
fun LiveCategoriesState.copy(selection: LiveCategoryKeyHistory?) = copy(selectedCategoryHistory = selection)

/** Derives the state's valid selection (deriveState). */
object StateUpdater {
    fun update(state: LiveCategoriesState, source: StoreStateSource) = deriveState(state, source)
}
