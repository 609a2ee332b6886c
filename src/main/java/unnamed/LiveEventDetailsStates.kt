package unnamed

import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.domain.event.live.MainTemplateGroupMeta
import com.belmenix.app.entities.domain.event.live.Market

// The live event details as the details screen keeps them, and the hub's updates applied to them
// (LiveEventDetailsReducer).

/** The details of the event shown: loaded (LiveEventValid), or none (not loaded, or the event ended). */
sealed class LiveEventState

typealias LiveEventDetailsState = LiveEventState

data object LiveEventNone : LiveEventState() {
    override fun toString() = "None"
}

/** The class the reducer's function reference (LiveEventDetailsReducer.INSTANCE) names as its owner. */
object LiveEventDetailsStateUpdates

/** The market put in the event's main market or groups, a new group built from [skeleton] if need be. */
fun upsertMarket(event: LiveEvent, market: Market, skeleton: Iterable<MainTemplateGroupMeta>): LiveEvent =
    event.upsertMarket(market, skeleton)

/** An update of the event shown; EventAdded (the event has gone live) brings the event as it now is. */
fun applyEventUpdate(event: LiveEvent, update: SingleEvent): LiveEvent? = when (update) {
    is EventAdded -> update.x
    is EventUpdate -> event.applyEventUpdate(update)
    else -> event
}

fun throwUnreachable(): Nothing = throw IllegalStateException("Unreachable")
