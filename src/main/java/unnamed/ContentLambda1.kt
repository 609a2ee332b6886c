@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.belmenix.app.entities.domain.AppConfig
import com.belmenix.app.entities.domain.Session
import okhttp3.HttpUrl
import org.koin.core.context.GlobalContext

/**
 * The main scaffold's top bar (ContentLambda6's topBar slot), with what ContentLambda6 hands it: the back stack,
 * the scaffold's state, the navigation controller and handler, the site's base URL, the screens' request sink, the
 * main screen's state and a second state. It draws the app's top bar, EventUiComponents.SettingsItem, over the
 * TopBarState that DispatchingLambda3 case 11 works out from the destination on top of the back stack (its route's
 * ProductNavRoute in NavigationResolver, else OTHER_ROUTES; a route without one gets case 11's empty bar), the session, the app config.
 * Its taps: back pops the back stack, the account's balance opens the settings menu, the login button the login.
 * The search icon's tap (SettingsItem's onHoldStart) keeps its default: the icon shows only on TopBarModel's search
 * destinations, which no route implements, and no file says where the tap leads.
 */
internal class ContentLambda1(
    val navController: State<*>?,
    val scaffoldState: ScaffoldState,
    val listState: NavigationController,
    val scope: NavigationHandler,
    val url: HttpUrl?,
    val uiState: ViewEventSink,
    val viewModel: MainScreenState?,
    val handler: State<*>?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) composer.skipToGroupEnd()
        else invokeComposable(composer) { TopBar() }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun TopBar() {
        val koin = GlobalContext.get()
        val sessions = remember { (koin.get<SessionModel>() as SessionRepository).currentSessionState }.collectAsState()
        val configs = remember { MappedStateFlow<AppConfig?>(koin.get<AppStateHolder>().appConfig, 4) }.collectAsState()
        val holder = remember {
            // No screen of the build asks to show or hide the bar, and no login offer is running.
            TopBarStateHolder(mutableStateOf(null), koin.get<ResourceStringProvider>(), sessions as State<Session>, configs, mutableStateOf(false))
        }
        val entry = (navController?.value as List<NavEntry>).last()
        val current = rememberUpdatedState(
            (NavigationResolver.lookup.value[entry.route] ?: OTHER_ROUTES[entry.route])?.let { CurrentDestination(System.identityHashCode(entry).toString(), it, null) }
        )
        val state by remember { derivedStateOf { DispatchingLambda3(11, holder, current).invoke() as TopBarState? } }
        val topBar = state ?: return
        EventUiComponents.SettingsItem(
            WindowInsets.statusBars, Modifier, topBar.title, { listState.popBackStack() }, topBar.config, "", null,
            { listState.navigate(NavigationTarget2.Settings.route) }, { listState.navigate(NavigationTarget2.Login.route) },
            null, null, null, null, currentComposer, 0, 0x1e60,
        )
    }
}

/** The main screen's routes that NavigationResolver does not hold, by route name: the routes' own destinations. */
private val OTHER_ROUTES: Map<String, ProductNavRoute> by lazy {
    listOf(
        AccountStatementRoute.INSTANCE, SearchRoute.INSTANCE, ChangePasswordRoute.INSTANCE, LoginDestination.INSTANCE,
        ScoreboardDestination.INSTANCE, PreMatchDetailsRequest.INSTANCE, LiveEventDetailsRequest.INSTANCE,
        CountryScreenRequest.INSTANCE, TopLeagueScreenRequest.INSTANCE,
    ).associateBy { it.baseRoute.route }
}
