package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.entities.domain.league.prematch.League

/**
 * The multi-league list's content (BetDetailComposables.ObserveOnResume, kind 0), which AppUtils2.renderStateVariant
 * draws with the loaded (league, events) pairs: each league's name over its events, padded by [insets]; a picked
 * event goes to [onNavigation] (NavigationCallback 16 opens its details). [onIntent] is the screen's event handler.
 */
class ListContentLambda(
    private val onIntent: Function1<*, *>,
    private val onNavigation: Function1<Any?, Any?>,
    private val insets: WindowInsets,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?, composer: Composer, changed: Int) = invokeComposable(composer) {
        val leagues = data as List<Pair<League, List<PreMatch>>>
        LazyColumn(Modifier.fillMaxSize(), contentPadding = insets.asPaddingValues()) {
            leagues.forEach { (league, events) ->
                item { Text(league.name, Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.titleMedium) }
                items(events) { event -> EventRow(event) { onNavigation(it) } }
            }
        }
    }
}
