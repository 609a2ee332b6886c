package unnamed

import com.belmenix.app.entities.domain.Banner
import com.belmenix.app.entities.domain.BannerElement
import com.belmenix.app.entities.domain.CountryCode
import com.belmenix.app.entities.domain.CustomerId
import com.belmenix.app.entities.domain.Features
import com.belmenix.app.entities.domain.Home
import com.belmenix.app.entities.domain.HotBetOffer
import com.belmenix.app.entities.domain.HotBets
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.LanguageInfo
import com.belmenix.app.entities.domain.LoginBonusButtonCodeName
import com.belmenix.app.entities.domain.LoginBonusButtonType
import com.belmenix.app.entities.domain.LoginBonusContent
import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.OddsBoostBet
import com.belmenix.app.entities.domain.PredefinedBetBuilderBet
import com.belmenix.app.entities.domain.PredefinedCombiBet
import com.belmenix.app.entities.domain.PredefinedCombiBetOutcome
import com.belmenix.app.entities.domain.Product
import com.belmenix.app.entities.domain.SearchResult
import com.belmenix.app.entities.domain.StartPageEventGroup
import com.belmenix.app.entities.domain.TicketModelData
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.OutcomeId
import com.belmenix.app.entities.domain.event.Team
import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.domain.event.live.LiveEventDetails
import com.belmenix.app.entities.domain.event.live.Market as LiveMarket
import com.belmenix.app.entities.domain.event.live.MarketGroup
import com.belmenix.app.entities.domain.event.live.MainTemplateGroupMeta
import com.belmenix.app.entities.domain.event.live.Status
import com.belmenix.app.entities.domain.event.prematch.BetBuilderId
import com.belmenix.app.entities.domain.event.prematch.Market as PrematchMarket
import com.belmenix.app.entities.domain.event.prematch.Outcome as PrematchOutcome
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.entities.domain.event.prematch.Template
import com.belmenix.app.entities.domain.event.prematch.TemplateGroup
import com.belmenix.app.entities.domain.event.prematch.TemplateMarket
import com.belmenix.app.entities.domain.event.widget.EventWidgetId
import com.belmenix.app.entities.domain.event.widget.EventWidgetSource
import com.belmenix.app.entities.domain.event.widget.PartialEventWidgetData
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.league.prematch.League
import com.belmenix.app.entities.domain.league.prematch.LeagueCategory
import com.belmenix.app.entities.domain.livecategories.LiveCategories
import com.belmenix.app.entities.domain.livecategories.LiveCategory
import com.belmenix.app.entities.domain.sport.Sport
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.entities.domain.event.live.LeagueMeta as LiveLeagueMeta
import com.belmenix.app.entities.domain.event.live.Sport as LiveSport
import com.belmenix.app.entities.domain.event.prematch.LeagueMeta as PrematchLeagueMeta
import java.time.Instant
import kotlin.time.toDuration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import com.belmenix.app.entities.domain.event.live.EventStatistic
import com.belmenix.app.entities.domain.event.live.EventStatisticKey
import okhttp3.HttpUrl

// The entries (mapper, domain class) that the DTO-to-domain mappers hand each other. The mapper
// kinds are the cases of the kind-switch mapper classes (ValueConverter, ResponseParser,
// DtoMapper, MappingHub, DomainMapper, MixedResponseDispatcher); the mappers call one entry under
// several names, and those names are declared below as holders of the same entry.

internal fun <D : Any> entryOf(mapper: ContextMapper, domainClass: Class<D>): TypedProviderEntry<Any, Any?, D> =
    TypedProviderEntry(mapper, domainClass, null)

/** Maps a value the mapping core hands in with [map]; [map] throws MappingException to reject it. */
internal class SimpleMapper(private val map: (DeserializationContext, Any) -> Any?) : ContextMapper {
    override fun convert(context: DeserializationContext, value: Any?): Any? = map(context, value!!)
}

// ---- identifiers and scalars ----

