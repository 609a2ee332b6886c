package unnamed


// What the live routes' host cases (ComposeScreenContent case 9: the Live tab; ScreenRouteContent
// variants 2 and 1: the live and pre-match event details) name: the live tab's view model, events and
// screen under the names the host uses.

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
