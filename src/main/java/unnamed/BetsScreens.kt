package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belmenix.app.R
import com.belmenix.app.entities.domain.EventItemData
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.entities.domain.league.prematch.League
import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam
import com.belmenix.app.entities.domain.sport.SportDetails
import com.belmenix.app.entities.domain.sport.SportId

// The sportsbook's browse screens whose composables the extract doesn't hold (only the screen host's
// calls of them: BetsScreens.BetsScreen for the Pre-matches tab; the league, top leagues and search
// routes), written plainly from their view models' states and events with material3.

/** The Pre-matches tab's screen (the screen host's case 14). */
object BetsScreens {
    /**
     * The sports row (Today first), then what the selected entry shows: today's games by sport and
     * league, or the sport's league categories whose leagues open to their events. [onEvent] takes the
     * view model's events (BetsUiEvent); [onNavigation] the screens it opens: the search, an event's
     * details (as a FeedItem).
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun BetsScreen(state: Any?, modifier: Modifier, onEvent: (Any?) -> Unit, onNavigation: (Any?) -> Unit, listState: Any?, composer: Composer, changed: Int, defaults: Int) {
        // as the screen host (ComposeScreenContent case 14) calls it, with its composer: a composable
        // lambda runs as a (Composer, Int) function; 0: nothing of it is known unchanged
        val content: @Composable () -> Unit = { BetsScreen(state as BetsUiState, modifier, onEvent, onNavigation) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    fun BetsScreen(state: BetsUiState, modifier: Modifier, onEvent: (Any?) -> Unit, onNavigation: (Any?) -> Unit) {
        val openEvent = { event: PreMatch ->
            onNavigation(FeedItem(PreMatchDetailsRequest.INSTANCE, PreMatchDetailsParam(event.id), null, null, 12))
        }
        Column(modifier) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onNavigation(FeedItem(SearchRoute.INSTANCE, null, null, null, 14)) }) {
                    Text(stringResource(R.string.search_title))
                }
            }
            if (state.showTopLevelSportsRow) {
                SportsRow(state.topLevelSports, state.selectedTopLevelSportId) { onEvent(BetsUiEvent.SelectSport(it)) }
            }
            if (state.isLoading) Progress()
            (state.sideEffectCommand as? TextUiMessage)?.let { message ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(message.text.text, Modifier.weight(1f))
                    TextButton(onClick = { onEvent(BetsUiEvent.DismissMessage) }) { Text(stringResource(R.string.screen_close)) }
                }
            }
            val error = state.uiError
            if (error != null) {
                ErrorContent(error, onEvent)
            } else when (val data = state.screenData) {
                BetsScreenData.Loading -> Progress()
                is BetsScreenData.Error -> ErrorContent(data.error, onEvent)
                is BetsScreenData.Today -> TodayContent(data, onEvent, openEvent)
                is BetsScreenData.Leagues -> LeaguesContent(data, onEvent, openEvent)
            }
        }
    }

    /** The sports row (the first commit's SportsUtils.SportsListContent, with its counts); a tap selects a sport. */
    @Composable
    internal fun SportsRow(sports: Map<SportId, SportDetails>, selected: SportId?, onSelect: (SportId) -> Unit) {
        SportsUtils.SportsListContent(
            WindowInsets(0), sports, null, {}, selected?.toInt() ?: -1, { onSelect(it as SportId) }, Modifier.fillMaxWidth(),
            true, true, currentComposer, 0, 0,
        )
    }

    @Composable
    private fun TodayContent(data: BetsScreenData.Today, onEvent: (Any?) -> Unit, openEvent: (PreMatch) -> Unit) {
        Column(Modifier.fillMaxSize()) {
            SportsRow(data.sports, data.selectedSportId) { onEvent(BetsUiEvent.SelectTodaySport(it)) }
            if (data.leagues.isEmpty()) EmptyList()
            LazyColumn(Modifier.fillMaxSize()) {
                data.leagues.forEach { league: League ->
                    item { Text(league.name, Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.titleMedium) }
                    items(league.events) { EventRow(it, openEvent) }
                }
            }
        }
    }