val sportIdEntry = entryOf(MappingHub(13), SportId::class.java)
val leagueIdEntry = entryOf(ResponseParser(17), LeagueId::class.java)
val outcomeIdEntry = entryOf(ValueConverter(25), OutcomeId::class.java)
val oddsEntry = entryOf(ValueConverter(24), Odds::class.java)
val httpUrlEntry = entryOf(ResponseParser(1), HttpUrl::class.java)
val instantEntry = entryOf(ResponseParser(3), Instant::class.java)
val nameTextEntry = entryOf(ValueConverter(17), String::class.java)

/** An event ID from its integer; integers that are no event ID reject the value. */
val eventIdEntry = entryOf(SimpleMapper { context, value ->
    val id = value as Int
    EventId.ofInt(id) ?: throw invalidValue(context, "The event ID integer $id is invalid")
}, EventId::class.java)

/** A country from its ISO 3166-1 alpha-3 code. */
val countryCodeEntry = entryOf(SimpleMapper { context, value ->
    val code = value as String
    CountryCode.run { code.toCountryCodeOrNull() }
        ?: throw invalidValue(context, "The string ${quote(code)} is not a valid ISO 3166-1 alpha-3 country code")
}, CountryCode::class.java)

/** A language from its code. */
val languageCodeEntry = entryOf(SimpleMapper { context, value ->
    val code = value as String
    LanguageCode.run { code.toLanguageCodeOrNull() } ?: throw invalidValue(context, "The string ${quote(code)} is not a valid language code")
}, LanguageCode::class.java)

/** A text that must not be blank. */
val textEntry = entryOf(SimpleMapper { context, value ->
    val text = value as String
    if (text.isBlank()) throw invalidValue(context, "The string is " + (if (text.isEmpty()) "empty" else "blank"))
    text
}, String::class.java)

// ---- events, markets and outcomes ----

val liveOutcomeEntry = entryOf(ValueConverter(0), PositionedOutcomeLive::class.java)
val liveOutcomesEntry = entryOf(ResponseParser(29), LiveMarket.OutcomesCollection::class.java)
val liveMarketEntry = entryOf(ValueConverter(11), LiveMarket::class.java)
val liveMarketGroupEntry = entryOf(ValueConverter(10), MarketGroup::class.java)
val prematchMarketEntry = entryOf(ValueConverter(12), PrematchMarket::class.java)
val templateMarketEntry = entryOf(ValueConverter(13), TemplateMarket::class.java)
val prematchOutcomeEntry = entryOf(DtoMapper(11), PrematchOutcome::class.java)
val prematchOutcomesEntry = entryOf(DtoMapper(12), PrematchMarket.OutcomesCollection::class.java)
val outcomeCellEntry = entryOf(DtoMapper(13), OutcomeCell::class.java)
val preMatchEntry = entryOf(DtoMapper(10), PreMatch::class.java)
val betBuilderIdEntry = entryOf(DtoMapper(9), BetBuilderId::class.java)
val betBuilderBetEntry = entryOf(DtoMapper(14), PredefinedBetBuilderBet::class.java)
val combiBetEntry = entryOf(DtoMapper(16), PredefinedCombiBet::class.java)
val combiBetOutcomeEntry = entryOf(DtoMapper(17), PredefinedCombiBetOutcome::class.java)
val oddsBoostBetEntry = entryOf(ValueConverter(23), OddsBoostBet::class.java)
@Suppress("UNCHECKED_CAST")
val teamsEntry = entryOf(MappingHub(19), ImmutableList::class.java as Class<ImmutableList<Team>>)
val statusEntry = entryOf(MappingHub(17), Status::class.java)
val templateEntry = entryOf(MappingHub(20), Template::class.java)
val templateGroupEntry = entryOf(MappingHub(21), TemplateGroup::class.java)
val liveEventEntry = entryOf(ResponseParser(26), LiveEvent::class.java)
val liveStreamDataEntry = entryOf(ResponseParser(27), LiveEvent.LiveStreamData::class.java)
val surfaceIdEntry = entryOf(ResponseParser(28), LiveEvent.SurfaceId::class.java)
val liveEventDetailsEntry = entryOf(ResponseParser(24), LiveEventDetails::class.java)
@Suppress("UNCHECKED_CAST")
val mainTemplateGroupEntry = entryOf(ResponseParser(25), java.util.Optional::class.java as Class<java.util.Optional<MainTemplateGroupMeta>>)
val liveLeagueMetaEntry = entryOf(ResponseParser(19), LiveLeagueMeta::class.java)
val prematchLeagueMetaEntry = entryOf(ResponseParser(21), PrematchLeagueMeta::class.java)
val leagueEntry = entryOf(ResponseParser(20), League::class.java)
val leagueCategoryEntry = entryOf(ResponseParser(18), LeagueCategory::class.java)
val liveSportEntry = entryOf(MappingHub(15), LiveSport::class.java)
val sportEntry = entryOf(MappingHub(14), Sport::class.java)
val startPageEventGroupEntry = entryOf(MappingHub(16), StartPageEventGroup::class.java)
val liveCategoriesEntry = entryOf(ResponseParser(22), LiveCategories::class.java)
val liveCategoryEntry = entryOf(ResponseParser(23), LiveCategory::class.java)
/** A widget of a known source; any other source gives an empty result. */
val eventWidgetEntry = entryOf(SimpleMapper { context, value ->
    val dto = value as com.belmenix.app.entities.dto.EventWidgetDto
    val source = EventWidgetSource.entries.find { it.name.equals(dto.source.content, ignoreCase = true) }
    val id = dto.id?.let { EventWidgetId.run { it.toEventWidgetIdOrNull() } }
    if (source == null || id == null) java.util.Optional.empty() else java.util.Optional.of(PartialEventWidgetData(id, source))
}, @Suppress("UNCHECKED_CAST") (java.util.Optional::class.java as Class<java.util.Optional<PartialEventWidgetData>>))

