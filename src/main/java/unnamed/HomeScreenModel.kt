package unnamed

import com.belmenix.app.entities.domain.FullBetSelectData
import com.belmenix.app.entities.domain.Html
import com.belmenix.app.entities.domain.OddsFormat
import com.belmenix.app.entities.domain.PartialBetSelectData
import com.belmenix.app.entities.domain.PredefinedBetBuilderBet
import com.belmenix.app.entities.domain.PredefinedCombiBetOutcome
import com.belmenix.app.entities.domain.sport.SportBackgroundId
import com.belmenix.app.entities.domain.TopLinkId
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.utils.compose.ScrollPosition
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet

/*
 * The home page's state as HomeViewModel builds it (HomeData and its sections), and the screen's
 * events that HomeEventHandler handles.
 */

/** Everything the home page shows. */
data class HomeData(
    val isLoading: Boolean,
    val oddsFormat: OddsFormat,
    val loginPrompt: LoginPromptData,
    val heroBanner: HeroBannerData,
    val topLinks: ImmutableList<TopLinkItem>,
    val tabs: TabsData?,
    val nowLive: NowLiveData,
    val bestseller: BestsellerData,
    val hotBets: HotBetsData?,
    val footer: FooterData,
    val error: WidgetErrorState?,
    val promotions: HomePromotions,
    val promotionBanner: PromotionBanner?,
)

/** The login prompt, shown to a visitor who is not logged in, with what its button does. */
data class LoginPromptData(val isVisible: Boolean, val title: String, val text: String, val action: LoginAction?)

/** The login prompt's button: opens the login. */
data object LoginAction

/** A link of the top links row: the calendar of today's games, or a league or country of a sport. */
data class TopLinkItem(val name: String, val iconName: String?, val target: TopLinkDestination)

sealed interface TopLinkDestination

/** Today's games (the bets screen on its "today" tab). */
data object CalendarTarget : TopLinkDestination

/** A sport's top league, or a country ([isCountryFeature]). */
data class TopLinkTarget(val id: TopLinkId, val name: String, val isCountryFeature: Boolean) : TopLinkDestination

/** The tabs below the top links: odds boosts, predefined bet-builder bets and predefined combis. */
enum class OddsBoostFlag { OddsBoost, BetBuilder, CombiBets }

/** The tabs that have content, the one selected and its content. */
data class TabsData(val tabs: ImmutableList<OddsBoostFlag>, val selected: OddsBoostFlag, val content: OddsBoostTabContent)

sealed interface OddsBoostTabContent

data class OddsBoostContent(val items: ImmutableList<*>) : OddsBoostTabContent

data class BetBuilderContent(val items: ImmutableList<BetBuilderBetItem>, val isExpanded: Boolean) : OddsBoostTabContent

data class CombiBetsContent(val items: ImmutableList<CombiBetItem>) : OddsBoostTabContent

/** An odds-boost bet as the row shows it: the boosted outcome, both odds, and whether it is on the slip. */
data class OddsBoostItem(
    val name: String,
    val description: String,
    val tip: String,
    val oldOdds: String,
    val boostOdds: String,
    val sportId: SportId,
    val backgroundId: SportBackgroundId,
    val isInBetSlip: Boolean,
    val selection: FullBetSelectData?,
)

/** A predefined bet-builder bet and whether it is on the slip. */
data class BetBuilderBetItem(val bet: PredefinedBetBuilderBet, val isInBetSlip: Boolean)

/** A predefined combi bet, whether all its outcomes are the slip's combi, and the selections to add. */
data class CombiBetItem(
    val name: String,
    val sportId: SportId,
    val backgroundId: SportBackgroundId,
    val formattedOdds: String,
    val outcomes: ImmutableList<PredefinedCombiBetOutcome>,
    val isInBetSlip: Boolean,
    val selections: ImmutableList<PartialBetSelectData>,
    val isExpanded: Boolean,
)

/** The bestseller events' rows. */
data class BestsellerData(val items: ImmutableList<*>)

/** A category of the now-live row: its sport (SportId.Live for all, SportId.Country for the country's) and its event count. */
data class NowLiveCategory(val sportId: SportId, val name: String, val eventCount: Int, val isSelected: Boolean)

/** A hot bet: its rank, outcome, event and odds, whether it is on the slip, and its details. */
data class HotBetItem(
    val rank: Int,
    val sportId: SportId,
    val outcomeName: String,
    val eventName: String,
    val odds: String,
    val isInBetSlip: Boolean,
    val selection: FullBetSelectData,
    val details: HotBetsOfferEventInfo,
)

/** One odds box of a hot bet's details: the tip's label and its odds. */
typealias TipInfo = Pair<String, String>

/** The footer: version line, last login, trust items, links, partner and label images, disclaimers. */
data class FooterData(
    val versionText: String,
    val versionInfo: FooterVersionInfo,
    val isDebug: Boolean,
    val lastLoginText: String,
    val showLastLogin: Boolean,
    val trustSection: FooterTrustItemData?,
    val links: ImmutableList<FooterLink>,
    val partners: ImmutableList<*>,
    val labels: ImmutableList<*>,
    val certificates: ImmutableList<*>,
    val disclaimers: ImmutableList<Html>,
    val debugInfo: DebugInfo?,
)

