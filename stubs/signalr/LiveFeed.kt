/*
 * Builds a snapshot of every live event's score, game time, outcome odds (times 100, truncated to
 * an int), locks and open markets. On each push it compares that snapshot, per connection, with
 * the one the connection last saw and sends only the differences as named hub messages. A
 * connection with no saved snapshot gets nothing until subscribed stores one. Push then replaces
 * each connection's saved snapshot, even for a connection that follows nothing. Start-page
 * connections also get header and tab counts when the set of live events changes.
 */
package signalr

import backend.Catalogue
import backend.Event
import backend.OfferJson
import java.time.Instant

/*
 * Part of the SignalR hub stand-in (see HubStandIn.kt): what the live offer looks like at a moment,
 * and the server methods that tell a connection what changed since it was last told.
 */
internal class LiveFeed(private val hub: HubStandIn) {

    class OutcomeState(val odd: Int, val locked: Boolean, val order: Int)

    class EventState(val score: String, val gameTime: String, val outcomes: Map<Pair<Int, Int>, OutcomeState>, val openMarkets: Set<Int>)

    class Snapshot(val live: Map<Int, EventState>) {
        val bySport: Map<Int, Set<Int>> = live.keys.groupBy { Catalogue.event(it)!!.sport.id }.mapValues { it.value.toSet() }
    }

    fun liveEvents(now: Instant): List<Event> = Catalogue.events.filter { it.isLive(now) }

    fun snapshot(now: Instant) = Snapshot(liveEvents(now).associate { e ->
        val (h, a) = e.score(e.elapsed(now))
        val outcomes = e.markets.flatMap { m -> m.outcomes.map { (m.id to it.id) to OutcomeState((Catalogue.odds(it, now) * 100).toInt(), Catalogue.locked(it, now), it.index) } }.toMap()
        // a market stays open while one of its outcomes is undecided
        val open = e.markets.filter { m -> m.outcomes.any { !Catalogue.locked(it, now) } }.map { it.id }.toSet()
        e.id to EventState("$h:$a", e.gameTime(now), outcomes, open)
    })

    /** A new subscriber is told of changes from the moment it subscribed. */
    fun subscribed(connection: HubConnection, now: Instant) {
        if (connection.seen == null) connection.seen = snapshot(now)
    }

    fun push(now: Instant) {
        val current = snapshot(now)
        for (c in hub.connections) {
            val before = c.seen ?: continue
            if (c.startPage || c.events.isNotEmpty()) tell(c, before, current, now)
            c.seen = current
        }
    }

    private fun tell(c: HubConnection, before: Snapshot, now: Snapshot, at: Instant) {
        fun follows(id: Int) = c.startPage || id in c.events
        for ((id, state) in now.live) {
            val e = Catalogue.event(id)!!
            val old = before.live[id]
            if (old == null) {
                if (c.startPage) c.push("addEvent", id, OfferJson.live(e, at, false))
                // a followed event that has just started gets its live markets
                if (id in c.events) e.markets.forEach { c.push("addMarket", id, 0, id, OfferJson.liveMarket(it, at)) }
                continue
            }
            if (!follows(id)) continue
            if (old.score != state.score) {
                c.push("addOrUpdateScore", id, obj("key" to "total", "name" to "Score", "value" to state.score, "main" to true, "order" to 0, "isDeleted" to false))
                // the event that has just scored goes to the top of the start page
                if (c.startPage) c.push("promoteEvent", 0, OfferJson.live(e, at, false))
            }
            if (old.gameTime != state.gameTime) {
                c.push("updateEventStatus", id, obj("gameTime" to state.gameTime, "status" to obj("id" to 2, "text" to "Running")))
            }
            for ((key, o) in state.outcomes) {
                val was = old.outcomes[key] ?: continue
                if (key.first !in state.openMarkets) continue
                if (was.odd != o.odd || was.locked != o.locked) {
                    c.push("updateOutcome", id, key.first, key.second, obj("locked" to o.locked, "odd" to o.odd, "order" to o.order, "up" to (o.odd > was.odd), "isDeleted" to false))
                }
            }
            val closed = old.openMarkets - state.openMarkets
            closed.forEach { c.push("updateMarket", id, it, obj("order" to it % 10, "calCol" to null, "isDeleted" to true)) }
            if (closed.isNotEmpty()) c.push("updateMarketCount", id, obj("marketCount" to state.openMarkets.size))
        }
        for (id in before.live.keys - now.live.keys) {
            if (follows(id)) c.push("updateEvent", id, obj("isDeleted" to true))
        }
        if (!c.startPage || before.live.keys == now.live.keys) return
        // the header and the start page tabs, when the set of live events changed
        val sports = (before.bySport.keys + now.bySport.keys).sorted()
        for (s in sports) {
            val was = before.bySport[s].orEmpty()
            val is_ = now.bySport[s].orEmpty()
            if (was.size != is_.size) c.push("updateHeaderSportCount", s, 0, is_.size)
            if (was != is_) {
                val sport = Catalogue.sport(s)!!
                c.push("updateStartPageTab", s, "", obj("name" to sport.name, "count" to is_.size, "events" to is_.map { OfferJson.live(Catalogue.event(it)!!, at, false) }, "order" to sport.order))
            }
        }
        val countryBefore = before.live.keys.count { Catalogue.event(it)!!.league.country == hub.country }
        val countryNow = now.live.keys.count { Catalogue.event(it)!!.league.country == hub.country }
        if (countryBefore != countryNow) c.push("updateHeaderCountryCount", OfferJson.alpha3(hub.country), 0, countryNow)
        if (before.bySport.keys != now.bySport.keys) {
            val items = now.bySport.map { (s, ids) -> Catalogue.sport(s)!!.let { obj("countryId" to null, "sportId" to s, "name" to it.name, "count" to ids.size, "order" to it.order) } } +
                obj("countryId" to OfferJson.alpha3(hub.country), "sportId" to null, "name" to hub.country, "count" to countryNow, "order" to 0)
            c.push("updateHeader", obj("items" to items, "Info" to null))
        }
        c.push("updateStartPageTab", 0, "", obj("name" to "Live", "count" to now.live.size, "events" to now.live.keys.map { OfferJson.live(Catalogue.event(it)!!, at, false) }, "order" to 0))
    }
}
