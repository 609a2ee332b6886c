/*
 * Converts raw API values and DTOs into domain objects for a deserialization context. A single
 * parse method dispatches on kind, casts the input to the type that branch expects, and builds the
 * result, handing nested fields to other parsers through context helpers such as parseRequired,
 * parseList and parseOrNull. Missing optional fields get defaults, while required ones and
 * rejected values end in an exception, sometimes after markInvalid on the context. The start page
 * branch and the group entry branch share one shape: map entries of group DTOs become live
 * categories. The companion object only throws exceptions with assembled messages.
 */
package unnamed

import com.belmenix.app.entities.domain.LanguageInfo
import com.belmenix.app.entities.domain.Order
import com.belmenix.app.entities.domain.event.TemplateGroupKey
import com.belmenix.app.entities.domain.event.live.LeagueMeta
import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.domain.event.live.LiveEventDetails
import com.belmenix.app.entities.domain.event.live.MainTemplateGroupMeta
import com.belmenix.app.entities.domain.event.live.Market
import com.belmenix.app.entities.domain.event.prematch.LeagueMeta as PrematchLeagueMeta
import com.belmenix.app.entities.domain.event.widget.EventWidgetId
import com.belmenix.app.entities.domain.league.LeagueCategoryId
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.league.prematch.League
import com.belmenix.app.entities.domain.league.prematch.LeagueCategory
import com.belmenix.app.entities.domain.livecategories.LiveCategories
import com.belmenix.app.entities.domain.livecategories.LiveCategory
import com.belmenix.app.entities.domain.livecategories.LiveCategoryDetails
import com.belmenix.app.entities.domain.livecategories.LiveCategoryEvents
import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey
import com.belmenix.app.entities.dto.LanguageInfoDto
import com.belmenix.app.entities.dto.LeagueCategoryDto
import com.belmenix.app.entities.dto.LeagueDto
import com.belmenix.app.entities.dto.instant.parseApiInstantString
import com.belmenix.app.entities.dto.live.LeagueMetaDto
import com.belmenix.app.entities.dto.live.LiveEventDetailsDto
import com.belmenix.app.entities.dto.live.LiveEventDto
import com.belmenix.app.entities.dto.live.StreamDto
import com.belmenix.app.entities.dto.live.signalrR.StartPageDto
import com.belmenix.app.entities.dto.live.signalrR.StartPageEventGroupDto
import com.belmenix.app.entities.dto.prematch.LeagueMetaDto as PrematchLeagueMetaDto
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.security.GeneralSecurityException
import java.util.Optional

// Parses API values; [kind] selects which kind of value is parsed.
class ResponseParser(@JvmField val kind: Int) : ValueParser, ParserTraits {

    override fun isLenient(): Boolean = false

