package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import com.belmenix.app.entities.domain.DeeplinkUri
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.nav.params.RouteParam
import com.belmenix.app.nav.params.concrete.BetsScreenParams
import com.belmenix.app.nav.params.concrete.LeagueScreenParams
import com.belmenix.app.nav.params.concrete.LiveEventDetailsParam
import com.belmenix.app.nav.params.concrete.LoginScreenResultParam
import com.belmenix.app.nav.params.concrete.MultiLeagueScreenParams
import com.belmenix.app.nav.params.concrete.PostLoginDestination
import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam
import com.belmenix.app.ui.activities.GameWebViewActivity
import com.belmenix.app.ui.activities.WebViewActivity
import java.util.function.BooleanSupplier
import kotlinx.collections.immutable.ImmutableSet
import okhttp3.HttpUrl

/*
 * What a deep link leads to once NavigationRouter has resolved its destinations (DeeplinkMapper's
 * model) against the session, and how DeeplinkHandler carries it out on the main screen.
 */

/** What a link (or a screen) asks the main screen to open. */
abstract class Command

/** A tab of the main screen: its [route], and the [params] it opens with. */
abstract class SectionCommand(@JvmField val route: NavigationTarget2) : Command() {
    open val params: RouteParam? get() = null
}

object HomeSectionCommand : SectionCommand(NavigationTarget2.Home) { override fun toString() = "Home" }
object LiveSection : SectionCommand(NavigationTarget2.Live) { override fun toString() = "Live" }
object PromotionsSection : SectionCommand(NavigationTarget2.Promotions) { override fun toString() = "Promotions" }
object CasinoSection : SectionCommand(NavigationTarget2.Casino) { override fun toString() = "Casino" }
object LiveCasinoSection : SectionCommand(NavigationTarget2.LiveCasino) { override fun toString() = "LiveCasino" }
object VirtualSection : SectionCommand(NavigationTarget2.VirtualSports) { override fun toString() = "Virtuals" }

/** The bet slip tab with the user's bets. */
object ResultsSection : SectionCommand(NavigationTarget2.MyBets) { override fun toString() = "MyBets" }

/** The pre-match (sports) tab, on [value]'s sport when the link names one (Java hands the SportId boxed). */
class SportSection(sportId: Any?) : SectionCommand(NavigationTarget2.Bets) {
    val value: SportId? = sportId as SportId?

    override val params: RouteParam get() = BetsScreenParams(true, value)

    override fun equals(other: Any?) = other is SportSection && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "Sport(value=$value)"
}

/** A pre-match event by its EventId integer. */
data class PreMatchCommand(@JvmField val eventId: Int) : Command()

/** One league by its LeagueId integer. */
data class ShareEvent(@JvmField val leagueId: Int) : Command()

/** Several leagues at once. */
data class OpenUrlEvent2(@JvmField val leagueIds: ImmutableSet<*>) : Command()

/**
 * A web page ([url], opened as [mode]); [useCurrentScreen]: load it in the web screen already open
 * over the activity, if there is one.
 */
data class ToggleEvent(
    @JvmField val url: HttpUrl,
    @JvmField val authenticated: Boolean,
    @JvmField val mode: UrlModeEnum,
    @JvmField val useCurrentScreen: Boolean,
) : Command()

/** A casino game by its page's [url]. */
data class GameEvent(@JvmField val url: HttpUrl) : Command()

/** The app's settings. */
object SearchEvent : Command() { override fun toString() = "Settings" }

/** The mailbox. */
object ProfileEvent : Command() { override fun toString() = "Mailbox" }

/** The language selection. */
object LanguageSelectionEvent : Command() { override fun toString() = "LanguageSelection" }

/** The account statement. */
object BetslipEvent : Command() { override fun toString() = "AccountStatement" }

/** The login screen. */
object NotificationEvent : Command() { override fun toString() = "Login" }

/** A link resolved against the session: what the handler does with it. */
abstract class DeeplinkResult

/** Open [content]. */
data class ResolvedState(@JvmField val content: Command) : DeeplinkResult()

/** Open the tab [first], then [second] over it. */
data class PairedState(@JvmField val first: Command, @JvmField val second: Command) : DeeplinkResult()

/** Log in first, then open the link [event]. */
data class ExternalState(@JvmField val event: DeeplinkModel) : DeeplinkResult()

/** What a destination asks of the session: nothing, a logged-in user, or a logged-out one. */
enum class RedirectPolicy { NONE, LOGIN_REQUIRED, LOGGED_OUT_ONLY }

/** Whether somebody is logged in. */
class LoginGuard(private val session: SessionModel) : BooleanSupplier {
    override fun getAsBoolean(): Boolean = session.currentSessionState.value is Session.Authenticated
}

object DeeplinkTargets {
    /** What [target] asks of the session: the account's pages need a login; login and register only make sense logged out. */
    @JvmStatic
    fun authRequirement(target: AuthDeeplink): RedirectPolicy = when (target) {
        is PayinDeeplink, is PayoutDeeplink, is CrifMarker, is Mailbox, is BetsOverviewDeeplink,
        is AccountStatementDeeplink, is GameDeeplink -> RedirectPolicy.LOGIN_REQUIRED
        is LoginRoute, is Register -> RedirectPolicy.LOGGED_OUT_ONLY
        else -> RedirectPolicy.NONE
    }

