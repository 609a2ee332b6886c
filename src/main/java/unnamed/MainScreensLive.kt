package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.nav.params.concrete.LiveEventDetailsParam
import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.belmenix.app.ui.activities.MainActivity

// The main screen's live routes (MainScreens.Content's branches): the Live tab, as the screen host
// (ComposeScreenContent case 9) shows it: its view model from Koin, its state, its events, and its
// side effects through NavigationCallback 24; the live and pre-match event details, as the host's
// ScreenRouteContent variants 2 and 1 show them: their view models from Koin with the route's event
// id, their content states, and (live) the event's updates while the screen is resumed; the pre-match
// details are the first commit's EventBetUi.showScaffold, the live ones BetsPagination.f.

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
        // a row's request for its live details opens that route; the rest goes to the view model
        val onEvent = remember(vm) { { event: Any? -> if (event is FeedItem) activity.navigationController.open(event) else vm.onViewEvent(event) } }
        val onNavigation = remember(vm) { NavigationCallback(24, activity.navigationController, vm, activity) }
        LiveBetsUi.renderLive(state, fillSize, onEvent, onNavigation, null, currentComposer, 0, 16)
    }

    /**
     * A live event's details (route event_detail_live, LiveEventDetailsParam), as the host's
     * ScreenRouteContent variant 2 shows them: the view model's side effects to the main screen's
     * navigation, its content state (the loaded xq4's list part) in BetsPagination.f, the screen's
     * events to its handler (SlipActionHandler case 20: a picked outcome starts its quickbet).
     */
    @Composable
    fun LiveEventDetails(activity: MainActivity, entry: NavEntry) {
        val vm = eventViewModel<EventDetailViewModel>(activity, entry, (entry.args as LiveEventDetailsParam).eventId)
        unnamed.doorways.ExternalIntentResolver.g(vm.uiState, activity.navigationController, currentComposer, 0)
        // resumed, the screen follows the event's updates (the host's resume action, ScopeAction 28)
        val resumeAction = remember(vm) { ScopeAction(vm, null, 28) }
        unnamed.doorways.ExternalIntentResolver.i(Lifecycle.State.RESUMED, arrayOf(vm), resumeAction, currentComposer, 6)
        val state = vm.stateFlow.collectAsState().value as uw8
        val onEvent = remember(vm) {
            SlipActionHandler(1, vm, EventDetailViewModel::class.java, "handleScreenEvent",
                "handleScreenEvent(Lcom/belmenix/app/ui/compose/screens/liveeventdetails/LiveEventDetailsScreenEvent;)V", 0, 20)
        }
        f(if (state is tw8) tw8((state.a as xq4).a) else state, onEvent, fillSize, null, currentComposer, 392)
    }

    /**
     * A pre-match event's details (route event_detail_prematch, PreMatchDetailsParam), as the host's
     * ScreenRouteContent variant 1 shows them: the view model's side effects to the main screen's
     * navigation, its content state in EventBetUi.showScaffold, the screen's events to its handler
     * (SlipActionHandler case 19).
     */
    @Composable
    fun PreMatchDetails(activity: MainActivity, entry: NavEntry) {
        val vm = eventViewModel<PreMatchEventViewModel>(activity, entry, (entry.args as PreMatchDetailsParam).eventId)
        unnamed.doorways.ExternalIntentResolver.g(vm.uiState, activity.navigationController, currentComposer, 0)
        val state = vm.contentState.collectAsState().value as uw8
        val onEvent = remember(vm) {
            SlipActionHandler(1, vm, PreMatchEventViewModel::class.java, "handleScreenEvent",
                "handleScreenEvent(Lcom/belmenix/app/ui/compose/screens/prematchdetails/PreMatchDetailsScreenEvent;)V", 0, 19)
        }
        EventBetUi.showScaffold(state, onEvent, fillSize, null, currentComposer, 392, 8)
    }

    /** An event screen's view model from Koin with the route's event id (ServiceFactory3 17/18), kept while the entry shows. */
    @Composable
    private inline fun <reified T : ViewModel> eventViewModel(activity: MainActivity, entry: NavEntry, eventId: EventId): T {
        val store = remember(entry) { ViewModelStore() }
        DisposableEffect(store) { onDispose { store.clear() } }
        return remember(store) {
            val koin = object : ViewModelProvider.Factory {
                override fun <V : ViewModel> create(modelClass: Class<V>, extras: CreationExtras): V =
                    GlobalContext.get().get(modelClass.kotlin, null) { parametersOf(eventId, extras.createSavedStateHandle()) }
            }
            ViewModelProvider(store, koin, activity.defaultViewModelCreationExtras)[T::class.java]
        }
    }
}
