/*
 * Builds the home screen's state as one StateFlow of HomeData. Raw MutableStateFlows hold server
 * data that refresh() writes, and the create* functions combine them with the session, the bet
 * slip, live categories and UI mapping data to form section flows. All twenty section and flag
 * flows then merge through createUiState into uiState. Every derived flow is started in scope with
 * a seed computed at once from current values, so uiState has a full HomeData before any flow
 * emits. The selected tab and the two expansion flags survive through the SavedStateHandle.
 */
package unnamed

import com.belmenix.app.entities.domain.AppConfig
import com.belmenix.app.entities.domain.Banner
import com.belmenix.app.entities.domain.BetSlip
import com.belmenix.app.entities.domain.EventBetSectionItem
import com.belmenix.app.entities.domain.EventUiMappingData
import com.belmenix.app.entities.domain.Footer
import com.belmenix.app.entities.domain.FullBetSelectData
import com.belmenix.app.entities.domain.Home
import com.belmenix.app.entities.domain.HotBets
import com.belmenix.app.entities.domain.OddsBoxRenderType
import com.belmenix.app.entities.domain.OddsFormat
import com.belmenix.app.entities.domain.PartialBetSelectData
import com.belmenix.app.entities.domain.PredefinedBetBuilderBet
import com.belmenix.app.entities.domain.PredefinedCombiBet
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.domain.event.BaseEvent
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.domain.event.live.Outcome as LiveOutcome
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.entities.domain.livecategories.LiveCategories
import com.belmenix.app.entities.domain.livecategories.sportId
import com.belmenix.app.entities.domain.sport.SportId
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.time.Duration
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import androidx.lifecycle.SavedStateHandle
import okhttp3.HttpUrl
import timber.log.Timber

/**
 * Every derived flow and launched fetch runs in scope, so this state lives exactly as long as that
 * scope.
 */
