package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.State
import androidx.core.os.BundleCompat
import com.belmenix.app.entities.domain.AppConfig
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.SpecialEvent

// The main screen's top bar as DispatchingLambda3 case 11 works it out from the destination shown.

/** What the top bar is worked out from: the visibility a screen asked for, the strings, the session, the config, the register offer. */
class TopBarStateHolder(
    val visibilityState: State<TopBarVisibility?>,
    val stringResolver: ResourceStringProvider,
    val sessionState: State<Session>,
    val appConfigState: State<AppConfig?>,
    val showRegisterState: State<Boolean>,
)

/** A screen's request to show or hide the top bar, for the destination entry [destinationId] only. */
data class TopBarVisibility(val destinationId: String, val visible: Boolean)

/** The destination shown: its back stack entry's id, its route and arguments. */
data class CurrentDestination(val id: String, val destination: ProductNavRoute, val arguments: Bundle?)

/** The route of a destination (its NavigationTarget2). */
val ProductNavRoute.route: NavigationTarget2 get() = baseRoute

/** The string id of the destination's title (the route's number, where it has one). */
val ProductNavRoute.titleRes: Int? get() = productId

/** The bottom bar tab a destination is the root of, or null for a destination below a tab. */
fun rootTabOf(destination: ProductNavRoute): NavigationTarget2? = destination.route.takeIf { it in ROOT_TABS }

private val ROOT_TABS = setOf(
    NavigationTarget2.Home, NavigationTarget2.Live, NavigationTarget2.Bets, NavigationTarget2.MyBets,
    NavigationTarget2.MyBetsNative, NavigationTarget2.Casino, NavigationTarget2.CasinoForYou,
    NavigationTarget2.LiveCasino, NavigationTarget2.VirtualSports, NavigationTarget2.Promotions,
)

/** The parcelable argument [key] of a destination's arguments. */
fun <T : Parcelable> readParcelable(arguments: Bundle, key: String, type: Class<T>): T? = BundleCompat.getParcelable(arguments, key, type)

/** A web destination's title (its param's name). */
val RouteParam.title: String? get() = name

/** The page category a web destination's param belongs to (none known for a plain param). */
val RouteParam.category: TopBarCategory? get() = this as? TopBarCategory

/** A web param that belongs to a product's pages. */
interface TopBarCategory {
    val product: com.belmenix.app.entities.domain.Product?
}

// Destinations the top bar treats apart (the routes of those screens implement them).
interface NoTopBarSearchDestination
interface ParamWebDestination
interface SearchIconDestination
interface SearchListDestination
interface SearchOverviewDestination
interface FullSearchDestination
interface ChipsLobbyDestination
interface ChipsGameDestination
interface ChipsCategoryDestination
interface ChipsProviderDestination
interface ChipsTableDestination

/** The destination without a top bar. */
data object NoTopBarDestination

/** What the top bar shows. */
data class TopBarState(val title: TopBarTitle?, val config: TopBarConfig)

data class TopBarConfig(
    val searchMode: SearchMode,
    val account: AccountBarContent?,
    val showBack: Boolean,
    val showChipsWallet: Boolean,
    val specialEvent: SpecialEvent?,
)

enum class SearchMode { INVISIBLE, ACTION_ICON, FULL_SEARCH }

sealed interface TopBarTitle

/** The app's own title (its logo). */
data object DefaultTopBarTitle : TopBarTitle

data class TextTitle(val text: String) : TopBarTitle

/** Whether the top bar shows the balance, and whether tapping it opens the wallets. */
data class BalanceOptions(val enabled: Boolean)

/** The top bar's layout for a route: the balance it shows and whether a guest is offered login/register. */
enum class TopBarStyle(val balanceOptions: BalanceOptions?, val showsGuestActions: Boolean) {
    STANDARD(BalanceOptions(true), true),
    LOBBY(BalanceOptions(true), true),
    CONTENT(BalanceOptions(false), false),
    MINIMAL(null, false),
}

/** The account part of the top bar. */
sealed interface AccountBarContent

data object LoginAccountBar : AccountBarContent

data object RegisterAccountBar : AccountBarContent

data class BalanceAccountBar(
    val notificationsCount: Int,
    val balance: Double,
    val currencyCode: String?,
    val hasLockedWallet: Boolean,
    val balanceEnabled: Boolean,
) : AccountBarContent

/** The code of the account's currency. */
fun currencyCodeOf(session: Session): String? = session.accountCurrency?.currencyString