// ---- home page ----

val bannerEntry = entryOf(DomainMapper(18), Banner::class.java)
val bannerElementEntry = entryOf(DomainMapper(19), BannerElement::class.java)
val homeEntry = entryOf(MixedResponseDispatcher(27), Home::class.java)
val hotBetsEntry = entryOf(MixedResponseDispatcher(28), HotBets::class.java)
val hotBetOfferEntry = entryOf(MixedResponseDispatcher(29), HotBetOffer::class.java)
val featuresEntry = entryOf(MixedResponseDispatcher(2), Features::class.java)
val searchResultEntry = entryOf(MappingHub(7), SearchResult::class.java)
val languageInfoEntry = entryOf(ResponseParser(15), LanguageInfo::class.java)

// ---- account ----

val loginBonusContentEntry = entryOf(ValueConverter(1), LoginBonusContent::class.java)
val loginBonusImageEntry = entryOf(ValueConverter(2), LoginBonusContent.Image::class.java)
val loginBonusButtonEntry = entryOf(ValueConverter(3), LoginBonusContent.Button::class.java)
val loginBonusButtonTypeEntry = entryOf(ValueConverter(4), LoginBonusButtonType::class.java)
val loginBonusButtonCodeNameEntry = entryOf(ValueConverter(5), LoginBonusButtonCodeName::class.java)
val customerIdEntry = entryOf(ValueConverter(6), CustomerId::class.java)
val productEntry = entryOf(ValueConverter(8), Product::class.java)
val ticketEntry = entryOf(MappingHub(25), TicketModelData::class.java)

/** A live outcome with its place in the market's outcome grid (ValueConverter kind 0). */
class PositionedOutcomeLive(
    @JvmField val rowNr: Int,
    @JvmField val columnNr: Int,
    val order: com.belmenix.app.entities.domain.Order,
    @JvmField val outcome: com.belmenix.app.entities.domain.event.live.Outcome,
)