    /**
     * The runtime type of value must match the branch for kind; another type, or null, makes the
     * cast at the start of the branch throw. Any kind without its own branch falls through to the
     * outcome table parsing at the end.
     */
    override fun parse(context: DeserializationContext, value: Any?): Any? { return when (kind) {
        // Blankness is checked first, so the message tells an empty string ("") apart from one
        // holding only whitespace ("  "); any other text must then be accepted by OkHttp as an
        // http or https URL.
        1 -> {
            val text = value as String
            if (text.isBlank()) {
                throw invalidValue(context, "The string is " + (if (text.isEmpty()) "empty" else "blank"))
            }
            text.toHttpUrlOrNull() ?: run {
                val message = "The string ${quote(text)} is not a valid HTTP URL"
                context.markInvalid()
                throw InvalidValueException(message)
            }
        }
        3 -> {
            val text = value as String
            text.parseApiInstantString()
        }
        // A missing display name or flag becomes an empty string, while the culture name is
        // required and goes through LanguageCodeParser.
        15 -> {
            val dto = value as LanguageInfoDto
            LanguageInfo(
                dto.displayName ?: "",
                context.parseRequired(LanguageInfoDto::cultureName, LanguageCodeParser),
                dto.flag ?: "",
            )
        }
        // An integer that LeagueId.ofInt rejects marks the context invalid and then throws with
        // that integer in the message.
        17 -> {
            val intValue = value as Int
            LeagueId.ofInt(intValue) ?: run {
                val message = "The league ID integer $intValue is invalid"
                context.markInvalid()
                throw InvalidValueException(message)
            }
        }
        // A missing category id is passed to LeagueCategoryId.ofInt as 0; the name is required,
        // and the leagues are parsed as a list with LeagueParser.
        18 -> {
            val dto = value as LeagueCategoryDto
            LeagueCategory(
                LeagueCategoryId.ofInt(dto.id ?: 0),
                context.requireValue(LeagueCategoryDto::name),
                dto.icon,
                dto.country,
                context.parseList(dto.leagues, LeagueParser),
            )
        }
        // Live league meta: id, name and order are all required, and the raw order is wrapped in
        // Order.
        19 -> {
            value as LeagueMetaDto
            LeagueMeta(
                context.parseRequired(LeagueMetaDto::id, LeagueIdParser),
                context.parseRequired(LeagueMetaDto::name, StringParser),
                Order(context.requireValue(LeagueMetaDto::order)),
            )
        }
        // Prematch league: id, sport id and name are required, and its events are parsed as a list
        // with PrematchEventParser.
        20 -> {
            val dto = value as LeagueDto
            League(
                context.parseRequired(LeagueDto::id, LeagueIdParser),
                context.parseRequired(LeagueDto::sportId, SportIdParser),
                context.requireValue(LeagueDto::name),
                context.parseList(dto.events, PrematchEventParser),
            )
        }
        21 -> {
            value as PrematchLeagueMetaDto
            PrematchLeagueMeta(
                context.parseRequired(PrematchLeagueMetaDto::id, LeagueIdParser),
                context.parseRequired(PrematchLeagueMetaDto::sportId, SportIdParser),
                context.requireValue(PrematchLeagueMetaDto::name),
            )
        }
        // A missing groups map is treated as empty, giving a result with no All, no Country and no
        // sports. Entries that parseOrNull cannot parse are skipped. If several entries resolve to
        // All or to Country, the last one wins, and a repeated sport key keeps only its last
        // details.
        22 -> {
            val dto = value as StartPageDto
            val groups = dto.groups ?: emptyMap()
            val sports = LinkedHashMap<LiveCategoryKey.Sport, LiveCategoryDetails.Sport>(groups.size)
            var all: LiveCategory.All? = null
            var country: LiveCategory.Country? = null
            for (entry in groups.entries) {
                val category = context.parseOrNull(entry, LiveCategoryParser) ?: continue
                when (category) {
                    is LiveCategory.All -> all = category
                    is LiveCategory.Country -> country = category
                    is LiveCategory.Sport -> sports[category.key] = category.details
                }
            }
            // The sort is stable, so sports with equal order keep their map order; orders 3, 1, 3
            // come out as the second, the first, then the third.
            val sortedSports = sports.entries.sortedWith(compareBy { it.value.order })
            // Rebuilt as a LinkedHashMap so the immutable map created from it iterates in the
            // sorted order.
            val sortedMap = LinkedHashMap<LiveCategoryKey.Sport, LiveCategoryDetails.Sport>(sortedSports.size)
            for (entry in sortedSports) {
                sortedMap[entry.key] = entry.value
            }
            LiveCategories(all, country, sortedMap.toImmutableMap())
        }
        // The group value is parsed before the key is examined, so an invalid group fails even
        // when its key is valid.
        23 -> {
            @Suppress("UNCHECKED_CAST")
            val entry = value as Map.Entry<String, StartPageEventGroupDto>
            val key = entry.key
            val group = context.parse(entry.value, StartPageEventGroupParser)
            val events = LiveCategoryEvents(group.count, group.sortedEvents)
            // The key is either "LIVE", a country code or a sport ID.
            if (key.equals("LIVE", ignoreCase = true)) {
                LiveCategory.All(events, group.order)
            } else {
                // Country codes are tried before sport numbers, so a key accepted as a country
                // code is never read as a sport. The return below leaves parse directly with the
                // sport category.
                val countryCode = context.parseOrNull(key, CountryCodeParser)
                if (countryCode == null) {
                    val sportNumber = key.toIntOrNull()
                    if (sportNumber != null) {
                        val sportId = context.parseOrNull(sportNumber, SportIdParser)
                        if (sportId != null) {
                            return LiveCategory.Sport(
                                LiveCategoryKey.Sport(sportId),
                                LiveCategoryDetails.Sport(group.name, events, group.order),
                            )
                        }
                    }
                    // Reached both for a key that is not a number and for a number that
                    // SportIdParser rejects.
                    throw invalidValue(
                        context,
                        "The key ${quote(key)} is neither the string ${quote("LIVE")}" +
                            ", nor a valid ISO 3166-1 alpha-3 three-letter country code, nor a valid sport ID",
                    )
                }
                LiveCategory.Country(LiveCategoryKey.Country(countryCode), events, group.order)
            }
        }
        // The event is required, and a widget whose parse yields an empty Optional becomes null.
        // Template groups whose Optional is empty are dropped. distinctBy then keeps the first
        // group for each key, and a stable sort orders the rest by order. A missing
        // showAllMarketsTab is false.
        24 -> {
            val dto = value as LiveEventDetailsDto
            val event = context.parseRequired(LiveEventDetailsDto::event, LiveEventParser)
            val widgetData = dto.widget?.let { context.parse(it, EventWidgetParser) }?.orElse(null)
            val templateGroups = context.parseList(dto.templateGroups, TemplateGroupParser)
            val mainGroups = ArrayList<MainTemplateGroupMeta>()
            for (group in templateGroups) {
                val meta = group.orElse(null)
                if (meta != null) {
                    mainGroups.add(meta)
                }
            }
            LiveEventDetails(
                event,
                widgetData,
                mainGroups.distinctBy { it.key }.sortedWith(compareBy { it.order }).toImmutableList(),
                dto.showAllMarketsTab ?: false,
            )
        }
        // Both key and mainKey must be present as strings and are compared only after conversion
        // to TemplateGroupKey. A missing order becomes Order(0).
        25 -> {
            val dto = value as LiveEventDetailsDto.TemplateGroupDto
            val key = TemplateGroupKey.toTemplateGroupKey(
                context.requireString(LiveEventDetailsDto.TemplateGroupDto::key)
            )
            // Only a group that is its own main group yields a meta entry.
            if (key != TemplateGroupKey.toTemplateGroupKey(
                    context.requireString(LiveEventDetailsDto.TemplateGroupDto::mainKey)
                )
            ) {
                Optional.empty<MainTemplateGroupMeta>()
            } else {
                Optional.of(
                    MainTemplateGroupMeta(
                        key,
                        context.parseRequired(LiveEventDetailsDto.TemplateGroupDto::name, StringParser),
                        Order(dto.order ?: 0),
                    )
                )
            }
        }
        // Missing flags default to isLive true, isContest false and an empty game time. Required
        // fields throw through parseRequired, while teams, main market and surface id use
        // parseOrNull, so a bad value there becomes null, or an empty list for teams, instead of
        // failing the event.
        26 -> {
            val dto = value as LiveEventDto
            val eventId = context.parseRequired(LiveEventDto::id, EventIdParser)
            val isLive = dto.isLive ?: true
            // Only a positive brid is used: 42 becomes the string "42" for toEventWidgetIdOrNull,
            // while 0 or a negative value gives no widget id.
            val widgetId = dto.brid
                ?.takeIf { it > 0 }
                ?.toString()
                ?.let { EventWidgetId.toEventWidgetIdOrNull(it) }
            val isContest = dto.isContest ?: false
            val name = context.parseRequired(LiveEventDto::name, StringParser)
            val status = context.parseRequired(LiveEventDto::status, StatusParser)
            val league = context.parseRequired(LiveEventDto::league, LiveLeagueMetaParser)
            val teams = dto.teams?.let { context.parseOrNull(it, TeamsParser) } ?: persistentListOf()
            val sport = context.parseRequired(LiveEventDto::sport, SportParser)
            val startTime = context.parseRequired(LiveEventDto::startUtc, InstantParser)
            val mainMarket = dto.mainMarket?.let { context.parseOrNull(it, MarketParser) }
            val marketGroups = context.parseList(dto.groups, MarketGroupParser)
            val gameTime = dto.gameTime ?: ""
            val scores = context.parseList(dto.scores, ScoreParser)
            val isStreamAvailable = dto.stream?.available ?: false
            // Stream data is only used for the "BG" provider.
            val streamData = dto.stream
                ?.takeIf { dto.streamProvider == "BG" }
                ?.let { context.parseOrNull(it, LiveStreamDataParser) }
            val tabCountries = context.parseList(dto.tabCountries, CountryCodeParser)
            val surfaceId = dto.surfaceId?.let { context.parseOrNull(it, SurfaceIdParser) }
            LiveEvent(
                eventId,
                isLive,
                widgetId,
                isContest,
                name,
                status,
                league,
                teams,
                sport,
                startTime,
                mainMarket,
                marketGroups,
                gameTime,
                scores,
                isStreamAvailable,
                streamData,
                tabCountries,
                surfaceId,
            )
        }
        27 -> {
            value as StreamDto
            // The event id arrives as a string and must be a whole integer; "123" passes as 123
            // and then goes to EventIdParser, while "12a" throws.
            val eventNumber = context.requireValue(StreamDto::eventId).toIntOrNull()
                ?: throw invalidValue(context, "The property `eventId` is not an integer")
            val eventId = context.parse(eventNumber, EventIdParser)
            // The customer ID is required.
            LiveEvent.LiveStreamData(eventId, context.requireValue(StreamDto::customerId))
        }
        // The surface id integer must be accepted by toSurfaceIdOrNull; otherwise the context is
        // marked invalid before the exception.
        28 -> {
            val intValue = value as Int
            LiveEvent.SurfaceId.toSurfaceIdOrNull(intValue) ?: run {
                val message = "Invalid surface ID integer: $intValue"
                context.markInvalid()
                throw InvalidValueException(message)
            }
        }
        else -> {
            // Parses an outcome list into a table placed by each outcome's row and column numbers.
            // An empty result throws before the builder is used, and the table is then normalized,
            // with a null result also throwing.
            val list = value as List<*>
            val outcomes = context.parseItems(list, OutcomeParser)
            if (outcomes.isEmpty()) {
                throw invalidValue(context, "There are no (valid) outcomes")
            }
            val builder = OutcomeTableBuilder(null)
            for (outcome in outcomes) {
                builder.put(
                    outcome.rowNr,
                    outcome.columnNr,
                    Market.OutcomesCollection.OutcomeAndOrder(outcome.outcome, outcome.order),
                )
            }
            val table = builder.build<Market.OutcomesCollection.OutcomeAndOrder>()
            Market.OutcomesCollection.normalize(table)
                ?: throw invalidValue(context, "OutcomesCollection.normalize() returned null")
        }
    }
    }

