package unnamed

import com.belmenix.app.entities.domain.MarketId
import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.Order
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.OutcomeId
import com.belmenix.app.entities.domain.event.live.EventStatistic
import com.belmenix.app.entities.domain.event.live.EventStatisticKey
import com.belmenix.app.entities.domain.event.live.Market
import com.belmenix.app.entities.domain.event.live.Outcome
import com.belmenix.app.entities.domain.event.live.Sport
import com.belmenix.app.entities.domain.event.live.Status
import com.belmenix.app.entities.domain.livecategories.LiveCategories
import com.belmenix.app.entities.domain.livecategories.LiveCategoryEvents
import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey
import com.belmenix.app.entities.domain.sport.SportId
import java.time.Instant

// The live updates the SignalR hub's methods turn into (LiveEventSignalRHandler, SignalRMethodHandler,
// SignalRMarketUpdater), as the live list and the live event details apply them.

/** One update of one live event (the details reducer's LiveUpdate.SingleEvent); open to the Java updates (EventAdded, StatisticRemoved). */
interface SingleEvent

/** An update that LiveEvent.applyEventUpdate applies to the event it names. */
interface EventUpdate : SingleEvent

data class EventUpdated(val changes: EventUpdateFields) : EventUpdate

/** A new status; statusInfo is the game time the hub sends with it. */
data class EventStatusUpdate(val status: Status, val statusInfo: String) : EventUpdate

data class StatisticChanged(val statistic: EventStatistic) : EventUpdate

data class OutcomeUpdated(val marketId: MarketId, val outcomeId: OutcomeId, val outcomeChange: OutcomeChange) : EventUpdate

data class OutcomeDeleted(val marketId: MarketId, val outcomeId: OutcomeId) : EventUpdate

data class MarketAdded(val market: Market) : EventUpdate

data class MarketRemoved(val id: MarketId) : EventUpdate

data object EventDeleted : EventUpdate

/** The hub's addMarket and updateMarket(isDeleted) under the names SignalRMarketUpdater/SignalRMethodHandler give them. */
typealias SignalRMarketAdded = MarketAdded
typealias MarketDeleted = MarketRemoved

/** A field of an updateEvent call: absent when the hub left it out or it did not decode. */
sealed interface OptionalField<out T>

data class PresentField<out T>(val value: T) : OptionalField<T>

data object AbsentField : OptionalField<Nothing>

fun <T> Present(value: T): OptionalField<T> = PresentField(value)

object AbsentHolder {
    @JvmField val absent: OptionalField<Nothing> = AbsentField
}

/** The current value, or the update's when it carries one. */
fun <T> unwrapResult(current: T, change: OptionalField<T>): T = if (change is PresentField) change.value else current

/** The fields of an updateEvent call, in the order of LiveEvent's. */
data class EventUpdateFields(
    val isLive: OptionalField<Boolean>,
    val name: OptionalField<String>,
    val status: OptionalField<Status>,
    val sport: OptionalField<Sport>,
    val start: OptionalField<Instant>,
    val streamAvailable: OptionalField<Boolean>,
    val visualizationEnabled: OptionalField<Boolean>,
)

/** The outcome with the new state and odds, and the order it takes in its market. */
fun OutcomeChange.applyTo(outcome: Outcome): Pair<Outcome, Order> = outcome.copy(state = newState, odds = newOdds) to newOrder

// Start-page updates (updateStartPageTab, updateHeaderSportCount, updateHeaderCountryCount)

/** The events of one live category as updateStartPageTab sends them. */
typealias LiveCategoryPart = ListContent

/** The "all" tab (sport id 0, no country). */
data class AllCategoryEvents(val events: LiveCategoryEvents, val order: Order) : LiveCategoryPart()

/** The country tab (sport id 0 and a country). */
data class CountryEventsUpdate(val key: LiveCategoryKey.Country, val events: LiveCategoryEvents, val index: Order) : LiveCategoryPart()

/** One sport's tab. */
typealias SportLiveCategory = unnamed.Sport

typealias ImportantEventList = AllCategoryEvents
typealias TogglingFeature = CountryEventsUpdate
typealias AdapterWrapper = SportLiveCategory

/** What the live categories reducer applies (LiveCategoriesReducer); BaseHolder's Java actions implement it too. */
interface Action : StoreAction

sealed interface ListActionBase : Action

/** The categories as loaded or subscribed. */
data class ListReset(val x: LiveCategories) : ListActionBase

data class LiveCategoryUpdate(val x: LiveCategoryPart) : ListActionBase

typealias StartPageTabUpdate = LiveCategoryUpdate

/** updateHeaderSportCount: the number of live events (and streams) of a sport. */
data class SportEventsCountsChanged(val sportId: SportId, val streamsCount: Int, val eventsCount: Int)

/** An action a store's reducer is handed. */
interface StoreAction

fun interface StateReducer {
    fun reduce(action: StoreAction)
}


/** The key of the statistic StatisticRemoved names, as its value class. */
val StatisticRemoved.key: EventStatisticKey get() = EventStatisticKey(statisticKey)