/** A pre-match outcome with its row and column in the market's outcome grid (DtoMapper kind 13). */
class EntityTypes_OutcomeRow(
    @JvmField val row: Int,
    @JvmField val column: Int,
    @JvmField val outcome: PrematchOutcome,
) {
    @JvmField val value: PrematchOutcome = outcome
}

typealias OutcomeCell = EntityTypes_OutcomeRow

/** The API's instant strings, read as the DTOs' instant serializer reads them. */
fun String.parseApiInstantString(): Instant = com.belmenix.app.entities.dto.instant.parseApiInstantString(this)

// The Kotlin mappers' bare names for the entries above.
val LanguageCodeParser = languageCodeEntry
val LeagueIdParser = leagueIdEntry
val SportIdParser = sportIdEntry
val EventIdParser = eventIdEntry
val CountryCodeParser = countryCodeEntry
val StringParser = nameTextEntry
val InstantParser = instantEntry
val LeagueParser = prematchLeagueMetaEntry
val PrematchEventParser = preMatchEntry
val LiveCategoryParser = liveCategoryEntry
val StartPageEventGroupParser = startPageEventGroupEntry
val LiveEventParser = liveEventEntry
val EventWidgetParser = eventWidgetEntry
val TemplateGroupParser = mainTemplateGroupEntry
val StatusParser = statusEntry
val LiveLeagueMetaParser = liveLeagueMetaEntry
val TeamsParser = teamsEntry
val SportParser = liveSportEntry
val MarketParser = liveMarketEntry
val MarketGroupParser = liveMarketGroupEntry
val LiveStreamDataParser = liveStreamDataEntry
val SurfaceIdParser = surfaceIdEntry
val OutcomeParser = liveOutcomeEntry
val outcomeIdConverter = outcomeIdEntry
val textConverter = textEntry
val eventIdConverter = eventIdEntry
val sportIdConverter = sportIdEntry
val sportConverter = sportEntry
val leagueConverter = leagueEntry
val preMatchConverter = preMatchEntry
val oddsBoostBetConverter = oddsBoostBetEntry
val betBuilderIdConverter = betBuilderIdEntry
val leagueMetaConverter = prematchLeagueMetaEntry
val teamPairConverter = teamsEntry
val marketConverter = prematchMarketEntry
val templateGroupConverter = templateGroupEntry
val widgetConverter = eventWidgetEntry
val outcomeCellConverter = outcomeCellEntry
val oddsConverter = oddsEntry
val combiBetOutcomeConverter = combiBetOutcomeEntry

/**
 * A score or statistic line of a live event. Its value may hold the two participants' values as
 * "home:away" (StatisticMapper.KEY_VALUE_PATTERN).
 */
val statisticEntry = entryOf(SimpleMapper { context, value ->
    val dto = value as com.belmenix.app.entities.dto.live.ScoreDto
    val key = dto.key ?: throw invalidValue(context, "The required value of the property `key` is null")
    val text = dto.value ?: throw invalidValue(context, "The required value of the property `value` is null")
    val name = dto.name ?: ""
    val type = EventStatistic.Type.WellKnown.entries.find { it.name.equals(name, ignoreCase = true) }
        ?: EventStatistic.Type.Other(name)
    val participants = Regex("^([^:]+):([^:]+)$").matchEntire(text)?.let { Pair(it.groupValues[1], it.groupValues[2]) }
    EventStatistic(EventStatisticKey(key), type, text, participants, dto.main ?: false, dto.order ?: 0)
}, EventStatistic::class.java)
val ScoreParser = statisticEntry

/** The outcome grid of a pre-match market: rows by row number, each row's cells by column. */
fun buildOutcomeTable(cells: Iterable<OutcomeCell>): ImmutableGrid<PrematchOutcome> =
    ImmutableGrid(
        cells.groupBy { it.row }.toSortedMap().values
            .map { row -> row.sortedBy { it.column }.map { it.outcome }.toImmutableList() }
            .toImmutableList()
    )

/** A customer from its ID integer. */
val customerIdIntEntry = entryOf(SimpleMapper { context, value ->
    val id = value as Int
    CustomerId.ofInt(id) ?: throw invalidValue(context, "The customer ID integer $id is invalid")
}, CustomerId::class.java)

