package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import com.belmenix.app.entities.domain.base.DialogConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** What MainActivity is started with: the link it opens ([uri]) and the extras it carries. */
class MainActivityParams(@JvmField val uri: Uri?, @JvmField val extras: ExtrasWrapper?) {
    /** The input as an intent carries it. */
    constructor(uri: Uri?, bundle: Bundle?) : this(uri, bundle?.let(::ExtrasWrapper))
}

/** The extras of the intent that started MainActivity. */
class ExtrasWrapper(@JvmField val bundle: Bundle?)

/** The input the splash starts the main screen with (its link and extras). */
typealias MainLaunchArgs = MainActivityParams

/** MainActivity's input adapter: its intent's data and extras, read back as [MainActivityParams]. */
object BaseUrlKey : InputAdapter {
    override fun parse(uri: Uri?, bundle: Bundle?): Any = MainActivityParams(uri, ExtrasWrapper(bundle))

    override fun wrap(value: Any?): InputResult {
        val params = value as MainActivityParams
        return InputResultImpl(params.uri, params.extras?.bundle)
    }
}

/** Reading an activity's input from the intent that started it, through its logger's adapter. */
object Helpers {
    @JvmStatic
    fun readParams(activity: android.app.Activity, logger: ActivityLogger): Any? =
        logger.adapter.parse(activity.intent.data, activity.intent.extras)
}

/** How far the main screen's start has come: the activity is not resumed yet, or it is. */
enum class StartupPhase { INITIALIZING, READY }

/**
 * The main screen's start state: whether a resumed activity can show the biometric prompt, and
 * the phase.
 */
data class StartupState(val promptAvailable: Boolean, val phase: StartupPhase)

/** The start state as the main screen's content reads it. */
data class DerivedStartupState(val startupState: StartupState) {
    val isReady: Boolean get() = startupState.phase == StartupPhase.READY
}

/** MainActivity's mapped flows, by kind: 2 maps the activity's prompt source to its start state. */
class FlowMapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> by when (kind) {
    else -> source.map { value ->
        if (value is ProductRepositoryHolder) StartupState(true, StartupPhase.READY) else StartupState(false, StartupPhase.INITIALIZING)
    }
}

/** MainActivity's derived flows, by kind: 1 wraps the start state for the content. */
class FlowTransform(private val source: Flow<*>, private val kind: Int) : Flow<Any?> by when (kind) {
    else -> source.map { DerivedStartupState(it as StartupState) }
}

/**
 * The main screen's back stack: the routes shown, the last one on top, drawn from [nav]'s back stack. [nav] is the
 * androidx controller NavigationViewImpl routes (a graph of NavigationTarget2's routes and force_update, a product's route by its
 * pattern with its parameter left optional, over a plain navigator); [entries] holds each of its entries as a screen (with what it was opened with), by id.
 */
class RouterState(context: Context) {
    @Navigator.Name("screen")
    private class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    val nav = NavHostController(context).apply {
        val navigator = ScreenNavigator().also { navigatorProvider.addNavigator(it) }
        graph = createGraph(MainTabs.HOME, ROOT) {
            for (target in NavigationTarget2.entries.map { it.route } + ForceUpdateRoute.route) {
                val route = NavigationSets.items.firstOrNull { it.baseRoute.route == target }
                destination(NavDestinationBuilder(navigator, route?.routePattern ?: target))
            }
        }
    }
    val entries = HashMap<String, NavEntry>()
    val backStack: StateFlow<List<NavEntry>> = BetSlipFlow(nav.currentBackStack) { stack ->
        stack.filter { it.destination !is NavGraph }.map { entries.getOrPut(it.id) { NavEntry(it.destination.route!!.substringBefore('?'), null) } }
    }

    companion object {
        const val ROOT = "main"
    }
}

/** One screen on the main screen's back stack: its route and its arguments. */
data class NavEntry(val route: String, val args: Any?) {
    /** What the entry's screen, or a screen it opened, keeps for it (a back-stack entry's saved state). */
    val savedStateHandle: SavedStateHandle by lazy { SavedStateHandle() }
}

/** Navigates the main screen: pushes routes onto the [router]'s back stack and pops them. */
class NavigationController(@JvmField val router: RouterState) {
    /** The main screen its screens open links and show messages on, while it shows them. */
    @JvmField var activity: Activity? = null

    /** The confirmation a screen's view model asks for (its DialogConfig), until it is answered. */
    @JvmField val dialog = MutableStateFlow<DialogConfig?>(null)

    val current: NavEntry get() = router.backStack.value.last()

    /** Opens [route] with [args]; [clear]: in place of everything open. */
    @JvmOverloads
    fun navigate(route: String, args: Any? = null, clear: Boolean = false) {
        router.nav.navigate(route) { if (clear) popUpTo(RouterState.ROOT) { inclusive = true } }
        router.entries[router.nav.currentBackStackEntry!!.id] = NavEntry(route, args)
    }

    /** Opens a tab: the back stack becomes that tab alone. */
    fun selectTab(route: String) = navigate(route, null, true)

    fun popBackStack(): Boolean = router.backStack.value.size > 1 && router.nav.popBackStack()
}

/** The routes of the main screen's bottom-bar tabs (NavigationTarget2's route names). */
object MainTabs {
    const val HOME = "home"
    const val LIVE = "live"
    const val BETS = "bets"
    const val BET_SLIP = "mybets"
}

/** The destinations the main screen has logged as visited, so each change is logged once. */
class EventLog {
    var lastRoute: String? = null

    /** True when [route] differs from the last logged one (and records it). */
    fun changed(route: String): Boolean {
        if (route == lastRoute) return false
        lastRoute = route
        return true
    }
}

/** The casino section the user last visited (restored after the activity is recreated). */
class SelectionStore {
    @JvmField
    var selected: Section? = null
}