    @Composable
    private fun LeaguesContent(data: BetsScreenData.Leagues, onEvent: (Any?) -> Unit, openEvent: (PreMatch) -> Unit) {
        if (data.items.isEmpty()) EmptyList()
        LazyColumn(Modifier.fillMaxSize()) {
            data.items.forEach { item ->
                when (item) {
                    is LeagueCategoryItem -> {
                        val open = item.id in data.expandedItems.categoryIds
                        item {
                            Text(
                                item.name,
                                Modifier.fillMaxWidth().clickable { onEvent(BetsUiEvent.ToggleCategory(item.id)) }.padding(16.dp, 12.dp),
                                style = MaterialTheme.typography.titleMedium,
                            )
                        }
                        if (open) item.leagues.forEach { league -> leagueRows(league, data.expandedItems, onEvent, openEvent, 32) }
                    }
                    is LeagueItem -> leagueRows(item, data.expandedItems, onEvent, openEvent, 16)
                }
            }
        }
    }

    /** A league's row and, while it is open, its events (a progress row until they load). */
    private fun androidx.compose.foundation.lazy.LazyListScope.leagueRows(
        league: LeagueItem,
        expanded: ExpandedItems,
        onEvent: (Any?) -> Unit,
        openEvent: (PreMatch) -> Unit,
        indent: Int,
    ) {
        item {
            Text(
                league.name,
                Modifier.fillMaxWidth().clickable { onEvent(BetsUiEvent.ToggleLeague(league.id)) }.padding(indent.dp, 10.dp, 16.dp, 10.dp),
            )
        }
        if (league.id in expanded.leagueIds) {
            when (val events = league.events) {
                LeagueContentState.Initial -> item { Progress() }
                is LeagueContentState.Loaded -> items(events.items.filterIsInstance<PreMatch>()) { EventRow(it, openEvent) }
            }
        }
    }
}

/**
 * An event of a list, as the event lists map it (EventItemMapper.toPreMatchItems): its teams (or its
 * name), its start, and its main market's odds boxes (BetSection; nothing in the lists' view models
 * takes their taps); a tap on the row opens its details.
 */
@Composable
internal fun EventRow(event: PreMatch, onClick: (PreMatch) -> Unit) {
    val item = EventItemMapper.toPreMatchItems(listOf(event), mappingData(), false).first() as EventItemData
    Column(Modifier.fillMaxWidth().clickable { onClick(event) }.padding(32.dp, 8.dp, 16.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (item.teams.isEmpty()) Text(event.name) else item.teams.forEach { Text(it.name) }
        if (item.gameStatus.isNotBlank()) Text(item.gameStatus, style = MaterialTheme.typography.bodySmall)
        BetSection(item.bets, false, null, {}, false, QuickbetContainer.EMPTY, Modifier.fillMaxWidth())
    }
}

@Composable
internal fun Progress() = Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
    CircularProgressIndicator()
}

@Composable
internal fun EmptyList() = Column(Modifier.fillMaxWidth().padding(16.dp)) {
    Text(stringResource(R.string.empty_list_title), style = MaterialTheme.typography.titleMedium)
    Text(stringResource(R.string.empty_list_message))
}

/** A screen's load error in place of its content, with the button that sends the error's retry event. */
@Composable
internal fun ErrorContent(error: UIError, onEvent: (Any?) -> Unit) {
    val message = error as? UIErrorMessage ?: return
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(message.title, style = MaterialTheme.typography.titleMedium)
        Text(message.message)
        if (message.hasAction) Button(onClick = { onEvent(message.action) }) { Text(message.actionText ?: stringResource(R.string.generic_error_retry)) }
    }
}
