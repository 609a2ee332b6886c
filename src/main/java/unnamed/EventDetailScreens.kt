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
import com.belmenix.app.entities.domain.FullBetSelectData
import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.OddsFormat
import com.belmenix.app.entities.domain.event.Team
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

// The event detail screens of the main screen's routes (the screen host's ScreenRouteContent
// variants 1 and 2), whose composables the extract lacks: written from the view models' content
// states (ContentState: InitialState / LoadedContent / FailedContent) — the event's teams, league,
// time or game state, and its markets with their outcomes and odds.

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
            MarketRow(market.name, market.outcomes.asList().map { it.tip to it.odds }) { i ->
                onPick(FullBetSelectData(details.id, details.sportId, details.leagueId, details.isLive, market.id, market.outcomes.asList()[i].id))
            }
        }
    }
}

/** The pre-match event's details (PreMatchEventViewModel.contentState). */
@Composable
fun PreMatchDetailsScreen(state: Any?, modifier: Modifier) = ContentStateScreen(state, modifier) { content ->
    val details = ((content as PreMatchContent).details as? ValidPreMatchDetails)?.details
    if (details == null) {
        item { Text(stringResource(R.string.event_details_ended), Modifier.padding(16.dp), color = TextColors.primary) }
        return@ContentStateScreen
    }
    val event = details.event
    val start = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault()).format(event.startTime)
    item { EventHeader(event.teams, event.name, event.league.name, start) }
    event.mainMarket?.let { market -> item { MarketRow(market.name, market.outcomes.asList().map { it.tip to it.odds }) } }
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

/** A market's name over its outcomes: each one's tip and odds ([onPick] takes the index of a tapped one). */
@Composable
private fun MarketRow(name: String, outcomes: List<Pair<String, Odds>>, onPick: ((Int) -> Unit)? = null) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(name, color = TextColors.primary, fontWeight = FontWeight.SemiBold)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            outcomes.forEachIndexed { i, (tip, odds) ->
                val box = Modifier.weight(1f)
                Column(if (onPick == null) box else box.clickable { onPick(i) }, horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(tip, color = TextColors.primary)
                    Text(odds.format(OddsFormat.Decimal), color = TextColors.primary, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
    HorizontalDivider()
}
