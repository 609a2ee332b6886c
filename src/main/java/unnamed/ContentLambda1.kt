@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import okhttp3.HttpUrl

/**
 * The main scaffold's top bar (ContentLambda6's topBar slot), with what ContentLambda6 hands it: the back stack,
 * the scaffold's state, the navigation controller and handler, the site's base URL, the screens' request sink, the
 * main screen's state and a second state. The main screen has drawn no top bar, and this slot draws none either: the
 * app's top bar (EventUiComponents.SettingsItem over DispatchingLambda3 case 11's TopBarState) is not drawn here yet.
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
    }
}
