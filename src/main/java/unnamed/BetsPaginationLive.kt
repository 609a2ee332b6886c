@file:JvmName("BetsPagination")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R
import com.belmenix.app.entities.domain.EventBetSectionItem
import com.belmenix.app.entities.domain.EventUiMappingData
import com.belmenix.app.entities.domain.FullBetSelectData
import com.belmenix.app.entities.domain.GridEventBetSectionItem
import com.belmenix.app.entities.domain.OddsBoxRenderType
import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.domain.event.prematch.TemplateKey
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

// The live event details (the screen host's ScreenRouteContent variant 2 calls BetsPagination.f, which
// no file of the extract holds): the plainest composition of the parts its state feeds: the content
// state (EventScreenContent: progress, the error's retry, the content), the event's card (EventBetUi.showBetCard) with
// its score, status and game time, and its markets as templates of odds boxes (EventBetUi.addSectionItems),
// whose picks start a quickbet through the screen's handler (ScreenEventCallback 26, QuickbetEvent).

/** The live details' content state [state] (a tw8 holds the LiveEventDetailsContent); the screen's events go to [onEvent]. */
@Suppress("UNCHECKED_CAST")
fun f(state: uw8, onEvent: Function1<*, *>, modifier: Modifier, insets: WindowInsets?, composer: Composer, changed: Int) = invokeComposable(composer) {
    val handler = onEvent as (Any?) -> Any?
    val shownInsets = insets ?: WindowInsets(0, 0, 0, 0)
    val data = mappingData()
    val imageConfigs = ho1.K(currentComposer)
    val content = rememberComposableLambda(-1093046211, true) { loaded: Any?, c: Composer, _: Int ->
        invokeComposable(c) {
            val details = loaded as LiveEventDetailsContent
            val event = (details.details as? LiveEventValid)?.details?.event
            val ended = stringResource(R.string.event_details_ended)
            val side = EventBetHolders.onlyHorizontal(shownInsets)
            LazyColumn(Modifier) {
                if (event == null) {
                    item("ended") { SectionNameHeader(side, side, ended, 0).invoke(this, currentComposer, 0) }
                    return@LazyColumn
                }
                item("event") {
                    EventBetUi.showBetCard(event.league.name, event.name, event.start, liveStateOf(event), null, shownInsets, Modifier, currentComposer, 0)
                }
                EventBetUi.addSectionItems(this, event.groups.singleOrNull()?.name.orEmpty(), templatesOf(event, data), imageConfigs,
                    ScreenEventCallback(26, handler), side, side)
            }
        }
    }
    EventScreenContent.a(state, { effect: Any? -> handler(ButtonClickedEffect(effect)) }, shownInsets, modifier, content, currentComposer, 0)
}

/** The event's score (its main statistic), status and game time, as the card's text. */
private fun liveStateOf(event: LiveEvent): String {
    val score = EventItemMapper.mainStatisticValues(event)?.let { "${it.first}:${it.second}" }
    return listOfNotNull(score, event.status.text, event.gameTime).filter { it.isNotBlank() }.distinct().joinToString(" ")
}

/** The event's markets, each once, as templates: a market's outcomes as a grid of odds boxes. */
private fun templatesOf(event: LiveEvent, data: EventUiMappingData): ImmutableList<TemplateEntry> {
    val info = PartialEventInfo(event.id, event.isLive, event.sportId, event.leagueId)
    return event.groups.flatMap { it.markets }.distinctBy { it.id }.map { market ->
        val rows = market.outcomes.asGrid().rows.map { row ->
            row.map { outcome ->
                if (outcome == null) GridEventBetSectionItem.Empty
                else EventBetSectionItem(
                    outcome.tip, outcome.odds.format(data.oddsFormat), OddsBoxRenderType.HORIZONTAL, outcome.state,
                    FreebetChecker.isEligible(data.freebets, info, outcome.odds.unbox_impl()),
                    data.betSlip.contains(outcome.id),
                    FullBetSelectData(event.id, event.sportId, event.leagueId, event.isLive, market.id, outcome.id),
                )
            }.toImmutableList()
        }.toImmutableList()
        TemplateEntry(TemplateKey(market.idForJava().toString()), market.name, persistentListOf(TemplateMarketEntry(rows, null)),
            market.infoText, event.isContest, null, null)
    }.toImmutableList()
}
