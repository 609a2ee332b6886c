package unnamed

import com.belmenix.app.entities.domain.CountryCode

// The names under which the hub's method handlers (LiveEventSignalRHandler, SignalRMarketUpdater,
// SignalRMethodHandler) reach the DTO-to-domain mapper entries (MapperEntries.kt, MapperHolders.kt).

val DispatcherHolder.Companion.eventIdAdapter get() = eventIdEntry

val ResultFactory.Companion.nameMapper get() = nameTextEntry

val SportIdMapper.Companion.instance get() = sportIdEntry

val EventIdKeys.Companion.mapper get() = eventIdEntry

val MarketMapper.Companion.mapper get() = liveMarketEntry

val OutcomeIdMapper.Companion.mapper get() = outcomeIdEntry

val OddsMapper.Companion.mapper get() = oddsEntry

object EventStatisticPatterns {
    @JvmField val eventStatisticAdapter = statisticEntry
}

object EventIdMapper {
    @JvmField val instance = eventIdEntry
}

object StartPageEventGroupMapper {
    @JvmField val instance = startPageEventGroupEntry
}

object CountryCodeMapper {
    @JvmField val instance = countryCodeEntry
}

/** tryDecode under the names the handlers call it by. */
object Logger8 {
    fun <Dto : Any, Domain : Any> tryMap(value: Dto, spec: TypedProviderEntry<Dto, *, Domain>, reporter: EntityMappingFailureReporter): Domain? =
        tryDecode(value, spec, reporter)
}

object DecodeUtils {
    fun <Dto : Any, Domain : Any> tryDecode(value: Dto, spec: TypedProviderEntry<Dto, *, Domain>, reporter: EntityMappingFailureReporter): Domain? =
        unnamed.tryDecode(value, spec, reporter)
}

/** How a hub argument shows in the log. */
object LogText {
    fun quoted(text: String) = "\"$text\""
}

/** updateHeaderCountryCount's update, with the country as its code. */
fun CountryEventsCountsChanged(countryCode: CountryCode, streamsCount: Int, eventsCount: Int) =
    CountryEventsCountsChanged(countryCode.toString(), streamsCount, eventsCount)

/** A header item of the hub's updateHeader (HeaderItemDto to HeaderItem, MixedResponseDispatcher kind 23). */
val headerItemEntry = TypedProviderEntry<Any, Any?, com.belmenix.app.entities.domain.HeaderItem>(
    MixedResponseDispatcher(23), com.belmenix.app.entities.domain.HeaderItem::class.java, null,
)

// The updates SignalRMarketUpdater builds from the raw numbers the value classes' doorways give.

fun OutcomeChange(newState: com.belmenix.app.entities.domain.event.live.Outcome.State, ratio: Double, order: Int) =
    OutcomeChange(newState, com.belmenix.app.entities.domain.Odds.box_impl(ratio)!!, com.belmenix.app.entities.domain.Order(order))

fun OutcomeDeleted(marketId: Int, outcomeId: Int) =
    OutcomeDeleted(com.belmenix.app.entities.domain.MarketId(marketId), com.belmenix.app.entities.domain.event.OutcomeId.box_impl(outcomeId)!!)

fun OutcomeUpdated(marketId: Int, outcomeId: Int, change: OutcomeChange) =
    OutcomeUpdated(com.belmenix.app.entities.domain.MarketId(marketId), com.belmenix.app.entities.domain.event.OutcomeId.box_impl(outcomeId)!!, change)
