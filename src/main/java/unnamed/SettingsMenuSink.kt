package unnamed

import com.belmenix.app.ui.activities.MainActivity
import okhttp3.HttpUrl
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * The main screen as the settings menu's sink (ScreenLambda case 0; SwitchingLambda2 case 22 hands it
 * Wallet2's side effects): a route an entry opens, a web page the menu names (OpenWebView, in the web
 * route), the app's pages its events name (OpenTransactions the account statement, OpenPersonalData the
 * user data, OpenSettings the personal settings, OpenMessages the inbox, OpenDeposit the pay-in page) and
 * the logout; each is then reported carried out to the view model.
 */
class SettingsMenuSink(private val activity: MainActivity) : ViewEventSink {
    override fun send(request: Any, flags: NavigationFlags) = activity.navigationController.open(request as FeedItem)

    override fun navigate(payload: RequestPayload, viewModel: Any) {
        val menu = viewModel as Wallet2
        val navigation = activity.navigationController
        menu.onViewEvent(SettingsViewEvent.SideEffectHandled)
        when (payload) {
            is OpenWebView -> navigation.navigate(NavigationTarget2.Web.route, LinkFactory.createNavigator(
                WebUrls.resolveUrl(payload.relativeUrl, GlobalContext.get().get<HttpUrl>(named("baseUrl"))), payload.title, true, payload.suffix, 0))
            OpenTransactions -> navigation.navigate(NavigationTarget2.AccountStatement.route)
            OpenPersonalData -> navigation.navigate(NavigationTarget2.UserData.route)
            OpenSettings -> navigation.navigate(NavigationTarget2.PersonalSettings.route)
            OpenMessages -> navigation.navigate(NavigationTarget2.Inbox.route)
            OpenDeposit -> Wallet2.sendOpenPayinWebViewEvent(menu)
            Logout -> {
                menu.onViewEvent(SettingsViewEvent.LogoutConfirmed)
                navigation.selectTab(NavigationTarget2.Home.route)
            }
            else -> AppLogger.debug("No page for %s", payload)
        }
    }
}