    // Shared throw helpers.
    companion object {

        @JvmStatic
        fun throwIllegalState() {
            throw IllegalStateException()
        }

        /**
         * The message is the builder's current text followed by the index; a builder holding
         * "Index: " with index 5 gives "Index: 5".
         */
        @JvmStatic
        fun throwIndexOutOfBounds(index: Int, builder: StringBuilder) {
            builder.append(index)
            val message = builder.toString()
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun throwExpectedButWas(expected: Any?, actual: Any?, suffix: Any?) {
            val message = "Expected $expected but was $actual$suffix"
            throw IllegalStateException(message)
        }

        /**
         * The message is prefix, first and second joined with no separators.
         */
        @JvmStatic
        fun throwIllegalArgumentPair(first: Any?, second: Any?, prefix: String) {
            val message = StringBuilder(prefix).append(first).append(second).toString()
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalArgument(value: Any?, prefix: String) {
            throw IllegalArgumentException(StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun throwRuntime(message: String?) {
            throw RuntimeException(message)
        }

        /**
         * The cause is kept as the exception's cause, and the message is taken from it.
         */
        @JvmStatic
        fun rethrowAsRuntime(cause: Throwable?) {
            throw RuntimeException(cause)
        }

        @JvmStatic
        fun throwUnsupported() {
            throw UnsupportedOperationException()
        }

        @JvmStatic
        fun throwIllegalStatePair(first: Any?, second: Any?, prefix: String) {
            val message = StringBuilder(prefix).append(first).append(second).toString()
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwIllegalStateFor(value: Any?, prefix: String) {
            val message = StringBuilder(prefix).append(value).toString()
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwGeneralSecurity(message: String?) {
            throw GeneralSecurityException(message)
        }


        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun throwGeneralSecurityFor(value: Any?, prefix: String) {
            throw GeneralSecurityException(StringBuilder(prefix).append(value).toString())
        }
    }
}
