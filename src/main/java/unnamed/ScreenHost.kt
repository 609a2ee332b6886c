package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import com.belmenix.app.nav.params.concrete.BetDetailsParams
import com.belmenix.app.nav.params.concrete.BetsScreenParams
import com.belmenix.app.nav.params.concrete.CountryScreenParams
import com.belmenix.app.nav.params.concrete.LeagueScreenParams
import com.belmenix.app.nav.params.concrete.MultiLeagueScreenParams
import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam
import com.belmenix.app.nav.params.concrete.TopLeagueScreenParams
import com.belmenix.app.entities.domain.SmsVerificationData
import com.belmenix.app.entities.domain.SmsVerificationResultData
import com.belmenix.app.entities.domain.base.DialogConfig
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/*
 * The names the screen hosts (ComposeScreenContent, ScreenRouteContent) share: the main screen's
 * navigation (MainActivity's NavigationController and its back-stack entries) under the hosts'
 * names, the parameters a route's view model is resolved with, and how a screen's navigation
 * requests reach the navigation controller.
 */

/** The navigation controller a host's screens navigate with: the main screen's. */
typealias AppNavController = NavigationController

/** A host's content: (scope, back-stack entry, composer, changed) -> Unit. */
typealias ComposableFunction4 = (Any?, Any?, Any?, Any?) -> Any?

/** The back-stack entry a host's screen shows: the main screen's NavEntry. */
typealias ScreenArguments = NavEntry

/** The entry's identity (equal entries on the stack are still different screens). */
val NavEntry.id: String
    get() = Integer.toHexString(System.identityHashCode(this))

/** The entry's arguments as a bundle: its route parameter under "param"; null when it has none. */
fun NavEntry.arguments(): Bundle? = (args as? Parcelable)?.let { bundleOf("param" to it) }

/** Shows [text] as the main screen's snackbar, while the navigation's main screen shows. */
fun NavigationController.showMessage(text: String) {
    (activity as? com.belmenix.app.ui.activities.MainActivity)?.let { main -> main.lifecycleScope.launch { main.messages.showSnackbar(text) } }
}

/**
 * Carries out a view model's navigation request (what a host collects from its navigation flows)
 * on the main screen: a FeedItem opens its route, NavigateBack pops the top screen, a message shows as
 * its snackbar, a DialogConfig
 * is the confirmation shown, the profile form's requests open the occupation picker and the SMS
 * verification. Returns false for anything else.
 */
fun NavigationController.perform(request: Any?): Boolean {
    when (request) {
        is FeedItem -> open(request)
        NavigateBack -> popBackStack()
        // a message: the main screen's snackbar
        is ShowSnackbar -> showMessage(request.text)
        // a confirmation the view model asks for (shown by the route that asked)
        is DialogConfig -> dialog.value = request
        // the profile form's occupation field: the occupation picker
        OpenOccupation -> navigate(NavigationTarget2.Occupation.route)
        // a saved profile whose change needs the SMS code: the code's verification
        is ProfileUpdateSuccess -> {
            val sms = (request.result.data as? SmsVerificationResultData)?.smsVerificationData ?: return false
            navigate(NavigationTarget2.SmsVerification.route, SmsTarget(sms))
        }
        else -> return false
    }
    return true
}

/**
 * A screen's view events with the main screen's navigation: an event that is a navigation request
 * is carried out on the navigation controller ([perform]); every other event goes to the view
 * model's handler. (DispatchingLambda4 kinds 18/19, out of the build, are the same pair.)
 */
object ViewEventHandlers {
    @JvmStatic
    fun withNavigation(handler: Function1<Any?, Any?>, navController: NavigationController): (Any?) -> Unit =
        NavigationEventHandler(19, handler, navController)
}

/** [ViewEventHandlers.withNavigation]'s handler (kind 19: a view model's; 18: a screen's result callback). */
class NavigationEventHandler(
    private val kind: Int,
    private val handler: Function1<Any?, Any?>,
    private val navController: NavigationController,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (!navController.perform(event)) handler(event)
    }
}