/** The odds format of the API's format ID: 1 decimal, 2 fractional, 3 moneyline (American). */
fun oddsFormatOf(id: Int): com.belmenix.app.entities.domain.OddsFormat = when (id) {
    2 -> com.belmenix.app.entities.domain.OddsFormat.Fractional
    3 -> com.belmenix.app.entities.domain.OddsFormat.Moneyline
    else -> com.belmenix.app.entities.domain.OddsFormat.Decimal
}

typealias TimeScale = kotlin.time.DurationUnit
typealias TimeUnit2 = kotlin.time.DurationUnit

fun durationOf(value: Int, unit: kotlin.time.DurationUnit): kotlin.time.Duration = value.toDuration(unit)

object DurationFactory {
    val ZERO: kotlin.time.Duration = kotlin.time.Duration.ZERO

    /** Duration's companion, as TimedDelay reads it. */
    @JvmField val unit: kotlin.time.Duration.Companion = kotlin.time.Duration

    /** Whether two delays in milliseconds (TimedDelay's) are the same duration. */
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a.milliseconds == b.milliseconds

    /** A delay in milliseconds as Duration writes it, e.g. "5s". */
    @JvmStatic fun toText(millis: Long): String = millis.milliseconds.toString()

    // Duration's members under plain JVM names, as CacheValidityDuration (Java) calls them on its raw durations.

    /** Duration.INFINITE: the maximum a CacheValidityDuration has when none is given. */
    @JvmStatic @get:JvmName("getDEFAULT_MAX") val DEFAULT_MAX: kotlin.time.Duration = kotlin.time.Duration.INFINITE

    @JvmStatic @JvmName("isPositive") fun isPositive(duration: kotlin.time.Duration): Boolean = duration.isPositive()

    @JvmStatic @JvmName("equalsValue") fun equalsValue(a: kotlin.time.Duration, b: kotlin.time.Duration): Boolean = a == b

    @JvmStatic @JvmName("compare") fun compare(a: kotlin.time.Duration, b: kotlin.time.Duration): Int = a.compareTo(b)

    @JvmStatic @JvmName("format") fun format(duration: kotlin.time.Duration): String = duration.toString()

    /** A Duration handed over boxed (from Kotlin) as the raw duration the Java side keeps. */
    @JvmStatic @JvmName("rawOf") fun rawOf(duration: Any): kotlin.time.Duration = duration as kotlin.time.Duration
}

val quoteFormatConverter = entryOf(DtoMapper(5), com.belmenix.app.entities.domain.OddsFormatWithName::class.java)
val realityCheckIntervalConverter = entryOf(DtoMapper(6), com.belmenix.app.entities.domain.RealityCheckInterval::class.java)
@Suppress("UNCHECKED_CAST")
val occupationConverter = OccupationSerializers.occupationInfoSerializer as TypedProviderEntry<Any, Any?, com.belmenix.app.entities.domain.profile.OccupationInfo>
val emptyItemList = kotlinx.collections.immutable.persistentListOf<Nothing>()

fun <T> Iterable<T>.toItemList(): ImmutableList<T> = toImmutableList()
fun <T> Iterable<T>.toItemSet(): kotlinx.collections.immutable.ImmutableSet<T> = kotlinx.collections.immutable.persistentSetOf<T>().addAll(this.toList())

/**
 * Maps a leg of a predefined bet builder bet. Its statistics are told of the home team (type 1)
 * or the away team (type 2), so the mapper is made with both team names.
 */
