@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belmenix.app.entities.domain.EventBetSectionItem
import com.belmenix.app.entities.domain.EventUiMappingData
import com.belmenix.app.entities.domain.FullBetSelectData
import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.PredefinedBetBuilderBet
import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.entities.dto.prematch.PreMatchDto
import com.belmenix.app.utils.compose.ScrollPosition
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The bet builder's model (ComposeScreenContent case 0, BetBuilderScreens.BetBuilderScreen's state): the events that
 * offer a bet builder (the bestsellers whose details carry a bet builder id), the picked event's markets (mapped as the
 * pre-match details map them, with the session's odds format and freebets) to pick one outcome from each, and, from two legs on, the built bet as a predefined bet builder bet, which a tap puts on the bet
 * slip or takes off it (SuspendWork's kind 4, toggling it through [betslipService]; an error shows a message from
 * [strings] as an event).
 */
class BetBuilderViewModel(
    @JvmField val betslipService: BetSlipStore,
    @JvmField val strings: ResourceStringProvider,
    private val executor: SafeRequestExecutor,
    private val eventSource: EventSource,
    private val uiMapper: EventUiMapper,
) : ViewModel() {

    /** The message the screen shows once (the state's effect, BetBuilderUiState.events), until it is shown (ClearSideEffect). */
    private val effect = MutableStateFlow<ShowMessage?>(null)

    fun sendEvent(event: ShowMessage) {
        effect.value = event
    }

    private val scroll = MutableStateFlow(ScrollPosition.ZERO)
    private val offered = MutableStateFlow<List<PreMatch>>(emptyList())
    private val picked = MutableStateFlow<PreMatch?>(null)
    private val legs = MutableStateFlow<List<BetBuilderLeg>>(emptyList())
    private val betsExpanded = MutableStateFlow(true)
    private var loading: Job? = null
    /** The picked event's templates' states (the template list's image configs), kept while it stays picked. */
    private var imageConfigs = TemplateWidgetStates()

    /** The sheet BetBuilderLayouts draws the content in while it is expanded (the screen keeps it closed). */
    private val sheetState = SheetState(true, { 0f }, { 0f }, SheetValue.Hidden, { true }, false)

    /** Whether the built bet shows expanded, the session's mapping data (odds format, freebets, bet slip), the message to show. */
    private val shown: Flow<kotlin.Triple<Boolean, EventUiMappingData, ShowMessage?>> =
        combine(betsExpanded, uiMapper.mappingData, effect) { expanded, data, message -> kotlin.Triple(expanded, data, message) }

    val uiState: StateFlow<BetBuilderUiState> = combine(scroll, offered, picked, legs, shown) { position: ScrollPosition, events: List<PreMatch>, event: PreMatch?, chosen: List<BetBuilderLeg>, extra: kotlin.Triple<Boolean, EventUiMappingData, ShowMessage?> ->
        val (expanded, data, message) = extra
        val listing: List<Any?> = if (event == null) events.map { rowOf(it, false) } else buildList {
            add(rowOf(event, true))
            // from two legs on, the built bet (above the markets): a tap puts it on the slip (its outcome looked up by its key) or takes it off
            if (chosen.size >= 2) {
                val key = PredefinedBetBuilderBetKey(event.id.toInt(), chosen.map { it.outcomeId.toString() }.toImmutableList())
                // the legs' decimal odds multiplied, to two places as shown (the odds of the bet builder outcome on the slip)
                val odds = Odds.getDecimalOdds(Math.round(chosen.fold(1.0) { total, leg -> total * leg.odds.toDecimal() } * 100) / 100.0)
                val bet = PredefinedBetBuilderBet(key, null, event.name, chosen.map { PredefinedBetBuilderBet.Leg("${it.market}: ${it.name}", persistentListOf()) }.toImmutableList(), odds)
                add(BetBuilderBet(BetBuilderContent(persistentListOf(BetBuilderBetItem(bet, data.betSlip.containsPredefinedBetBuilderBetKey(key))), expanded), data.oddsFormat))
            }
            add(BetBuilderMarkets(event.templateGroups.singleOrNull()?.name.orEmpty(), templatesOf(event, data, chosen), imageConfigs))
        }
        BetBuilderUiState(BetBuilderUiState.Selector(position), message, BetBuilderUiState.PanelState(listing), sheetState, false)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, BetBuilderUiState(BetBuilderUiState.Selector(ScrollPosition.ZERO), null, BetBuilderUiState.PanelState(emptyList<Any?>()), sheetState, false))

    private fun rowOf(event: PreMatch, picked: Boolean) = BetBuilderEventRow(event.id, event.name, event.league.name, event.startTime, event.info, picked)

    /** The event's templates as the pre-match details map them, each picked leg's odds box marked as on the slip. */
    private fun templatesOf(event: PreMatch, data: EventUiMappingData, chosen: List<BetBuilderLeg>) =
        event.templateGroups.flatMap { TemplateGroupMapper.mapToUiGroup(it, event, data) { executor.buildRequestParams() }.templates }.distinctBy { it.key }.map { template ->
            val markets = template.marketDataList.map { market ->
                market.copy(outcomes = market.outcomes.map { row ->
                    row.map { box -> if (box is EventBetSectionItem) box.copy(isInBetslip = chosen.any { it.outcomeId == box.betSelectData.outcomeId.toInt() }) else box }.toImmutableList()
                }.toImmutableList())
            }.toImmutableList()
            TemplateEntry(template.key, template.title, markets, template.infoText, template.isContest, template.betAssistWidgetBehavior, template.bettingCloseTime)
        }.toImmutableList()

    fun onViewEvent(event: Any?) {
        when (event) {
            StartRefreshEvent -> if (loading?.isActive != true && offered.value.isEmpty()) loading = viewModelScope.launch { load() }
            is ValueEvent -> scroll.value = event.value ?: ScrollPosition.ZERO
            is PickBetBuilderEvent -> {
                val shown = picked.value
                legs.value = emptyList()
                imageConfigs = TemplateWidgetStates()
                picked.value = if (shown?.id == event.eventId) null else offered.value.firstOrNull { it.id == event.eventId }
            }
            // a picked odds box: one leg a market, a pick replaces the market's other leg, a second tap takes the leg off
            is Navigated -> {
                val selection = event.value as FullBetSelectData
                val leg = legOf(picked.value ?: return, selection.outcomeId.toInt()) ?: return
                legs.value = legs.value.let { chosen ->
                    if (chosen.any { it.outcomeId == leg.outcomeId }) chosen.filter { it.outcomeId != leg.outcomeId }
                    else chosen.filter { it.marketId != leg.marketId } + leg
                }
            }
            is OnPredefinedBetBuilderBetClicked ->
                viewModelScope.launch(block = SuspendWork(4, null, this, event.betKey, event.betOutcomeId) as suspend CoroutineScope.() -> Unit)
            is ToggleChanged -> betsExpanded.value = event.enabled
            ClearSideEffect -> effect.value = null
        }
    }

    /** The event's outcome [outcomeId] as a leg: its market (the template's name) and its name and odds. */
    private fun legOf(event: PreMatch, outcomeId: Int): BetBuilderLeg? {
        for (template in event.templateGroups.flatMap { it.templates }) for (market in template.markets) {
            val outcome = market.outcomes.rows.flatten().firstOrNull { it.id.toInt() == outcomeId } ?: continue
            return BetBuilderLeg(market.id.toInt(), template.name, outcomeId, outcome.name, outcome.odds)
        }
        return null
    }

    /** The bestsellers whose details offer a bet builder, in their order. */
    private suspend fun load() {
        val bestsellers = executor.execute<List<PreMatchDto>> { api, code -> api.getBestSellers(code.toString()) }
        if (bestsellers !is Resource.Success) {
            sendEvent(ShowMessage(strings.getString(2131886415)))
            return
        }
        offered.value = bestsellers.data.mapNotNull { dto ->
            val details = dto.id?.let { EventId.ofInt(it) }?.let { eventSource(it) }
            ((details as? Resource.Success)?.data as? ValidPreMatchDetails)?.details?.takeIf { it.betBuilderId != null }?.event
        }
    }
}
