package unnamed.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belmenix.app.ui.activities.MainActivity
import org.koin.core.context.GlobalContext
import unnamed.AnalyticsTracker
import unnamed.ComposeSwitchLambda
import unnamed.ContentCallbacks
import unnamed.DialogHostState
import unnamed.Dimens
import unnamed.HardwareAvailabilities
import unnamed.MainScreenState
import unnamed.MainScreens
import unnamed.NavEntry
import unnamed.NavigationCommand
import unnamed.NavigationController
import unnamed.NavigationHandler
import unnamed.NavigationTarget2
import unnamed.ProductItem
import unnamed.QuickbetManager
import unnamed.QuickbetPanelEvent
import unnamed.ScaffoldState
import unnamed.SessionState2
import unnamed.SideloadApkDownloader
import unnamed.ThemeColors
import unnamed.TrackingSource
import unnamed.ViewEventSink
import unnamed.infos
import unnamed.invokeComposable
import unnamed.onPanelEvent

/*
 * The main scaffold's content (ContentLambda6's content slot). It is another class than the kind switch
 * unnamed/ContentLambda2.java that stands under the same name: the scaffold's content is handed the scaffold's
 * padding (a three-argument lambda) and these values, which no constructor of that file takes. It lives
 * in this package so that both classes keep the name; ContentLambda6 imports it.
 */

/**
 * The screen of the route on top of the navigation controller's back stack, inside the scaffold's padding (the route
 * table, MainScreens.Content, with the scaffold's dialog host, update downloader, analytics, request sink and
 * biometrics for the routes that take them), and the quickbet panel over it while a quickbet is open.
 */
internal class ContentLambda2(
    val actions: ProductItem?,
    val strings: NavigationCommand,
    val scope: NavigationHandler,
    val callbacks: ContentCallbacks,
    val dispatcher: DialogHostState,
    val snackbarHost: SideloadApkDownloader,
    val modifier: AnalyticsTracker,
    val uiState: ViewEventSink,
    val colors: ThemeColors?,
    val typography: SessionState2?,
    val shapes: HardwareAvailabilities,
    val scaffoldState: ScaffoldState,
    val listState: NavigationController,
    val viewModel: MainScreenState?,
    val dimens: Dimens?,
    val onDismiss: Function1<*, *>?,
    val backStack: State<*>, // the main screen's back stack, as it collects it (ContentLambda1 is handed the same)
) : (PaddingValues, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = invokeComposable(composer) {
        val current = (backStack.value as List<NavEntry>).last()
        Box(Modifier.padding(padding).fillMaxSize()) {
            MainScreens.Content(strings as MainActivity, current, uiState, dispatcher, snackbarHost, modifier, shapes)
            QuickbetSheet(current, Modifier.align(Alignment.BottomCenter))
        }
    }
}

/**
 * The quickbet panel (ComposeSwitchLambda kind 23) over the screen while a quickbet is open: its events go to the
 * quickbet manager (onPanelEvent), a placement from the source of the route it was opened on.
 */
@Composable
private fun QuickbetSheet(entry: NavEntry, modifier: Modifier) {
    val quickbets = remember { GlobalContext.get().get<QuickbetManager>() }
    val container by quickbets.container.collectAsState()
    if (container.state.infos == null) return
    val source = when (entry.route) {
        NavigationTarget2.Live.route -> TrackingSource.Live
        NavigationTarget2.EventDetailLive.route -> TrackingSource.LiveEventDetails
        else -> TrackingSource.Home
    }
    val panel = ComposeSwitchLambda(23, container, { event: Any? -> quickbets.onPanelEvent(event as QuickbetPanelEvent, source); Unit })
    Surface(modifier.fillMaxWidth(), shadowElevation = 8.dp) { Column { panel.invoke(this, currentComposer, 1) } }
}