/** What a host collects from a view model's navigation flow: each request, while the screen is composed. */
object HostEffects {
    @JvmStatic
    fun collect(navController: NavigationController, requests: Flow<*>, key: Any?, composer: Composer) = invokeComposable(composer) {
        LaunchedEffect(requests, key) {
            requests.collect { if (!navController.perform(it)) Timber.d("No route for %s", it) }
        }
    }
}

/**
 * The parameters a route's view model is resolved with, by kind, as its Koin definition reads them:
 * 0 a league's id (LeagueEventsLoader), 2 a pre-match event's id (PreMatchEventViewModel), 3 and 24 a top link's (id, name) (country, top leagues),
 * 26 the league ids (multi-league list), 28 the bet's id (bet detail).
 */
class ParamsProvider(private val kind: Int, private val params: Any?) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = when (kind) {
        0 -> parametersOf((params as LeagueScreenParams).leagueId.toInt())
        2 -> parametersOf((params as PreMatchDetailsParam).eventId)
        3 -> (params as CountryScreenParams).let { parametersOf(it.topLinkId, it.name) }
        24 -> (params as TopLeagueScreenParams).let { parametersOf(it.topLinkId, it.name) }
        26 -> parametersOf((params as MultiLeagueScreenParams).leagueIds)
        28 -> parametersOf((params as BetDetailsParams).betId)
        else -> throw IllegalArgumentException("ParamsProvider kind $kind")
    }
}

/** ParamsProvider under its other merged name (ComposeScreenContent's kinds 24, 26, 28). */
fun ParamsFactory(kind: Int, params: Any?): () -> ParametersHolder = ParamsProvider(kind, params)

/**
 * A route's start action (run once per entry), by kind: 3 the Pre-matches tab (its parameters:
 * sports row, sport, then a refresh), 4 the SMS verification (the code request it verifies).
 */
fun StartCallback(kind: Int, vm: Any?, arg: Any?): () -> Unit = {
    when (kind) {
        3 -> {
            val bets = vm as BetsViewModel
            val params = arg as BetsScreenParams
            bets.onEvent(BetsUiEvent.ShowTopLevelSportsRow(params.showSportsBars))
            params.sportsId?.let { bets.onEvent(BetsUiEvent.SelectSport(it)) }
            bets.onEvent(BetsUiEvent.Refresh)
        }
        4 -> (vm as SmsVerificationViewModel).dispatch(CodeSentEvent(arg as SmsVerificationData))
        else -> throw IllegalArgumentException("StartCallback kind $kind")
    }
}

/** collectAsState on the hosts' holder name. */
fun <T> StateFlows.collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = ChangedBitsUtil.E(flow, composer)

/** collectAsState(initial) of a plain flow on the hosts' holder name. */
fun <T> StateFlows.collectAsStateIn(flow: Flow<T>, initial: T, composer: Composer, changed: Int): State<T> =
    ChangedBitsUtil.collectAsStateIn(flow, initial, composer, changed)

/** A host's start action: run once for each new [key]. */
object ResultUtils {
    @JvmStatic
    fun runOnce(key: Any?, action: () -> Unit, composer: Composer) = invokeComposable(composer) {
        LaunchedEffect(key) { action() }
    }
}

/** The bets overview's result callback (NavigationCallback kind 28): SwitchingLambda2 case 28, the same merged lambda. */
fun NavigationCallback(kind: Int, vm: Sports, state: BetsOverviewScreenState): (Any?) -> Any? = SwitchingLambda2(kind, vm, state)

/** The account statement's events as the host hands them on (`vm::onViewEvent`). */
fun AccountStatementViewModel.onViewEvent(event: Any?) = onEvent(event as ScreenEvent)

/** The profile form's events as the host hands them on (`vm::onViewEvent`). */
fun ProfileAddressViewModel.onViewEvent(event: Any?) = onIntent(event as Event)

/**
 * ComposeScreenContent case 7's effect while its screen shows (kind 12: the bets overview's view model loads the
 * shown page anew as the screen shows again; nothing to release).
 */
class DisposeCallback(private val kind: Int, private val viewModel: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            12 -> (viewModel as Sports).refreshShown()
            else -> throw IllegalArgumentException("DisposeCallback kind $kind")
        }
        return scope.onDispose {}
    }
}
