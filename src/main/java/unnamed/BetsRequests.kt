package unnamed

import com.belmenix.app.entities.domain.OddsBoostBet
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.sport.SportDetails
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.entities.dto.BettingOfferLeagueCategoriesDto
import com.belmenix.app.entities.dto.EventsByLeagueDto
import com.belmenix.app.entities.dto.GamesTodayDto
import com.belmenix.app.entities.dto.SportDto
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import timber.log.Timber

/*
 * The betting-offer requests of the bets screens (sports, a sport's league categories, a league's
 * events, today's games) as BetsViewModel hands them to the request executor, and the mapping
 * helpers it reads their answers with.
 */

/** The merged (api, language) request lambda of that kind: 3 is today's games, 4 the sports. */
internal fun BettingOfferRequest(arity: Int, kind: Int) = LocalizedSuspendLambda(arity, kind, null)

/** The league categories (and leagues outside a category) of a sport. */
class LeagueCategoriesRequest(val sportId: SportId, @Suppress("UNUSED_PARAMETER") kind: Int)

/** Today's games of one sport. */
class GamesTodayRequest(val sportId: SportId)

/** A league's events and odds-boost bets. */
class LeagueEventsRequest(val leagueId: LeagueId)

/** A league's events by id, in the league's order, and its odds-boost bets. */
class LeagueEvents(
    val eventIds: List<EventId>,
    val preMatches: Map<EventId, PreMatch>,
    val offers: List<LeagueOffer>,
)

suspend fun SafeRequestExecutor.execute(request: LeagueCategoriesRequest): Resource<BettingOfferLeagueCategoriesDto> =
    execute<BettingOfferLeagueCategoriesDto> { api, code -> api.getLeagueCategories(code.toString(), request.sportId.toInt()) }.withBody()

suspend fun SafeRequestExecutor.execute(request: GamesTodayRequest): Resource<GamesTodayDto> =
    execute<GamesTodayDto> { api, code -> api.getGamesTodayByKos(code.toString(), request.sportId.toInt()) }.withBody()

/**
 * Loads the league's events and maps them; events and odds boosts that fail to map are left out
 * and logged.
 */
suspend fun SafeRequestExecutor.execute(request: LeagueEventsRequest): Resource<LeagueEvents> =
    when (val resource = execute<EventsByLeagueDto> { api, code -> api.getEventsByLeague(code.toString(), request.leagueId.toInt()) }.withBody()) {
        is Resource.Success -> {
            val events = collectOrEmpty(resource.data.events, preMatchEntry, loggingReporter)
            val offers: ImmutableList<OddsBoostBet> = collectOrEmpty(resource.data.oddsBoostBets, oddsBoostBetEntry, loggingReporter)
            Resource.Success(LeagueEvents(events.map { it.id }, events.associateBy { it.id }, offers))
        }
        is Resource.Error -> resource
    }

/** Mapping failures of requests that are not handed a reporter go to the log. */
private val loggingReporter = EntityMappingFailureReporter { Timber.w("Mapping failed: %s", it) }

/** A successful answer without a body counts as an error. */
internal fun <T : Any> Resource<T?>.withBody(): Resource<T> = when (this) {
    is Resource.Success -> data?.let { Resource.Success(it) } ?: Resource.Error(ErrorType.Default)
    is Resource.Error -> this
}

/** Maps each DTO of the list, leaving out (and reporting) those that fail; a missing list is empty. */
fun <Dto : Any, Domain : Any> mapSafely(
    items: List<Dto>?,
    entry: TypedProviderEntry<Any, *, Domain>,
    reporter: EntityMappingFailureReporter,
): ImmutableList<Domain> = collectOrEmpty(items, entry, reporter)

/** The map of the pairs [toPair] makes of the items, in their order; items it makes null of are left out. */
@Suppress("UNCHECKED_CAST")
fun <T, K, V> mapToImmutableMap(items: Iterable<T>?, toPair: (T) -> Pair<K, V>?): ImmutableMap<K, V> =
    CollectHelper.mapToCollection(items, toPair as (Any?) -> Any?) as ImmutableMap<K, V>

/** A sport of the betting offer as its entry of the sports map; null if it fails to map. */
fun toSportEntry(sport: SportDto, reporter: EntityMappingFailureReporter): Pair<SportId, SportDetails>? =
    tryDecode(sport, sportEntry, reporter)?.let { it.id to it.details }

val gamesTodayMapper = gamesTodayEntry
val leagueCategoryMapper = leagueCategoryEntry
val leagueMetaMapper = prematchLeagueMetaEntry