/** The servers the app talks to, shown under the version in debug builds. */
data class FooterVersionInfo(val baseUrl: String, val signalrBaseUrl: String)

/** A footer link and where it leads. */
data class FooterLink(val text: String, val target: FooterTarget)

sealed interface FooterTarget

/** The contact form (for a logged-in customer). */
data object ContactTarget : FooterTarget

/** A web page of the site, by its path (with the language) and title. */
data class WebTarget(val path: String, val title: String) : FooterTarget

/** The app's settings. */
data object AppSettingsTarget : FooterTarget

/** The developer options entry of the footer (debug builds). */
data class DebugInfo(val action: DebugInfoAction)

data object DebugInfoAction

/** The widget shown where the home page failed to load, or where the sportsbook is locked. */
sealed interface WidgetErrorState

data class InfoWidgetState(
    val title: String,
    val text: String,
    val hasAction: Boolean,
    val actionText: String?,
    val action: Any?,
    val icon: IconType?,
) : WidgetErrorState

/** An icon by its design-system glyph name ([icon], as SportIconResolver.resolveIconByName looks it up). */
enum class IconType(@JvmField val icon: String) {
    LockedOutline("styles-locked-outline"),
    TrashCan("styles-trash-can"),
    Settings("styles-settings"),
}

/** Where a home load error is reported from. */
data object HomeErrorContext

/** The promotions picked on the home page; a new odds-boost offer drops the selected one. */
data class HomePromotions(
    val offered: ImmutableSet<Any?>,
    val shown: ImmutableSet<Any?>,
    val dismissed: ImmutableSet<Any?>,
    val selectedItem: Any?,
    val pendingItem: Any?,
    val dismissedItem: Any?,
    val content: PromotionsContent,
)

data class PromotionsContent(val items: ImmutableMap<Any, Any>)

/** The promotion banner above the home page's sections. */
data class PromotionBanner(val text: String, val url: String)

/* The home screen's events (HomeEventHandler.onEvent). */

data object StartRefreshEvent : ScreenEvent()

data object StopRefreshEvent : ScreenEvent()

internal class HeroBannerClicked(@JvmField val banner: HeroBannerElementData) : ScreenEvent()

/** A tap on the top links row. */
sealed class SportNavigationEvent : ScreenEvent()

data object TodaySportsClicked : SportNavigationEvent()

class SportCategoryClicked(@JvmField val id: Int, @JvmField val name: String, @JvmField val isCountry: Boolean) : SportNavigationEvent()

/** A sport picked in the now-live row (its raw sport id). */
class LiveEventsFilterEvent(@JvmField val value: Int) : ScreenEvent()

/** A tap on a footer link. */
sealed class FooterLinkEvent : ScreenEvent()

data object FooterPrimaryLinkClicked : FooterLinkEvent()

data object FooterSecondaryLinkClicked : FooterLinkEvent()

class FooterExternalLinkClicked(@JvmField val path: String) : FooterLinkEvent()

class FooterWebLinkClicked(@JvmField val path: String, @JvmField val title: String) : FooterLinkEvent()

data object RegisterClicked : ScreenEvent()

class TopScrollPositionChanged(@JvmField val position: ScrollPosition) : ScreenEvent()

class MiddleScrollPositionChanged(@JvmField val position: ScrollPosition) : ScreenEvent()

class BottomScrollPositionChanged(@JvmField val position: ScrollPosition) : ScreenEvent()

/** The predefined bet-builder bets opened or closed. */
class PreselectionChanged(@JvmField val preSelected: Boolean) : ScreenEvent()

data object QuickLinkClicked : ScreenEvent()

data object AlternateQuickLinkClicked : ScreenEvent()

/** An odds box tapped. */
class BetSelectRequested(@JvmField val betSelectData: FullBetSelectData) : ScreenEvent()

/** Another tab of odds boosts, bet-builder bets and combis selected. */
class OddsFormatChanged(@JvmField val oddsFormat: OddsBoostFlag) : ScreenEvent()

/** The predefined combis opened or closed. */
class ToggleChanged(@JvmField val enabled: Boolean) : ScreenEvent()

/** A list's scroll position, by the list's key. */
class ScrollPositionChanged(@JvmField val key: String, @JvmField val position: ScrollPosition) : ScreenEvent()

/** A horizontal row's scroll position, by the row's key. */
class RowScrollPositionChanged(@JvmField val key: String, @JvmField val position: ScrollPosition) : ScreenEvent()

class HotBetClicked(@JvmField val selection: FullBetSelectData) : ScreenEvent()

class AllHotBetsClicked(@JvmField val selections: Iterable<FullBetSelectData>) : ScreenEvent()

class ExternalLinkClicked(@JvmField val link: String) : ScreenEvent()

/** The screen carried out the navigation request. */
data object NavigationConsumed : ScreenEvent()

/** The home page's horizontal rows' scroll positions, by row key. */
data class RowScrollPositions(@JvmField val positions: ImmutableMap<String, ScrollPosition>)
