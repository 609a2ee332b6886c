package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belmenix.app.R
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.belmenix.app.entities.domain.EventBetSectionItem
import com.belmenix.app.entities.domain.EventBetSectionState
import com.belmenix.app.entities.domain.EventUiMappingData
import com.belmenix.app.entities.domain.FullBetSelectData
import com.belmenix.app.entities.domain.GridEventBetSectionItem
import com.belmenix.app.entities.domain.OddsBoxRenderType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.koin.core.context.GlobalContext
import com.belmenix.app.entities.domain.event.Team
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

// The live event detail screen of the main screen's routes (the screen host's ScreenRouteContent
// variant 2), whose composable the extract lacks: written from the view models' content
// states (ContentState: InitialState / LoadedContent / FailedContent) — the event's teams, league,
// time or game state, and its markets, each a grid of the event lists' odds boxes (BetSection).

/** The live event's details (EventDetailViewModel.stateFlow); a tap on an outcome's odds picks it ([onPick]). */
@Composable
fun LiveEventDetailsScreen(state: Any?, modifier: Modifier, onPick: (FullBetSelectData) -> Unit) = ContentStateScreen(state, modifier) { content ->
    val details = ((content as LiveEventDetailsContent).details as? LiveEventValid)?.details?.event
    if (details == null) {
        item { Text(stringResource(R.string.event_details_ended), Modifier.padding(16.dp), color = TextColors.primary) }
        return@ContentStateScreen
    }
    val time = listOf(details.status.text, details.gameTime).filter { it.isNotBlank() }.distinct().joinToString(" ")
    @Suppress("UNCHECKED_CAST")
    item { EventHeader(details.teams, details.name, details.league.name, time, EventItemMapper.mainStatisticValues(details) as Pair<String, String>?) }
    details.groups.flatMap { it.markets }.distinctBy { it.id }.forEach { market ->
        item {
            val data = mappingData()
            val rows = market.outcomes.asGrid().rows.map { row ->
                row.map { outcome ->
                    if (outcome == null) GridEventBetSectionItem.Empty
                    else EventBetSectionItem(
                        outcome.tip, outcome.odds.format(data.oddsFormat), OddsBoxRenderType.HORIZONTAL, outcome.state,
                        FreebetChecker.isEligible(data.freebets, PartialEventInfo(details.id, details.isLive, details.sportId, details.leagueId), outcome.odds.unbox_impl()),
                        data.betSlip.contains(outcome.id),
                        FullBetSelectData(details.id, details.sportId, details.leagueId, details.isLive, market.id, outcome.id),
                    )
                }.toImmutableList()
            }.toImmutableList()
            MarketGroup(market.name, EventBetSectionState.Grid(ImmutableGrid(rows)), content.quickbet) { onPick(it.betSelectData) }
        }
    }
}

/** What the odds boxes are shown with (the session's odds format, the bet slip, the freebets), as it changes. */
@Composable
internal fun mappingData(): EventUiMappingData {
    val mapper = remember { GlobalContext.get().get<EventUiMapper>() }
    return mapper.uiFlow.collectAsState(mapper.buildUiMapping()).value
}

/** A content state: a progress indicator until loaded, the failure's message, or the loaded [content] as a list. */
@Composable
private fun ContentStateScreen(state: Any?, modifier: Modifier, content: LazyListScope.(Any?) -> Unit) {
    when (state) {
        is LoadedContent -> LazyColumn(modifier) { content(state.data) }
        is FailedContent -> Column(modifier.padding(16.dp)) {
            Text(stringResource(R.string.screen_error_title), color = TextColors.primary, fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.generic_error_message), color = TextColors.primary)
        }
        else -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** The event's league, its teams (each with its score in a live event's main statistic) or its name, and its time. */
@Composable
private fun EventHeader(teams: List<Team>, name: String, league: String, time: String, scores: Pair<String, String>? = null) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(league, color = TextColors.primary)
        if (teams.isEmpty()) Text(name, color = TextColors.primary, fontWeight = FontWeight.Bold)
        teams.forEachIndexed { i, team ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(team.name, color = TextColors.primary, fontWeight = FontWeight.Bold)
                scores?.let { Text(if (i == 0) it.first else it.second, color = TextColors.primary, fontWeight = FontWeight.Bold) }
            }
        }
        if (time.isNotEmpty()) Text(time, color = TextColors.primary)
    }
    HorizontalDivider()
}

/** A market's name over its odds boxes (the event lists' BetSection); [onPick] takes a tapped box, none leaves them untappable. */
@Composable
private fun MarketGroup(name: String, outcomes: EventBetSectionState, quickbet: QuickbetContainer, onPick: ((EventBetSectionItem) -> Unit)?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(name, color = TextColors.primary, fontWeight = FontWeight.SemiBold)
        BetSection(outcomes, false, null, onPick ?: {}, onPick != null, quickbet, Modifier.fillMaxWidth())
    }
    HorizontalDivider()
}