class HomeViewModel(
    val sessionState: SessionModel,
    debugState: AppStateHolder,
    val repository: HomeRepository,
    val betSlipStore: AcceptanceRepository,
    val uiMapper: EventUiMapper,
    favoriteActions: ViewModelDeps,
    val pageConfig: HttpUrl,
    val resources: ResourceStringProvider,
    quickBetSubmission: QuickbetManager,
    val dispatcher: Any?,
    val languageProvider: LanguageSettings,
    val analyticsTracker: HttpUrl,
    val baseUrl: String,
    val errorReporter: Context2,
    val scope: CoroutineScope,
    val resultMapper: ResultCallback,
    savedStateHandle: SavedStateHandle,
) {

    /**
     * These three come from savedStateHandle under the string keys used in init, so renaming a
     * key changes which stored value is picked up.
     */
    val selectedTab: MutableStateFlow<OddsBoostFlag>
    val areExpanded: MutableStateFlow<Boolean>
    val predefinedBetBuilderBetsExpanded: MutableStateFlow<Boolean>
    /**
     * Runs in a child Job of the scope's own Job, so cancelling the scope cancels the live-event
     * loading as well.
     */
    val liveEventsController: LiveEventsManager

    /**
     * Set true at the start of refresh() and false when it returns; the footer and hot-bets
     * fetches it launches do not touch this flag.
     */
    val isLoading: MutableStateFlow<Boolean>
    val bannerState: MutableStateFlow<Banner>
    val topLinksState: MutableStateFlow<ImmutableList<TopLinkItem>>
    /**
     * Holds the raw odds boost list from the last home response; refresh() compares the old and
     * new values to decide whether to clear the promotion selection.
     */
    val oddsBoostState: MutableStateFlow<List<*>>
    /**
     * Keyed by event id and replaced whole on each successful refresh; createBannerData also reads
     * it directly as a fallback source of banner events.
     */
    val bestsellerState: MutableStateFlow<Map<EventId, PreMatch>>
    val hotBetsState: MutableStateFlow<HotBets?>
    val footerState: MutableStateFlow<Footer?>
    val predefinedCombiBetsState: MutableStateFlow<ImmutableList<PredefinedCombiBet>>
    val predefinedBetBuilderBetsState: MutableStateFlow<ImmutableList<PredefinedBetBuilderBet>>
    /**
     * Written by the error handler on a failed refresh and set back to null after any refresh that
     * did not end in Resource.Error.
     */
    val errorState: MutableStateFlow<WidgetErrorState?>
    val promotionsState: MutableStateFlow<HomePromotions>
    val promotionBannerState: MutableStateFlow<PromotionBanner?>

    /**
     * Started with SharingDefaults.eager, seeded with a HomeData built from the current value of
     * every input.
     */
    val uiState: StateFlow<HomeData>

    /**
     * Order matters here: each seed calls a create function straight away, so any property those
     * functions read must already be assigned or left unused by the seed.
     */
    init {
        val mappingData = uiMapper.mappingData
        val quickbetContainer = quickBetSubmission.container
        selectedTab = savedStateHandle.getMutableStateFlow(OddsBoostFlag.OddsBoost, "selectedTab")
        areExpanded = savedStateHandle.getMutableStateFlow(false, "areExpanded")
        predefinedBetBuilderBetsExpanded =
            savedStateHandle.getMutableStateFlow(false, "predefinedBetBuilderBetsExpanded")
        // A scope without a Job fails construction right here, before any flow is built.
        val job = scope.coroutineContext[Job] ?: error("The parent scope requires a job")
        liveEventsController = LiveEventsManager(
            scope + Job(job),
            favoriteActions.subscription,
            favoriteActions.appState,
            TabType.HomeTab,
        )

        isLoading = MutableStateFlow(false)
        // The seed banner must stay empty: createBannerData reads bestsellerState, which is
        // assigned only further down, and with no elements that lookup never runs during the
        // heroBanner seed.
        bannerState = MutableStateFlow(Banner(Duration.ZERO, persistentListOf()))
        // sessionState must be a SessionRepository; any other implementation throws
        // ClassCastException here.
        val session = sessionState as SessionRepository
        val sessionFlow = session.sessionFlow
        // Shows or hides the login prompt as the session changes; the seed comes from the current
        // session, so the first frame already matches it.
        val loginPrompt = sessionFlow.map { createLoginPrompt(it) }
            .stateIn(scope, SharingDefaults.whileSubscribed, createLoginPrompt(session.currentSession()))
        topLinksState = MutableStateFlow(persistentListOf())
        oddsBoostState = MutableStateFlow(emptyList<Any>())
        // Re-maps the raw odds boost list whenever either the list or the UI mapping data changes.
        val oddsBoost = combine(oddsBoostState, mappingData) { bets, data -> OddsBoostMapper.map(bets, data) }
            .stateIn(
                scope,
                SharingDefaults.whileSubscribed,
                OddsBoostMapper.map(oddsBoostState.value, uiMapper.currentMappingData()),
            )
        // betSlipStore must be a BetSlipStore, or this cast throws ClassCastException.
        val betSlip = (betSlipStore as BetSlipStore).betSlip
        // Recomputed when the banner, the live categories or the bet slip emits, so selected
        // outcomes in the slip light up in the banner.
        val heroBanner = combine(bannerState, liveEventsController.liveCategories, betSlip, ::createBannerData)
            .stateIn(
                scope,
                SharingDefaults.whileSubscribed,
                createBannerData(bannerState.value, liveEventsController.liveCategories.value, betSlip.value),
            )
        // Recomputed whenever the chosen sport, the live categories, the mapping data or the
        // quickbet container changes.
        val nowLive = combine(
            liveEventsController.selectedSportId,
            liveEventsController.liveCategories,
            mappingData,
            quickbetContainer,
            ::createNowLiveData,
        ).stateIn(
            scope,
            SharingDefaults.whileSubscribed,
            createNowLiveData(
                liveEventsController.selectedSportId.value,
                liveEventsController.liveCategories.value,
                uiMapper.currentMappingData(),
                quickbetContainer.value,
            ),
        )
        bestsellerState = MutableStateFlow(emptyMap())
        // Turns the bestseller map into pre-match items with the current mapping data.
        val bestseller = combine(bestsellerState, mappingData, ::createBestsellerData)
            .stateIn(
                scope,
                SharingDefaults.whileSubscribed,
                createBestsellerData(bestsellerState.value, uiMapper.currentMappingData()),
            )
        hotBetsState = MutableStateFlow(null)
        // Unlike most sibling section flows, this one uses SharingDefaults.eager, like uiState.
        val hotBets = combine(hotBetsState, sessionFlow, betSlip, ::createHotBetsData)
            .stateIn(
                scope,
                SharingDefaults.eager,
                createHotBetsData(hotBetsState.value, session.currentSession(), betSlip.value),
            )
        footerState = MutableStateFlow(null)
        val appConfig = MappedStateFlow<AppConfig?>(debugState.appConfig, 4)
        // The seed passes a null config whatever appConfig currently holds, so the debug links
        // appear only once the combined flow emits.
        val footer = combine(footerState, appConfig, sessionFlow, ::createFooterData)
            .stateIn(
                scope,
                SharingDefaults.whileSubscribed,
                createFooterData(footerState.value, null, session.currentSession()),
            )
        predefinedCombiBetsState = MutableStateFlow(persistentListOf())
        predefinedBetBuilderBetsState = MutableStateFlow(persistentListOf())
        errorState = MutableStateFlow(null)
        val promotionsContent = PromotionsContent(emptyMap<Any, Any>().toImmutableMap())
        // Starts with empty sets, no selection and empty content until something else updates it.
        promotionsState = MutableStateFlow(
            HomePromotions(persistentSetOf(), persistentSetOf(), persistentSetOf(), null, null, null, promotionsContent)
        )
        promotionBannerState = MutableStateFlow(null)

        // Positions in the combined array follow the parameter order of createUiState
        @Suppress("UNCHECKED_CAST")
        uiState = combine(
            isLoading,
            MappedStateFlow(sessionFlow, 5),
            loginPrompt,
            heroBanner,
            topLinksState,
            oddsBoost,
            nowLive,
            bestseller,
            hotBets,
            footer,
            predefinedCombiBetsState,
            predefinedBetBuilderBetsState,
            predefinedBetBuilderBetsExpanded,
            betSlip,
            selectedTab,
            promotionsState,
            areExpanded,
            promotionBannerState,
            errorState,
            sessionFlow,
        ) { values ->
            createUiState(
                values[0] as Boolean,
                values[1] as OddsFormat,
                values[2] as LoginPromptData,
                values[3] as HeroBannerData,
                values[4] as ImmutableList<TopLinkItem>,
                values[5] as ImmutableList<*>,
                values[6] as NowLiveData,
                values[7] as BestsellerData,
                values[8] as HotBetsData?,
                values[9] as FooterData,
                values[10] as ImmutableList<PredefinedCombiBet>,
                values[11] as ImmutableList<PredefinedBetBuilderBet>,
                values[12] as Boolean,
                values[13] as BetSlip,
                values[14] as OddsBoostFlag,
                values[15] as HomePromotions,
                values[16] as Boolean,
                values[17] as PromotionBanner?,
                values[18] as WidgetErrorState?,
                values[19] as Session,
            )
        }.stateIn(
            scope,
            SharingDefaults.eager,
            createUiState(
                isLoading.value,
                session.currentSession().oddsFormat,
                loginPrompt.value,
                heroBanner.value,
                topLinksState.value,
                oddsBoost.value,
                nowLive.value,
                bestseller.value,
                hotBets.value,
                footer.value,
                predefinedCombiBetsState.value,
                predefinedBetBuilderBetsState.value,
                predefinedBetBuilderBetsExpanded.value,
                betSlip.value,
                selectedTab.value,
                promotionsState.value,
                areExpanded.value,
                promotionBannerState.value,
                errorState.value,
                sessionFlow.value,
            ),
        )
    }

    /**
     * Only an unauthenticated session gets a visible prompt with two texts and LoginAction; every
     * other session gets a hidden prompt with empty texts and no action.
     */
    fun createLoginPrompt(session: Session): LoginPromptData {
        if (session is Session.Unauthenticated) {
            return LoginPromptData(
                true,
                resources.getString(2131886442),
                resources.getString(2131886441),
                LoginAction,
            )
        }
        return LoginPromptData(false, "", "", null)
    }

    /**
     * Maps each banner element to display data, combining its own fields with live event data
     * where the event can be found.
     */
    fun createBannerData(banner: Banner, categories: LiveCategories, slip: BetSlip): HeroBannerData {
        val items = banner.elements.map { element ->
            val eventId = element.eventId
            // Live categories are searched first, then the bestseller map; an element without an
            // event id gets no event.
            val event: BaseEvent? = if (eventId != null) {
                categories.findEventById(eventId) ?: bestsellerState.value[eventId]
            } else {
                null
            }
            val market = element.market
            val outcomes = if (market != null) {
                // Outcomes are sorted with OutcomeOrder(7) before mapping, and a market on an
                // element without an event id throws.
                market.outcomes.asList().sortedWith(OutcomeOrder(7)).map { outcome ->
                    val outcomeEventId = element.eventId
                        ?: error("Banner has no event ID but has market outcomes")
                    // oddsType 1 selects the outcome name and vertical boxes; any other value
                    // selects the tip and horizontal boxes. Odds use the format of the session at
                    // call time.
                    EventBetSectionItem(
                        if (element.oddsType == 1) outcome.name else outcome.tip,
                        outcome.odds.format((sessionState as SessionRepository).currentSession().oddsFormat),
                        if (element.oddsType == 1) OddsBoxRenderType.VERTICAL else OddsBoxRenderType.HORIZONTAL,
                        if (outcome.odds.doesNotResultInPositiveNetProfit()) {
                            LiveOutcome.State.Locked
                        } else {
                            LiveOutcome.State.Unlocked(null)
                        },
                        false,
                        slip.contains(outcome.id),
                        FullBetSelectData(
                            outcomeEventId,
                            event?.sportId ?: SportId.Live,
                            event?.leagueId,
                            element.isLive,
                            market.id,
                            outcome.id,
                            null,
                        ),
                    )
                }.toImmutableList()
            } else {
                persistentListOf()
            }
            val liveEvent = event as? LiveEvent
            // A found live event overrides the element's live flag, score and status; a statistic
            // pair of 2 and 1 becomes the score "2 : 1".
            val isLive = liveEvent?.isLive ?: element.isLive
            val score = EventItemMapper.mainStatisticValues(liveEvent)?.let { (home, away) -> "$home : $away" }
                ?: element.score
            val gameStatus = liveEvent?.status?.text ?: element.gameStatus
            HeroBannerElementData(
                element.type,
                element.imageUrl,
                element.targetUrl,
                element.deeplinkUri?.let { DeeplinkMapper.parseUri(it.toAndroidUri()) },
                element.width,
                element.height,
                element.header,
                element.body1,
                element.body2,
                element.middleBody1,
                element.middleBody2,
                element.showCountdown,
                element.eventStart,
                outcomes,
                element.eventId,
                isLive,
                score,
                gameStatus,
            )
        }
        // A positive delay becomes a timed scroll in milliseconds, so 5 seconds gives 5000; a zero
        // or negative delay uses BannerScroll.DEFAULT.
        return HeroBannerData(
            if (banner.delay.isPositive()) TimedDelay(banner.delay.inWholeMilliseconds) else BannerScroll.DEFAULT,
            items.toImmutableList(),
        )
    }

    /**
     * Builds the footer from the server footer, the app config and the session; a null footer
     * still yields links, settings and empty image lists.
     */
    fun createFooterData(footer: Footer?, config: AppConfig?, session: Session): FooterData {
        val versionInfo = FooterVersionInfo(analyticsTracker.toString(), pageConfig.toString())
        val isDebug = BuildFlags.isDebug()
        // The last login is shown in the device's time zone with the short localized date-time
        // style; with no last login the text gets an empty argument.
        val lastLogin = session.lastLogin
            ?.atZone(ZoneId.systemDefault())
            ?.toLocalDateTime()
            ?.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT))
        val lastLoginText = resources.context.getString(2131886445, lastLogin ?: "")
        // The last-login line shows only when the market is Spain, the session is authenticated
        // and a last login exists.
        val showLastLogin = MarketConfig.lazyInstance() == Country.Spain &&
            session is Session.Authenticated && session.lastLogin != null
        val links = (footer?.navigationItems ?: persistentListOf()).map { item ->
            val target = if (LinkType.fromUrl(item.linkUrl) == LinkType.Contact && session is Session.Authenticated) {
                ContactTarget
            } else {
                // Leading slashes are dropped and the case-sensitive check adds the language code
                // when missing: with code "de", "/help" becomes "de/help", while "de/help" stays
                // as it is.
                var path = item.linkUrl.trimStart('/')
                val code = languageProvider.state.language.code
                // Links without a language prefix get the current language prepended
                if (!path.startsWith("$code/", false)) {
                    path = "$code/$path"
                }
                WebTarget(path, item.linkText)
            }
            FooterLink(item.linkText, target)
        }.toMutableList()
        // Debug URLs are appended only when a config exists and either the build is debug or the
        // config marks an internal IP.
        if ((BuildFlags.isDebug() || config?.isInternalIP == true) && config != null) {
            config.debugUrls?.forEach { url ->
                links.add(FooterLink(url.name, WebTarget(url.url, url.name)))
            }
        }
        // The app settings link is always appended last, after any debug links.
        links.add(FooterLink(resources.getString(2131886444), AppSettingsTarget))
        // No footer or an empty trust list gives no trust section.
        val trustSection = footer?.let {
            if (it.trustItems.isEmpty()) null else FooterTrustItemData(it.trustsTitle, it.trustItems.toImmutableList())
        }
        val partners = footer?.partners?.map { partner ->
            FooterPartners(partner.title, FooterAdapters.mapFooterImages(partner.logos))
        }?.toImmutableList() ?: persistentListOf()
        val labels = footer?.let { FooterAdapters.mapFooterImages(it.labels) } ?: persistentListOf<Any?>()
        val certificates = footer?.let { FooterAdapters.mapFooterImages(it.certificates) } ?: persistentListOf<Any?>()
        val disclaimers = footer?.disclaimerHtmls?.toImmutableList() ?: persistentListOf()
        // Debug info exists only in debug builds; otherwise it is null.
        val debugInfo = if (BuildFlags.isDebug()) DebugInfo(DebugInfoAction) else null
        return FooterData(
            baseUrl,
            versionInfo,
            isDebug,
            lastLoginText,
            showLastLogin,
            trustSection,
            links.toImmutableList(),
            partners,
            labels,
            certificates,
            disclaimers,
            debugInfo,
        )
    }

    /**
     * Combines all section data into HomeData, working out the tab content and possibly swapping
     * the error widget for an access notice.
     */
    fun createUiState(
        isLoading: Boolean,
        oddsFormat: OddsFormat,
        loginPrompt: LoginPromptData,
        heroBanner: HeroBannerData,
        topLinks: ImmutableList<TopLinkItem>,
        oddsBoost: ImmutableList<*>,
        nowLive: NowLiveData,
        bestseller: BestsellerData,
        hotBets: HotBetsData?,
        footer: FooterData,
        combiBets: ImmutableList<PredefinedCombiBet>,
        betBuilderBets: ImmutableList<PredefinedBetBuilderBet>,
        betBuilderBetsExpanded: Boolean,
        betSlip: BetSlip,
        selectedTab: OddsBoostFlag,
        promotions: HomePromotions,
        areExpanded: Boolean,
        promotionBanner: PromotionBanner?,
        errorState: WidgetErrorState?,
        session: Session,
    ): HomeData {
        var widgetError = errorState
        // A bet-builder bet counts as selected if the slip holds its outcome or its predefined
        // key.
        val betBuilderItems = betBuilderBets.map { bet ->
            BetBuilderBetItem(
                bet,
                betSlip.contains(bet.outcomeId) || betSlip.containsPredefinedBetBuilderBetKey(bet.key),
            )
        }.toImmutableList()
        // A combi counts as selected only if the slip holds a combi with exactly this set of
        // outcome ids; every combi item gets the shared expansion flag.
        val combiItems = combiBets.map { bet ->
            val outcomeIds = bet.outcomes.map { it.id }.toImmutableSet()
            CombiBetItem(
                bet.name,
                bet.sportId,
                bet.backgroundId,
                bet.formattedOdds,
                bet.outcomes,
                betSlip.containsCombiBet(outcomeIds),
                bet.outcomes.map { PartialBetSelectData(null, null, it.id, null) }.toImmutableList(),
                areExpanded,
            )
        }.toImmutableList()
        // Only tabs with content are offered
        val tabs = OddsBoostFlag.entries.filter { tab ->
            val content: Collection<*> = when (tab.ordinal) {
                // Ordinal 0 is the odds boosts, 1 the bet-builder bets and 2 the combis, the same
                // mapping used for the content below.
                0 -> oddsBoost
                1 -> betBuilderItems
                2 -> combiItems
                else -> throw NoWhenBranchMatchedException()
            }
            content.isNotEmpty()
        }.toImmutableList()
        // A selected tab with no content falls back to the first tab that has any: with only
        // bet-builder bets present, a selected odds boost tab shows the bet-builder tab. No
        // content at all gives null tab data.
        val tab = selectedTab.takeIf { tabs.contains(it) } ?: tabs.firstOrNull()
        val tabsData = if (tab == null) {
            null
        } else {
            val content = when (tab.ordinal) {
                0 -> OddsBoostContent(oddsBoost)
                1 -> BetBuilderContent(betBuilderItems, betBuilderBetsExpanded)
                2 -> CombiBetsContent(combiItems)
                else -> throw NoWhenBranchMatchedException()
            }
            TabsData(tabs, tab, content)
        }
        // The replacement below applies only when the sportsbook is not allowed for this session.
        val whitelist = with(Session) { session.effectiveProductWhitelist }
        if (!whitelist.isSportsbookAllowed) {
            // Section ordinals 0 and 1 both check the casino-or-for-you permission; a product
            // counts only if it is also enabled.
            val otherProductAllowed = Section.entries.any { product ->
                HomeUtils.isProductEnabled(product) && when (product.ordinal) {
                    0 -> whitelist.isCasinoOrForYouAllowed
                    1 -> whitelist.isCasinoOrForYouAllowed
                    2 -> whitelist.isLiveCasinoAllowed
                    3 -> whitelist.areVirtualSportsAllowed()
                    4 -> whitelist.arePromotionsAllowed()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // The error is replaced only when no other product is allowed and the current error is
            // an info widget without an action.
            if (!otherProductAllowed && errorState is InfoWidgetState && !errorState.hasAction) {
                val code = languageProvider.state.language.code
                // The button opens the new-ticket page under the language code, such as
                // "en/mailbox/newticket".
                val ticketPath = "$code" + "/mailbox/newticket"
                widgetError = InfoWidgetState(
                    resources.getString(2131886107),
                    "",
                    true,
                    resources.getString(2131886659),
                    UrlAction(ticketPath),
                    IconType.LockedOutline,
                )
            }
        }
        return HomeData(
            isLoading,
            oddsFormat,
            loginPrompt,
            heroBanner,
            topLinks,
            tabsData,
            nowLive,
            bestseller,
            hotBets,
            footer,
            widgetError,
            promotions,
            promotionBanner,
        )
    }

    /**
     * Returns null when there are no hot bets or when no offer has a main market.
     */
    fun createHotBetsData(bets: HotBets?, session: Session, slip: BetSlip): HotBetsData? {
        if (bets != null) {
            // Offers without a main market are dropped, but each rank uses the original index plus
            // one: of three offers where the second lacks a market, the rest get ranks 1 and 3.
            val items = bets.offers.mapIndexedNotNull { index, offer ->
                val mainMarket = offer.event.mainMarket
                if (mainMarket == null) {
                    null
                } else {
                    val sportId = offer.event.sportId
                    val outcomeName = offer.outcome.name
                    val eventName = offer.event.name
                    val odds = offer.outcome.odds.format(session.oddsFormat)
                    val inBetSlip = slip.contains(offer.outcome.id)
                    val selectData = FullBetSelectData(
                        offer.event.id,
                        offer.event.sportId,
                        offer.event.leagueId,
                        false,
                        mainMarket.id,
                        offer.outcome.id,
                        null,
                    )
                    val event = offer.event
                    val startTime = HomeUtils.formatStartTime(event.startTime, false)
                    val leagueName = offer.event.league.name
                    val detailEventName = offer.event.name
                    // Each main-market outcome becomes a label from a resource template filled
                    // with its tip, paired with its odds in the session's format.
                    val outcomes = mainMarket.outcomes.asList().map { outcome ->
                        Pair(
                            String.format(resources.getString(2131886455), outcome.tip),
                            outcome.odds.format(session.oddsFormat),
                        )
                    }.toImmutableList()
                    val details = HotBetsOfferEventInfo(startTime, leagueName, detailEventName, outcomes)
                    HotBetItem(index + 1, sportId, outcomeName, eventName, odds, inBetSlip, selectData, details)
                }
            }
            if (items.isNotEmpty()) {
                // The stake and possible win are formatted for the session.
                return HotBetsData(
                    CurrencyFormatKt.formatAmount(bets.amount, session),
                    CurrencyFormatKt.formatAmount(bets.possibleWin, session),
                    items.toImmutableList(),
                )
            }
        }
        return null
    }

    /**
     * Builds the now-live section: a category entry for each sport plus the visible events of the
     * chosen sport.
     */
    fun createNowLiveData(
        sportId: SportId,
        categories: LiveCategories,
        data: EventUiMappingData,
        quickbetContainer: QuickbetContainer,
    ): NowLiveData {
        // Keyed by sport id; if two categories share a sport id, the later one wins.
        val categoryMap = categories.toList().associate { category ->
            category.key.sportId to LiveCategoryMapper.map(category, resources, false, true)
        }
        // A sport with no category or no visible list gives an empty event list.
        val visibleList = categories.getCategoryBySportId(sportId)?.events?.visibleList
        val items = EventItemMapper.toLiveEventItems(visibleList ?: emptyList(), data)
        return NowLiveData(categoryMap.toImmutableMap(), sportId, items.toImmutableList(), quickbetContainer)
    }

    private fun createBestsellerData(bestseller: Map<EventId, PreMatch>, data: EventUiMappingData): BestsellerData =
        BestsellerData(EventItemMapper.toPreMatchItems(bestseller.values, data, false))

    /**
     * Fetches the home page and maps the result to the domain Home with HomeMapper and the result
     * mapper.
     */
    suspend fun fetchHome(): Resource<Home> {
        val resource = repository.getHome(HomeRequest(3, 5, null))
        return resource.mapToDomainWith(HomeMapper, resultMapper)
    }

    /**
     * Reloads the home data and writes it into the raw flows, which pushes new values through
     * every derived flow. Returns false only when the home fetch ends in Resource.Error.
     */
    suspend fun refresh(): Boolean {
        isLoading.update { true }
        uiMapper.refresh()
        // The footer is fetched only while none has loaded, so after one success later refreshes
        // skip it.
        if (footerState.value == null) {
            scope.launch {
                val result = repository.getFooter()
                if (result is Resource.Success) {
                    footerState.value = result.data
                }
            }
        }
        // Hot bets are fetched on every refresh in a separate coroutine; a failure keeps the
        // previous value and does not change the return value.
        scope.launch {
            val result = repository.getHotBets()
            if (result is Resource.Success) {
                hotBetsState.value = result.data
            }
        }
        val resource = fetchHome()
        if (resource is Resource.Success) {
            val data = resource.data
            // A response with no banner elements keeps the banner already shown.
            if (data.banner.elements.isNotEmpty()) {
                bannerState.update { data.banner }
            }
            // The calendar link always comes first, followed by the server's links; a null name
            // becomes an empty string.
            topLinksState.update {
                val calendarLink = listOf(
                    TopLinkItem(resources.getString(2131886950), "styles-calendar-today", CalendarTarget)
                )
                val links = data.topLinks.map { toplink ->
                    TopLinkItem(
                        toplink.name ?: "",
                        toplink.iconName,
                        TopLinkTarget(toplink.id, toplink.name ?: "", toplink.isCountryFeature),
                    )
                }
                (calendarLink + links).toImmutableList()
            }
            val liveCategories = data.liveCategories
            // Loading is sent through the controller's events channel and is not called directly.
            liveEventsController.events.send {
                liveEventsController.load(liveCategories)
            }
            val oddsBoostBet = data.oddsBoostBet
            // getAndUpdate returns the list held before this write, which the next check compares
            // with the new one.
            val previousOddsBoost = oddsBoostState.getAndUpdate { oddsBoostBet }
            // A changed odds boost offer invalidates the current promotion selection
            if (previousOddsBoost != data.oddsBoostBet) {
                promotionsState.update { it.copy(selectedItem = null) }
            }
            val bestseller = data.bestseller
            // Rebuilt from scratch on each refresh; if two matches share an id, the later one
            // wins.
            bestsellerState.update {
                buildMap {
                    for (match in bestseller) {
                        put(match.id, match)
                    }
                }
            }
            predefinedCombiBetsState.value = data.predefinedCombiBets
            predefinedBetBuilderBetsState.value = data.predefinedBetBuilderBets
        }
        // On error the loading flag drops, the result is logged and handed to the error handler
        // with the errorState flow, and the unchanged sections keep their previous data.
        if (resource is Resource.Error) {
            isLoading.update { false }
            Timber.d("standardErrorHandler: $resource")
            ErrorHandling.handle(errorReporter, resource, HomeErrorContext, errorState)
            return false
        }
        // Any result other than Resource.Error clears the error widget.
        errorState.value = null
        isLoading.update { false }
        return true
    }

    /**
     * Replaces the promotion banner; null removes it.
     */
    fun setPromotionBanner(banner: PromotionBanner?) {
        promotionBannerState.update { banner }
    }

    /* HomeEventHandler's names for the view model's state. */

    /** The now-live section's live events. */
    @JvmField
    val liveEventsManager: LiveEventsManager = liveEventsController

    /** The home screen's scroll positions. */
    @JvmField
    val mutableUiState: MutableStateFlow<unnamed.home.UiState> = MutableStateFlow(unnamed.home.UiState.INITIAL)

    /** The tab of odds boosts, bet-builder bets and combis selected. */
    @JvmField
    val oddsFormat: MutableStateFlow<OddsBoostFlag> = selectedTab

    /** Whether the predefined combis are opened. */
    @JvmField
    val enabled: MutableStateFlow<Boolean> = areExpanded

    /** Whether the predefined bet-builder bets are opened. */
    @JvmField
    val preSelected: MutableStateFlow<Boolean> = predefinedBetBuilderBetsExpanded

    /** Where the screen is asked to go (null once it went). */
    val navigation: MutableStateFlow<RequestPayload?> = MutableStateFlow(null)

    /**
     * Sets the pending navigation request; passing null clears it.
     */
    fun navigate(request: RequestPayload?) {
        navigation.value = request
    }
}
