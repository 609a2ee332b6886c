package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.belmenix.app.ui.activities.MainActivity

// The main screen's live routes (MainScreens.Content's branches): the Live tab, as the screen host
// (ComposeScreenContent case 9) shows it: its view model from Koin, its state, its events, and its
// side effects through NavigationCallback 24.

/** The live tab's view model under the name the screen host resolves it by. */
typealias LiveBetsListViewModel = LiveBetsViewModel

/** The live tab's events as the screen host hands them on (`vm::onViewEvent`). */
fun LiveBetsViewModel.onViewEvent(event: Any?) = onEvent(event as Event)

/** The live tab's screen under the name the screen host calls it by. */
object LiveBetsUi {
    @JvmStatic
    fun renderLive(state: Any?, modifier: androidx.compose.ui.Modifier, onEvent: (Any?) -> Unit, onNavigation: (Any?) -> Unit, insets: androidx.compose.foundation.layout.WindowInsets?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        SportComposables.SportBody(state as LiveBetState, modifier, onEvent, onNavigation, insets, composer, changed, defaults)
}

object MainScreensLive {
    /** The Live tab (route NavigationTarget2.Live). */
    @Composable
    fun Live(activity: MainActivity, entry: NavEntry) {
        val vm = entryViewModel<LiveBetsViewModel>(activity, entry)
        val state = vm.uiState.collectAsState().value
        val onEvent = remember(vm) { { event: Any? -> vm.onViewEvent(event) } }
        val onNavigation = remember(vm) { NavigationCallback(24, activity.navigationController, vm, activity) }
        LiveBetsUi.renderLive(state, fillSize, onEvent, onNavigation, null, currentComposer, 0, 16)
    }
}