class LegFactory(@Suppress("UNUSED_PARAMETER") kind: Int, private val home: String, private val away: String) : ContextMapper {
    override fun convert(context: DeserializationContext, value: Any?): Any? {
        val dto = value as com.belmenix.app.entities.dto.PredefinedBetBuilderBetDto.LegDto
        val shortId = context.requireValue(com.belmenix.app.entities.dto.PredefinedBetBuilderBetDto.LegDto::idShort)
        val text = dto.selectionHeadline?.takeIf { it.isNotEmpty() } ?: context.requireValue(com.belmenix.app.entities.dto.PredefinedBetBuilderBetDto.LegDto::name)
        val statistics = dto.statistics.orEmpty().map { statistic ->
            PredefinedBetBuilderBet.Leg.Statistic(
                when (statistic.type) { 1 -> home; 2 -> away; else -> "$home - $away" },
                statistic.numberOfWins ?: 0,
                statistic.numberOfMatches ?: 0,
                statistic.form.orEmpty().map { com.belmenix.app.entities.domain.SmartGraphDrawable.Chips.ChipsSegment(it) }.toImmutableList(),
            )
        }.toImmutableList()
        return WrappedLeg(shortId, PredefinedBetBuilderBet.Leg(text, statistics))
    }
}

/** What a pre-match event's details resolve to: the details, or the live event it has become. */
abstract class PreMatchValidation

typealias PreMatchDetailsState = PreMatchValidation
typealias PreMatchDetailsWrapper = ValidPreMatchDetails

/** The pre-match event has started: its details are the live event's. */
class LiveDetails(val liveEventId: EventId) : PreMatchValidation()

typealias StartedEvent = LiveDetails

/**
 * A function bound to a mapping context. Kind 1 makes a games-today sport DTO into its entry of the
 * sports map (sport ID to details); a sport that fails to map gives null and is left out.
 */
class ContextBoundFunction(private val context: DeserializationContext, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        else -> context.decodeValue(value!!, sportEntry)?.let { Pair(it.id, it.details) }
    }
}

/** Placement kind 14's mapping (the merged UI class Placement is not built): a text item's HTML. */
class RotateText private constructor() {
    companion object {
        @JvmField
        val Kind14: ContextMapper = SimpleMapper { context, value ->
            com.belmenix.app.entities.domain.Html(context.requireValue(com.belmenix.app.entities.dto.TextItemDto::html))
        }

        /** Placement kind 23's mapping: a pre-match market's outcomes as their grid. */
        @JvmField
        val Kind23: ContextMapper = SimpleMapper { context, value ->
            val cells = context.decodeIterable<Any>(value as List<*>, EntityTypes.outcomeRowType)
            if (cells.isEmpty()) {
                throw PointUtils.createFailure(context, "There are no (valid) outcomes")
            }
            EntityTypes.buildTable(cells)
        }
    }
}

/** The DtoMapper kinds under the name EntityTypes and PredefinedCombiBetRefs use. */
class AdapterFactory(kind: Int) : ContextMapper by DtoMapper(kind)

/** The link of a footer image. */
data class LinkUrl(val url: String)

/** A footer image (partner logo, label or certificate) as the footer shows it. */
data class FooterImageItem(
    val imageUrl: String,
    val link: LinkUrl?,
    val width: Int,
    val height: Int,
    val textHtmlList: ImmutableList<com.belmenix.app.entities.domain.Html>?,
)

/**
 * The lazily read parts of a bet (BettingSlipMapper kind 1): kind 0 maps the bet's parts, kind 1
 * reads the bet's own state.
 */
class BetDetailsLoader(private val context: DeserializationContext, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> context.decodeIterable<Any>(context.getRequiredValue(BetPartsProperty.INSTANCE) as Iterable<*>, BetDetailAdapters.BET_PART_ADAPTER)
        else -> context.decodeRequired(com.belmenix.app.entities.dto.BetDto::state, BetStateConverters.BET_STATE)
    }
}

/** A value computed from another lazy value: kind 8 is the first element of a list. */
class LazyValueFunction(@Suppress("UNUSED_PARAMETER") kind: Int, private val source: Lazy<*>) : () -> Any? {
    override fun invoke(): Any? = (source.value as List<*>).first()
}

val gamesTodayEntry = entryOf(MixedResponseDispatcher(21), com.belmenix.app.entities.domain.GamesToday::class.java)
