package unnamed

import kotlinx.collections.immutable.ImmutableSet

/*
 * The app's deep-link model, as DeeplinkMapper builds and reads it: a link is one destination or a
 * tab host with one nested destination. The hosts and query keys of belmenix:// links are
 * DeeplinkSection.route and ParamKey.key.
 */

/** A parsed deep link: SingleDestination or DeeplinkWithSession. */
abstract class DeeplinkModel

/** Where a deep link leads. */
abstract class UiHelpers

/** A product tab; the only kind of host that may carry a nested destination as its path. */
abstract class LoginDeeplink : UiHelpers()

/** A screen opened on top of a tab. */
abstract class AuthDeeplink : UiHelpers()

/** A tab host with the destination nested in it, such as belmenix://casino/game?url=... */
data class DeeplinkWithSession(
    @JvmField val primary: LoginDeeplink,
    @JvmField val secondary: AuthDeeplink,
) : DeeplinkModel()

/** The hosts, in the order DeeplinkMapper.map's cases follow. */
enum class DeeplinkSection(@JvmField val route: String) {
    Home("home"),
    Live("live"),
    Bets("bets"),
    MyBets("mybets"),
    Casino("casino"),
    LiveCasino("livecasino"),
    Virtuals("virtuals"),
    Promotions("promotions"),
    PreMatch("prematch"),
    LiveEvent("liveevent"),
    Event("event"),
    League("league"),
    Web("web"),
    Game("game"),
    Settings("settings"),
    Payin("payin"),
    Payout("payout"),
    Crif("crif"),
    Mailbox("mailbox"),
    LanguageSelection("language"),
    BetsOverview("betsoverview"),
    AccountStatement("accountstatement"),
    WebView("webview"),
    Login("login"),
    Register("register");

    /** The route, as a link's host or path segment. */
    override fun toString(): String = route

    companion object {
        @JvmField
        val ENTRIES: List<DeeplinkSection> = entries.toList()
    }
}

/** The query parameters deep links carry. */
enum class ParamKey(@JvmField val key: String) {
    SportId("sportId"),
    Id("id"),
    Url("url"),
    PathAndQuery("pathAndQuery"),
    Bn("bn");

    companion object {
        @JvmField
        val ENTRIES: List<ParamKey> = entries.toList()
    }
}

typealias DestinationName = DeeplinkSection

object HomeDeeplink : LoginDeeplink() { override fun toString() = "Home" }
object LiveDeeplink : LoginDeeplink() { override fun toString() = "Live" }
object CasinoDeeplink : LoginDeeplink() { override fun toString() = "Casino" }
object LiveCasinoDeeplink : LoginDeeplink() { override fun toString() = "LiveCasino" }
object VirtualsDeeplink : LoginDeeplink() { override fun toString() = "Virtuals" }
object PromotionsDeeplink : LoginDeeplink() { override fun toString() = "Promotions" }
object MyBetsDeeplink : LoginDeeplink() { override fun toString() = "MyBets" }

object SettingsDeeplink : AuthDeeplink() { override fun toString() = "Settings" }
object PayinDeeplink : AuthDeeplink() { override fun toString() = "Payin" }
object PayoutDeeplink : AuthDeeplink() { override fun toString() = "Payout" }
object BetsOverviewDeeplink : AuthDeeplink() { override fun toString() = "BetsOverview" }
object AccountStatementDeeplink : AuthDeeplink() { override fun toString() = "AccountStatement" }
object LoginRoute : AuthDeeplink() { override fun toString() = "Login" }

/** A pre-match event by its EventId integer. */
data class PreMatchDeeplink(@JvmField val eventId: Int) : AuthDeeplink()

/** A live event by its EventId integer. */
data class LiveEventDeeplink(@JvmField val eventId: Int) : AuthDeeplink()

/** One or more leagues, never empty. */
data class LeagueDeeplink(@JvmField val leagueIds: ImmutableSet<Any?>) : AuthDeeplink()

/** A casino game by its URL, relative to the site. */
data class GameDeeplink(@JvmField val url: String) : AuthDeeplink()