    /** Whether [destination] can only be opened by a logged-in user (a tab never needs it). */
    @JvmStatic
    fun requiresLogin(destination: UiHelpers): Boolean =
        destination is AuthDeeplink && authRequirement(destination) == RedirectPolicy.LOGIN_REQUIRED
}

/** The main screen's navigation, as deep links drive it; [ObserveNavigation] runs [callback] as it changes (none by default). */
interface NavigationHandler {
    @androidx.compose.runtime.Composable
    fun ObserveNavigation(callback: () -> Unit) {}
}

interface NavHostHandler : NavigationHandler {
    /** Opens [route] with [extras]: pops the back stack to each of [popUpTo] first, and pushes [stack] (or [route] alone when empty). */
    fun navigateTo(route: NavigationTarget2, extras: RouteParam?, popUpTo: List<*>, stack: List<*>)
}

/** Where DeeplinkHandler pops the back stack to: its root (the tab shown), [inclusive] of it or not. */
enum class RouteKind { ROOT }

data class RouteEntry(@JvmField val kind: RouteKind, @JvmField val inclusive: Boolean)

/** MainActivity's navigation (its NavigationController) under the handler's interface. */
class MainNavigation(private val controller: NavigationController) : NavHostHandler {
    override fun navigateTo(route: NavigationTarget2, extras: RouteParam?, popUpTo: List<*>, stack: List<*>) {
        if (popUpTo.isEmpty()) {
            controller.navigate(route.route, extras)
        } else {
            // The stack is cleared down to its root, which the route then replaces.
            stack.ifEmpty { listOf(route) }.forEachIndexed { i, it -> controller.navigate((it as NavigationTarget2).route, if (it == route) extras else null, i == 0) }
        }
    }
}

/** One link's handling (kind 6): where it navigates the main screen to, and the context that starts activities. */
class BatchJob(
    @JvmField val handler: DeeplinkHandler,
    @JvmField val navigation: NavigationHandler,
    @JvmField val uri: Uri,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) {
    /** Opens [route] with [params]; [clearStack]: in place of everything open. */
    fun navigate(route: NavigationTarget2, params: RouteParam?, clearStack: Boolean) =
        handler.navigate(navigation, uri, context, route, params, clearStack)

    companion object {
        /** [navigate] with the arguments that [mask] marks left to their defaults (4: clearStack, false). */
        @JvmStatic
        fun dispatchWithDefaults(job: BatchJob, route: NavigationTarget2, params: RouteParam?, @Suppress("UNUSED_PARAMETER") mask: Int) =
            job.navigate(route, params, false)
    }
}

/** The login screen's parameter that opens [uri] after the login. */
object LoginRedirects {
    @JvmStatic
    fun afterLogin(uri: Uri): RouteParam = LoginScreenResultParam(PostLoginDestination.Deeplink(DeeplinkUri(uri)))
}

/** Carries out a resolved link's commands: tabs and screens on the main screen, web pages and games in their own activities. */
object CommandDispatcher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatchEvent(context: Context, job: BatchJob, command: Command) {
        when (command) {
            is SectionCommand -> job.navigate(command.route, command.params, true)
            is PreMatchCommand -> job.navigate(NavigationTarget2.EventDetailPreMatch, PreMatchDetailsParam(command.eventId), false)
            is LiveEventKey -> job.navigate(NavigationTarget2.EventDetailLive, LiveEventDetailsParam(command.eventId), false)
            is ShareEvent -> job.navigate(NavigationTarget2.League, LeagueScreenParams(command.leagueId), false)
            is OpenUrlEvent2 -> job.navigate(NavigationTarget2.MultiLeague, MultiLeagueScreenParams(command.leagueIds as ImmutableSet<LeagueId>), false)
            is SearchEvent -> job.navigate(NavigationTarget2.Settings, null, false)
            is ProfileEvent -> job.navigate(NavigationTarget2.Inbox, null, false)
            is LanguageSelectionEvent -> job.navigate(NavigationTarget2.Language, null, false)
            is BetsOverviewDestination -> job.navigate(NavigationTarget2.BetsOverview, null, false)
            is BetslipEvent -> job.navigate(NavigationTarget2.AccountStatement, null, false)
            is NotificationEvent -> job.navigate(NavigationTarget2.Login, null, false)
            is ToggleEvent -> openWebPage(context, createNavigator(command.url, authenticated = command.authenticated, urlMode = command.mode))
            is WebActivityKey -> openWebPage(context, command.url.toWebViewScreenState(UrlModeEnum.FROM_DEEPLINK))
            is RegisterCommand -> openWebPage(context, command.url.toWebViewScreenState(UrlModeEnum.REGISTER))
            is GameEvent -> GameWebViewActivity.logger.let { it.launch(context, it.adapter.wrap(UrlPreferencesWrapper(GameScreenArgs.create(command.url, false)))) }
            else -> throw IllegalStateException("No navigation for $command")
        }
    }

    private fun openWebPage(context: Context, page: LoginState) =
        WebViewActivity.paramsKey.launch(context, WebViewActivity.paramsKey.adapter.wrap(UrlPreferencesWrapper(page)))
}

/** The activity behind a context (through its wrappers), if any. */
object ResolveAction {
    @JvmStatic
    fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
