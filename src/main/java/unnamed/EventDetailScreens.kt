package unnamed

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

/** The live event's details (EventDetailViewModel.stateFlow). */
@Composable
fun LiveEventDetailsScreen(state: Any?, modifier: Modifier) = ContentStateScreen(state, modifier) { content ->
    val details = ((content as LiveEventDetailsContent).details as? LiveEventValid)?.details?.event
    if (details == null) {
        item { Text(stringResource(R.string.event_details_ended), Modifier.padding(16.dp), color = TextColors.primary) }
        return@ContentStateScreen
    }
    item { EventHeader(details.teams, details.name, details.league.name, listOf(details.status.text, details.gameTime).filter { it.isNotBlank() }.distinct().joinToString(" ")) }
    details.groups.flatMap { it.markets }.distinctBy { it.id }.forEach { market ->
        item { MarketRow(market.name, market.outcomes.asList().map { it.tip to it.odds }) }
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

@Composable
private fun EventHeader(teams: List<Team>, name: String, league: String, time: String) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(league, color = TextColors.primary)
        if (teams.isEmpty()) Text(name, color = TextColors.primary, fontWeight = FontWeight.Bold)
        teams.forEach { Text(it.name, color = TextColors.primary, fontWeight = FontWeight.Bold) }
        if (time.isNotEmpty()) Text(time, color = TextColors.primary)
    }
    HorizontalDivider()
}

/** A market's name over its outcomes: each one's tip and odds. */
@Composable
private fun MarketRow(name: String, outcomes: List<Pair<String, Odds>>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(name, color = TextColors.primary, fontWeight = FontWeight.SemiBold)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            outcomes.forEach { (tip, odds) ->
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(tip, color = TextColors.primary)
                    Text(odds.format(OddsFormat.Decimal), color = TextColors.primary, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
    HorizontalDivider()
}
