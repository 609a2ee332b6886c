package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** What GamesTabContent's page screens run while they are shown (CollectHelper.collectEvents, bind and bindLocalState hand on here). */
object PageScreenEffects {
    /** Each navigation the page screen's view model asks for ([ScreenUiState.navigation]) goes to [sink], once. */
    @JvmStatic
    fun collectNavigation(sink: ViewEventSink, viewModel: SideEffectViewModel, composer: Composer) = invokeComposable(composer) {
        LaunchedEffect(sink, viewModel) {
            viewModel.uiState.map { it.navigation }.distinctUntilChanged().collect { payload -> payload?.let { sink.navigate(it, viewModel) } }
        }
    }

    /** The LUGAS session is kept while the screen shows (its polling loop runs for the screens that retain it). */
    @JvmStatic
    fun bindLocalState(session: LocalState, composer: Composer) = invokeComposable(composer) {
        DisposableEffect(session) {
            session.retainForSession()
            onDispose { session.releaseSession() }
        }
    }

    /** (login: ScreenLambda's default kind, CollectHelper.CollectEvents) Each one-off event of the view model goes to [consumer] while the screen shows. */
    @JvmStatic
    fun collectEvents(events: ReceiveChannel<*>, consumer: EventConsumer, composer: Composer) = invokeComposable(composer) {
        LaunchedEffect(events, consumer) { for (event in events) consumer.consume(event) }
    }
}
