/*
 * Handles two incoming SignalR methods, and the constructor's kind chooses which. Kind 0 adds a
 * market to an event. Any other kind updates or deletes a single outcome. Raw integer IDs and DTOs
 * are mapped through Logger8.tryMap with the repository, and a failed mapping drops the message
 * without further action. Mapped changes go to marketStore.update keyed by the event id.
 */
package unnamed

import com.belmenix.app.entities.domain.MarketId
import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.Order
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.OddsDifference
import com.belmenix.app.entities.domain.event.OutcomeId
import com.belmenix.app.entities.domain.event.live.Market
import com.belmenix.app.entities.domain.event.live.Outcome
import com.belmenix.app.entities.dto.live.MarketDto
import com.belmenix.app.entities.dto.live.signalrR.update.OutcomeChangedDto
import kotlin.time.TimeSource
import timber.log.Timber

/**
 * The four untyped arguments are cast positionally according to kind, so a caller that passes
 * other types fails with a ClassCastException.
 */
class SignalRMarketUpdater(
    val repository: EventLookup,
    val marketStore: ClientHolder,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (this.kind) {
            0 -> {
                val gameId = p1 as Int
                // groupId is only logged and plays no part in the update.
                val groupId = p2 as Int
                val rawEventId = p3 as Int
                val market = p4 as MarketDto?

                val logger = Timber.Forest
                logger.tag("SignalR/Method/In")
                logger.d("%s(%s, %s, %s, \u2026)", "addMarket", gameId, groupId, rawEventId)

                val eventId = Logger8.tryMap(rawEventId, EventIdKeys.mapper, repository) as EventId?
                if (eventId != null) {
                    // An event that maps but has a null market payload is ignored.
                    if (market == null) return Unit

                    val mappedMarket = Logger8.tryMap(market, MarketMapper.mapper, repository) as Market?
                    if (mappedMarket != null) {
                        marketStore.update(eventId.unbox_impl(), SignalRMarketAdded(mappedMarket))
                    }
                }
            }

            else -> {
                val matchId = p1 as Int
                val rawMarketId = p2 as Int
                val rawOutcomeId = p3 as Int
                val outcomeChanged = p4 as OutcomeChangedDto

                val logger = Timber.Forest
                logger.tag("SignalR/Method/In")
                logger.d("%s(%s, %s, %s, %s)", "updateOutcome", matchId, rawMarketId, rawOutcomeId, outcomeChanged)

                val eventId = Logger8.tryMap(matchId, EventIdKeys.mapper, repository) as EventId?
                if (eventId == null) return Unit

                val outcomeId = Logger8.tryMap(rawOutcomeId, OutcomeIdMapper.mapper, repository) as OutcomeId?
                if (outcomeId == null) return Unit

                // Unlike the event and outcome ids, the market id is wrapped directly without
                // going through a mapper.
                val marketIdWrapper = MarketId.constructor_impl(rawMarketId)

                val isDeleted = outcomeChanged.isDeleted
                // A deletion short-circuits: the lock, odds and order fields are ignored.
                if (isDeleted != null && isDeleted) {
                    marketStore.update(
                        eventId.unbox_impl(),
                        OutcomeDeleted(marketIdWrapper, outcomeId.unbox_impl())
                    )
                    return Unit
                }

                val locked = outcomeChanged.locked
                // The explicit locked flag wins, then the odd value of 100. Otherwise the outcome
                // is unlocked with a direction stamped by a monotonic time mark. up true gives
                // Increase, and up null or false gives Decrease.
                val outcomeState: Outcome.State = if (locked != null && locked) {
                    Outcome.State.Locked
                } else {
                    val odd = outcomeChanged.odd
                    // An odd of exactly 100 marks the outcome as locked
                    if (odd != null && odd == 100) {
                        Outcome.State.Locked
                    } else {
                        val up = outcomeChanged.up
                        val direction = if (up != null && up) OddsDifference.Direction.Increase else OddsDifference.Direction.Decrease
                        val now = TimeSource.Monotonic.markNow()
                        Outcome.State.Unlocked(OddsDifference(now, direction))
                    }
                }

                // A missing odd drops the whole update, even when the state was already computed
                // as locked.
                val odd = outcomeChanged.odd ?: return Unit
                // Odds arrive in hundredths, so an odd of 250 becomes 2.5 before mapping.
                val oddsValue = odd.toDouble() / 100.0

                val odds = Logger8.tryMap(oddsValue, OddsMapper.mapper, repository) as Odds?
                if (odds == null) return Unit

                val order = outcomeChanged.order
                // A missing order defaults to 0.
                val orderValue = Order.constructor_impl(order ?: 0)

                val outcomeChange = OutcomeChange(
                    outcomeState,
                    odds.unbox_impl(),
                    orderValue
                )

                marketStore.update(
                    eventId.unbox_impl(),
                    OutcomeUpdated(marketIdWrapper, outcomeId.unbox_impl(), outcomeChange)
                )
            }
        }
        return Unit
    }
}
