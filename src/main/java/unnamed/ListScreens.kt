package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belmenix.app.entities.domain.event.prematch.PreMatch

/*
 * The screen host's list screen, `ScopeHelper.ListScreen(state, modifier, options, onEvent,
 * onNavigation, insets, composer, changed, defaults)` (ComposeScreenContent cases 2 and 3; ScopeHelper
 * hands on here). No file holds it: each is the plainest composition of the first-commit parts its
 * state feeds.
 */

/**
 * An event list (a league's events: EventListState): its title, the loading row, the error with its
 * retry (sent to [onEvent], which reloads), and the events' rows; a picked event goes to [onNavigation].
 */
@Suppress("UNUSED_PARAMETER")
fun eventListScreen(
    state: EventListState, modifier: Modifier, options: ScreenOptions?, onEvent: (Any?) -> Unit, onNavigation: (Any?) -> Unit,
    insets: WindowInsets?, composer: Composer, changed: Int, defaults: Int,
) = invokeComposable(composer) { EventList(state, modifier, onEvent, onNavigation, insets ?: WindowInsets(0)) }

@Composable
private fun EventList(state: EventListState, modifier: Modifier, onEvent: (Any?) -> Unit, onNavigation: (Any?) -> Unit, insets: WindowInsets) {
    Column(modifier.windowInsetsPadding(insets)) {
        Text(state.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        if (state.isLoading) Progress()
        state.error?.let { ErrorContent(it, onEvent) }
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.events) { event -> EventRow(event) { picked: PreMatch -> onNavigation(picked) } }
        }
    }
}

/**
 * The personal settings (PersonalSettingsUiState, case 2's): the first commit's scaffold of its
 * states (ScreenScaffold.render) around its settings content, whose changes and retry go to [onEvent]
 * (the host hands it no save action, as the personal settings route passes none).
 */
@Suppress("UNUSED_PARAMETER")
fun personalSettingsListScreen(
    state: PersonalSettingsUiState?, modifier: Modifier, options: ScreenOptions?, onEvent: (Any?) -> Unit, onNavigation: (Any?) -> Unit,
    insets: WindowInsets?, composer: Composer, changed: Int, defaults: Int,
) {
    val contentInsets = InsetsProvider(insets ?: WindowInsets(0))
    ScreenScaffold.render(state, { onEvent(it) }, contentInsets, modifier, { data, c, _ ->
        val screen = data as PersonalSettingsScreenData
        PersonalSettingsScreenKt.personalSettingsContent(
            screen.personalSettings, screen.isRealityCheckEnabled, screen.isAutoPayoutEnabled, screen.stakeErrorMessage,
            {}, { event: Any? -> onEvent(event) }, contentInsets, Modifier, c, 0,
        )
    }, composer, 0)
}
