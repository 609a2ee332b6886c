package unnamed

import androidx.lifecycle.SavedStateHandle
import com.belmenix.app.entities.domain.AppConfig
import com.belmenix.app.entities.domain.EventUiMappingData
import com.belmenix.app.entities.domain.Freebet
import com.belmenix.app.entities.domain.FreebetCombiType
import com.belmenix.app.entities.domain.FullBetSelectData
import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.Home
import com.belmenix.app.entities.domain.OddsBoostBet
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.event.prematch.Outcome
import com.belmenix.app.entities.domain.livecategories.LiveCategories
import com.belmenix.app.entities.domain.livecategories.LiveCategory
import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey
import com.belmenix.app.entities.domain.livecategories.sportId
import com.belmenix.app.entities.domain.sport.SportId
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

/*
 * HomeViewModel's helpers: the sharing policies, derived state flows, and the mappers of its
 * sections (odds boosts, now-live categories, footer images).
 */

/** How the home page's flows are shared: while collected (and five seconds after), or at once. */
object SharingDefaults {
    val whileSubscribed: SharingStarted = defaultSharingStarted
    val eager: SharingStarted = SharingStarted.Eagerly
}

/** The home page's mapper of the page (MixedResponseDispatcher 27). */
val HomeMapper get() = homeEntry

/**
 * A state flow derived from [source] by kind: 4, the loaded app config (null while it loads or
 * failed) of AppStateHolder.appConfig; 5, the session's odds format.
 */
@Suppress("UNCHECKED_CAST")
fun <R> MappedStateFlow(source: StateFlow<*>, kind: Int): StateFlow<R> = BetSlipFlow(source as StateFlow<Any?>) { value ->
    when (kind) {
        4 -> (value as? SuccessResult<*>)?.data as? AppConfig
        5 -> (value as Session).oddsFormat
        else -> throw IllegalArgumentException("MappedStateFlow kind $kind")
    } as R
}

/** The session as HomeViewModel reads it. */
val SessionRepository.sessionFlow: StateFlow<Session> get() = currentSessionState

fun SessionStore.currentSession(): Session = sessionFlow.value

/** The bet slip as predicted with the queued operations (HomeViewModel's name). */
val BetSlipStore.betSlip: StateFlow<com.belmenix.app.entities.domain.BetSlip> get() = betSlipFlow

/** The live categories as loaded and updated (none loaded yet: empty). */
val LiveEventsManager.liveCategories: StateFlow<LiveCategories>
    get() = BetSlipFlow(state) { it.liveCategories ?: LiveCategories.empty }

/** The sport of the selected category: SportId.Live for all, SportId.Country for the country's. */
val LiveEventsManager.selectedSportId: StateFlow<SportId>
    get() = BetSlipFlow(state) { state ->
        when (val key = state.selectedCategoryHistory?.current?.categoryKey) {
            is LiveCategoryKey.Sport -> key.sportId
            is LiveCategoryKey.Country -> SportId.Country
            else -> SportId.Live
        }
    }

/** A saved-state flow, initial value first (SavedStateHandle.getMutableStateFlow takes the key first). */
fun <T> SavedStateHandle.getMutableStateFlow(initial: T, key: String): MutableStateFlow<T> = getMutableStateFlow(key, initial)

/** The odds-boost bets as the home page's rows show them. */
object OddsBoostMapper {
    fun map(bets: List<*>, data: EventUiMappingData): ImmutableList<OddsBoostItem> = bets.map { it as OddsBoostBet }.map { bet ->
        val outcomes = bet.market.outcomes.asList()
        // the boosted outcome is the market's outcome with the bet's tip
        val outcome = outcomes.firstOrNull { it.tip == bet.tip } ?: outcomes.firstOrNull()
        OddsBoostItem(
            bet.name,
            bet.description,
            bet.tip,
            bet.oldOdds.format(data.oddsFormat),
            bet.boostOdds.format(data.oddsFormat),
            bet.sportId,
            bet.backgroundId,
            outcome != null && data.betSlip.contains(outcome.id),
            outcome?.let { FullBetSelectData(bet.eventId, bet.sportId, bet.leagueId, false, bet.market.id, it.id) },
        )
    }.toImmutableList()
}

/** A live category as the now-live row's tab shows it. */
object LiveCategoryMapper {
    @Suppress("UNUSED_PARAMETER")
    fun map(category: LiveCategory, strings: ResourceStringProvider, isSelected: Boolean, showCount: Boolean): NowLiveCategory =
        NowLiveCategory(
            category.key.sportId,
            (category as? LiveCategory.Sport)?.name.orEmpty(),
            if (showCount) category.events.totalCount else 0,
            isSelected,
        )
}

/** Orders a market's outcomes for the hero banner (kind 7: three-way tips as read, 1 X 2, then the rest in market order). */
class OutcomeOrder(private val kind: Int) : Comparator<Outcome> {
    override fun compare(a: Outcome, b: Outcome): Int = when (kind) {
        7 -> rank(a).compareTo(rank(b))
        else -> throw IllegalArgumentException("OutcomeOrder kind $kind")
    }

    private fun rank(outcome: Outcome) = when (outcome.tip.trim().uppercase()) {
        "1" -> 0
        "X" -> 1
        "2" -> 2
        else -> 3
    }
}

/** What a footer link of the site points at: its contact page, or any other page. */
enum class LinkType {
    Contact, Web;

    companion object {
        fun fromUrl(url: String): LinkType =
            if (url.trimEnd('/').substringAfterLast('/').equals("contact", ignoreCase = true)) Contact else Web
    }
}

object HomeUtils {
    /** The start of an event row: the time for a live event or one today, else the date and time. */
    @JvmStatic
    fun formatStartTime(start: Instant, isLive: Boolean): String {
        val local = start.atZone(ZoneId.systemDefault())
        val pattern = if (isLive || local.toLocalDate() == LocalDate.now()) "HH:mm" else "dd.MM. HH:mm"
        return local.format(DateTimeFormatter.ofPattern(pattern))
    }

    /** Whether this build offers [product] (SectionUtils.matches's rule). */
    fun isProductEnabled(product: Section): Boolean = SectionUtils.matches(product)
}

/**
 * Shows a failed home load as the error widget: a refused request (4xx) with the server's message
 * and no action, any other failure with the generic message and a retry.
 */
fun ErrorHandling.handle(handler: ErrorHandler, error: Resource.Error, context: HomeErrorContext, target: MutableStateFlow<WidgetErrorState?>) {
    val strings = (handler as Context2).strings
    val type = error.errorType
    val refused = type is ErrorType.Http && type.code in 400..499
    Timber.d("%s: %s", context, error)
    target.value = InfoWidgetState(
        strings.getString(2131886416),
        if (refused) error.errorMessage ?: strings.getString(2131886415) else strings.getString(2131886415),
        !refused,
        if (refused) null else strings.getString(2131886414),
        if (refused) null else unnamed.home.ReloadRequested.INSTANCE,
        null,
    )
}

/** The home page's request (LocalizedSuspendLambda kind 5: getHome). */
internal typealias HomeRequest = LocalizedSuspendLambda

/** Whether an outcome of an event row can be bet with a freebet. */
object FreebetChecker {
    /** Any of [freebets] valid for a single bet on the event at [odds] (unboxed). */
    @JvmStatic
    fun isEligible(freebets: List<Freebet>, event: PartialEventInfo, odds: Double): Boolean {
        val boxed = Odds.box_impl(odds) ?: return false
        return freebets.any { it.combiType != FreebetCombiType.CombiBet && it.isValid(event, boxed) }
    }
}
