package unnamed

import android.app.Activity
import android.net.Uri
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam
import timber.log.Timber

/**
 * The screen host's navigation callbacks (ComposeScreenContent's `NavigationCallback(kind,
 * navController, vm)`): what a screen's one-off side effect does on the main screen, by kind.
 * 24: the live tab's (LiveBetsViewModel's detail state): a link opens in the app that handles it,
 * then the view model is told the effect was shown; 20, 25, 26, 29: the account screens' (below); 17: the bet builder's.
 * 0, 1, 3, 4: the casino sections' page screens (GamesTabContent: promotions, virtual sports, live casino, for you).
 */
class NavigationCallback(
    private val kind: Int,
    private val navController: NavigationController?,
    private val viewModel: Any?,
) : (Any?) -> Unit {
    /** The main screen the callback's links and messages go to (the navigation's, while it shows). */
    private val activity: Activity? get() = navController?.activity

    /** Kind 11 (MultiActionTask's kind 9: the bottom bar's tab changed) captures nothing. */
    constructor(kind: Int) : this(kind, null, null)

    /** GamesTabContent's form: (navigation, view model, kind). */
    constructor(navController: NavigationController, viewModel: Any?, kind: Int) : this(kind, navController, viewModel)

    override fun invoke(effect: Any?) {
        when (kind) {
            24 -> {
                val live = viewModel as LiveBetsViewModel
                if (effect is HyperlinkState) activity?.let { ActivityUtils.openUri(it, Uri.parse(effect.url.toString())) }
                live.onEvent(ClearSideEffect)
            }
            // 20: personal settings (Coordinator's navigation requests): its web pages open on the web route.
            20 -> ((effect as? NavigateTo)?.takeIf { it.route == WebContentRoute }?.args as? WebRoute)?.let { route ->
                navController!!.navigate(NavigationTarget2.Web.route, route.toPage(GlobalContext.get().get(named("baseUrl"))))
            }
            // 25: SMS verification's commands: a message as the main screen's snackbar; the verified code goes back.
            25 -> when (effect) {
                is ShowSnackbar -> navController?.showMessage(effect.text)
                is SmsNavigation -> navController!!.popBackStack()
            }
            // 29: the inbox's side effect: a ticket opens its page on the web route.
            29 -> if (effect is InboxSideEffect.OpenTicket) {
                val url = AppUtils2.resolveUrl(effect.url, GlobalContext.get().get(named("baseUrl")))
                navController!!.navigate(NavigationTarget2.Web.route, LinkFactory.create(url, UrlModeEnum.ALL))
            }
            // 17: the bet builder's message as the main screen's snackbar; then the model is told it was shown.
            17 -> {
                if (effect is ShowMessage) navController?.showMessage(effect.message)
                (viewModel as BetBuilderViewModel).onViewEvent(ClearSideEffect)
            }
            // 14 top leagues, 16 multi-league list, 19 a league's events, 27 country screen: a picked event opens its pre-match details
            14, 16, 19, 27 -> if (effect is PreMatch) navController!!.navigate(NavigationTarget2.EventDetailPreMatch.route, PreMatchDetailsParam(effect.id))
            // 26: the account statement's pending request: a web page (support ticket, payout) opens on the web route,
            // the offers' tab is selected, a message shows as the main screen's snackbar; then the request is handled.
            26 -> {
                when (effect) {
                    is NavigateTo -> when (val route = effect.route) {
                        WebContentRoute -> (effect.args as? WebRoute)?.let { navController!!.navigate(NavigationTarget2.Web.route, it.toPage(GlobalContext.get().get(named("baseUrl")))) }
                        is ProductNavRoute -> navController!!.selectTab(route.baseRoute.route)
                        else -> Timber.d("No route for %s", effect)
                    }
                    is MessageRequest -> navController?.showMessage(effect.text)
                }
                (viewModel as AccountStatementViewModel).onEvent(EffectConsumed)
            }
            // a casino section's page: back that its page did not take closes the screen (on a tab's root, the app, as a NavHost does)
            0, 1, 3, 4 -> if (effect == BackEffect && !navController!!.popBackStack()) activity?.finish()
            // the Pre-matches tab's (BetsViewModel's): the request opens its route
            21 -> navController!!.open(effect as FeedItem)
            // 11: the bottom bar's tab changed; nothing is captured, so there is nothing to do
            11 -> Unit
            else -> throw IllegalArgumentException("NavigationCallback kind $kind")
        }
    }
}
