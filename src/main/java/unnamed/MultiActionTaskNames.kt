package unnamed

import android.webkit.ValueCallback
import androidx.compose.runtime.MutableState
import com.belmenix.app.entities.domain.Product
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.channels.ProducerScope
import logging.Logger
import okhttp3.HttpUrl

/*
 * Names that MultiActionTask's app kinds read and no other file holds, written from those kinds
 * with only the members they use: kind 6 (the wallet transfer page opened on the main screen's
 * event sink), kinds 7 and 8 (the web screen's pending command and its back press) and kind 9 (the
 * main screen's reaction to a changed back-stack entry).
 */

/** Where a screen's navigation requests go (kinds 6 and 9). */
interface ViewEventSink {
    fun send(request: Any, flags: NavigationFlags)

    /** Carries out what a screen's view model asks ([payload]), then tells [viewModel] (SwitchingLambda2's kinds, GamesTabContent's page screens). */
    fun navigate(payload: RequestPayload, viewModel: Any)
}

/** How a navigation request is carried out; kind 6 uses the default. */
class NavigationFlags private constructor() {
    companion object {
        @JvmField val DEFAULT = NavigationFlags()
    }
}

/** The web screen's state as kinds 7 and 8 read it: its pending command (one of those below), and whether it shows a casino game. */
class WebScreenState(@JvmField val webViewCommands: Any?, @JvmField val isCasinoGame: Boolean)

// The commands for the web screen's WebView (kind 7).

object ExitGameCommand

object GoBackCommand

object GoBackToStartCommand

object GoForwardCommand

class LoadRequestCommand(@JvmField val request: HttpUrl)

/** Reload the page, or load [fallbackUrl] where the WebView has none; pages under [skipReloadPrefixes] are not reloaded. */
class ReloadCommand(@JvmField val fallbackUrl: WebUrl?, @JvmField val skipReloadPrefixes: List<String>?)

/** Hands the result of the exit-game script to [scope] and closes it. */
class JsResultCallback(private val scope: ProducerScope<String?>) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        scope.trySend(value)
        scope.channel.close()
    }
}

/** The web screen's effects that kinds 7 and 8 emit. */
data class LoadingIndicatorEffect(val visible: Boolean)

object CommandHandledEffect

object BackEffect

/** The app's log (kinds 7 and 9). */
object AppLog {
    @JvmField val tree = LogTree()
}

class LogTree {
    fun log(message: String) = Logger.info(message)
}

object Quotes {
    @JvmStatic
    fun surround(prefix: String, value: String?, suffix: String) = prefix + value + suffix
}

/** The product the main screen shows (kind 9). */
class ProductHolder {
    @JvmField var product: Product? = null
}

/** The main screen's bottom bar (kind 9). */
interface BottomBarController {
    fun select(route: String)
}

object BottomBarSync {
    /** Selects [entry]'s tab on [bar]. */
    @JvmStatic
    fun update(entry: NavEntry, bar: BottomBarController, sink: ViewEventSink, callback: (Any?) -> Unit) = bar.select(entry.route)
}

/** The main screen's routes by their patterns (kind 9). */
object NavigationResolver {
    @JvmField val lookup: Lazy<Map<String, ProductNavRoute>> = lazy {
        // The products' routes (BrazeIntegrationHelper's), then the other routes of the main screen.
        ((HomeSection.entries + Section.entries).map { BrazeIntegrationHelper.toNavigationItem(it) } + listOf(
            RequestReturnType.INSTANCE, FooterSecondaryScreen.INSTANCE,
            WebPlatformInstance.WEB,
        )).associateBy { it.routePattern }
    }

    @JvmStatic
    fun resolve(route: String): ProductNavRoute = lookup.value[route] ?: WebPlatformInstance.WEB
}

object NavigationSets {
    /** The routes that belong to a product. */
    @JvmField val items: ImmutableSet<ProductNavRoute> = NavigationResolver.lookup.value.values.filter { it.product != null }.toImmutableSet()
}

object AppExtensions {
    @JvmStatic
    fun productItemOrNull(item: ProductNavRoute): ProductItem? = BrazeIntegrationHelper.fromNavigationItem(item)
}
