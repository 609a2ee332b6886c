package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belmenix.app.entities.domain.event.prematch.PreMatch

/**
 * The top leagues screen as the screen host calls it (ComposeScreenContent case 5:
 * `SportsUtils.SportsListContent(state, modifier, onEvent, onNavigation, null, composer, 56)`). No
 * file holds it; it is the plainest composition of the parts its state (TopLeaguesState) feeds: the
 * title, the first commit's sports row (SportsUtils.SportsListContent) whose pick goes to [onEvent] as
 * the sport's id, the loading row, the error with its retry, and each league with its event rows, a
 * picked event going to [onNavigation].
 */
@Suppress("UNUSED_PARAMETER")
fun SportsUtils.Companion.SportsListContent(
    state: TopLeaguesState,
    modifier: Modifier,
    onEvent: (Any?) -> Unit,
    onNavigation: (Any?) -> Unit,
    insets: WindowInsets?,
    composer: Composer,
    changed: Int,
) = invokeComposable(composer) { TopLeaguesScreen(state, modifier, onEvent, onNavigation, insets ?: WindowInsets(0)) }

@Composable
private fun TopLeaguesScreen(state: TopLeaguesState, modifier: Modifier, onEvent: (Any?) -> Unit, onNavigation: (Any?) -> Unit, insets: WindowInsets) {
    Column(modifier) {
        Text(state.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        state.selection?.let { selection ->
            SportsUtils.SportsListContent(
                insets, selection.availableSports.associate { it.id to it.details }, null, {},
                selection.selectedSportId?.toInt() ?: -1, { onEvent(it) }, Modifier.fillMaxWidth(), true, true, currentComposer, 0, 0,
            )
        }
        if (state.isLoading) Progress()
        state.error?.let { ErrorContent(it, onEvent) }
        LazyColumn(Modifier.fillMaxSize()) {
            state.leagues.forEach { league ->
                item { Text(league.name, Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.titleMedium) }
                items(league.events) { event -> EventRow(event) { picked: PreMatch -> onNavigation(picked) } }
            }
        }
    }
}
