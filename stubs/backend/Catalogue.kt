package backend

import java.time.Duration
import java.time.Instant
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/*
 * Part of the backend stand-in (see BackendStandIn.kt): the betting offer. A few sports, leagues and
 * fixtures laid out around the moment the stand-in starts; the odds, live scores, results and
 * locks are computed from the teams' strengths and the clock, never stored.
 */

internal class Sport(val id: Int, val name: String, val threeWay: Boolean, val minutes: Long, val order: Int)

internal class League(val id: Int, val sport: Sport, val name: String, val country: String, val countryName: String)

internal class Outcome(val id: Int, val market: Market, val tip: String, val name: String, val index: Int)

internal class Market(
    val id: Int, val event: Event, val name: String, val key: String, tips: List<Pair<String, String>>, val legs: List<Outcome> = emptyList(),
) {
    val outcomes = tips.mapIndexed { i, (tip, name) -> Outcome(id * 10 + i + 1, this, tip, name, i) }
}

internal class Event(val id: Int, val league: League, val home: String, val away: String, val start: Instant) {
    val sport get() = league.sport
    val name get() = "$home - $away"
    val end: Instant get() = start.plus(Duration.ofMinutes(sport.minutes))
    val markets = buildList {
        if (sport.threeWay) add(Market(id * 10 + 1, this@Event, "Match result", "result", listOf("1" to home, "X" to "Draw", "2" to away)))
        else add(Market(id * 10 + 1, this@Event, "Winner", "result", listOf("1" to home, "2" to away)))
        if (sport.id == 1) add(Market(id * 10 + 2, this@Event, "Total goals 2.5", "total", listOf("+" to "Over 2.5", "-" to "Under 2.5")))
    }

    fun isLive(now: Instant) = !now.isBefore(start) && now.isBefore(end)
    fun isOver(now: Instant) = !now.isBefore(end)

    /** Share of the playing time gone, 0 before the start and 1 at the end. */
    fun elapsed(now: Instant): Double =
        (Duration.between(start, now).toSeconds().toDouble() / (sport.minutes * 60)).coerceIn(0.0, 1.0)

    /** Points scored by each side up to the given share of the playing time (the final result at 1). */
    fun score(f: Double): Pair<Int, Int> = if (sport.id == 3) {
        // basketball: points come in evenly over the game
        val h = 70 + Catalogue.hash(id, 1) % 40 + (strength(home) * 10).roundToInt()
        val a = 70 + Catalogue.hash(id, 2) % 40 + (strength(away) * 10).roundToInt()
        (h * f).roundToInt() to (a * f).roundToInt()
    } else {
        // each goal or set has its own moment in the game, drawn from the event id
        val goalsHome = Catalogue.hash(id, 3) % (if (sport.id == 2) 3 else 4)
        val goalsAway = Catalogue.hash(id, 4) % (if (sport.id == 2) 3 else 3)
        val h = (1..goalsHome).count { Catalogue.hash(id, 10 + it) % 100 / 100.0 < f }
        val a = (1..goalsAway).count { Catalogue.hash(id, 20 + it) % 100 / 100.0 < f }
        h to a
    }

    fun gameTime(now: Instant): String = if (sport.id == 1) "${(elapsed(now) * 90).toInt() + 1}'" else "${(elapsed(now) * 100).toInt()}%"

    /** Chance of each outcome of the market at the given moment; decided outcomes get 0 or 1. */
    fun chances(market: Market, now: Instant): List<Double> {
        if (market.key == "boost") return listOf(chances(market.legs[0].market, now)[market.legs[0].index])
        val f = elapsed(now)
        val (h, a) = score(if (isOver(now)) 1.0 else f)
        if (market.key == "builder") return listOf(market.legs.fold(1.0) { p, leg -> p * chances(leg.market, now)[leg.index] })
        if (market.key == "total") {
            val goals = h + a
            if (goals >= 3) return listOf(1.0, 0.0)
            if (isOver(now)) return listOf(0.0, 1.0)
            // goals still to come follow a Poisson law with 2.6 goals a game
            val lambda = 2.6 * (1 - f)
            var under = 0.0
            var term = exp(-lambda)
            for (k in 0 until 3 - goals) { under += term; term *= lambda / (k + 1) }
            return listOf(1 - under, under)
        }
        if (isOver(now)) return market.outcomes.map { o -> if (o.tip == resultTip(h, a)) 1.0 else 0.0 }
        val sh = strength(home) * 1.1
        val sa = strength(away)
        val draw = if (sport.threeWay) 0.27 else 0.0
        val pre = listOf((1 - draw) * sh / (sh + sa), draw, (1 - draw) * sa / (sh + sa))
        val now0 = listOf(if (h > a) 1.0 else 0.0, if (h == a) 1.0 else 0.0, if (h < a) 1.0 else 0.0)
        // the later in the game, the more the current score counts
        val mixed = pre.indices.map { (1 - f) * pre[it] + f * now0[it] }
        val p = if (sport.threeWay) mixed else listOf(mixed[0] + mixed[1] / 2, mixed[2] + mixed[1] / 2)
        val sum = p.sum()
        return p.map { it / sum }
    }

    fun resultTip(h: Int, a: Int) = when {
        h > a -> "1"
        h < a -> "2"
        sport.threeWay -> "X"
        else -> "2"
    }

    private fun strength(team: String) = 0.6 + (team.hashCode() and 0x7fffffff) % 100 / 100.0
}

internal object Catalogue {
    val sports = listOf(Sport(1, "Football", true, 110, 1), Sport(2, "Tennis", false, 120, 2), Sport(3, "Basketball", false, 100, 3))

    private val leagueTeams = listOf(
        Triple(League(11, sports[0], "Premier League", "GB", "England"), 0, listOf("London Lions", "Leeds Rovers", "Bristol City", "Hull Athletic", "York Town", "Derby Rangers")),
        Triple(League(12, sports[0], "Bundesliga", "DE", "Germany"), 1, listOf("FC Hafenstadt", "SV Bergdorf", "TSV Auental", "VfB Lindenau", "SC Rheinfeld", "FK Waldheim")),
        Triple(League(13, sports[0], "1. Liga", "CZ", "Czechia"), 2, listOf("SK Vltava", "FC Labe", "Slavoj Brod", "Sokol Hora")),
        Triple(League(21, sports[1], "Vienna Open", "AT", "Austria"), 0, listOf("A. Berger", "M. Novak", "L. Fischer", "T. Horvat")),
        Triple(League(31, sports[2], "EuroCup", "EU", "Europe"), 1, listOf("Alba Riders", "Praha Hawks", "Wien Giants", "Koln Bears")),
    )
    val leagues = leagueTeams.map { it.first }

    /** Minutes from the start of the stand-in to each fixture's kick-off, by fixture index. */
    private val kickOffs = listOf(-45L, 25L, 180L, 1500L, -80L, 300L)

    lateinit var events: List<Event>
        private set

    fun build(origin: Instant) {
        builders.clear()
        boosts.clear()
        events = leagueTeams.flatMap { (league, shift, teams) ->
            teams.chunked(2).mapIndexed { k, pair ->
                Event(league.id * 100 + k + 1, league, pair[0], pair[1], origin.plus(Duration.ofMinutes(kickOffs[(k + shift) % kickOffs.size])))
            }
        }
    }

    fun event(id: Int) = events.firstOrNull { it.id == id }
    fun league(id: Int) = leagues.firstOrNull { it.id == id }
    fun sport(id: Int) = sports.firstOrNull { it.id == id }
    /** Bet-builder outcomes made on request: one outcome standing for several of one event. */
    val builders = mutableMapOf<Int, Outcome>()

    fun builder(e: Event, legs: List<Outcome>): Outcome {
        // ids of this kind end in 1, like the first outcome of a market
        val id = 90_000_000 + hash(e.id, legs.map { it.id }.sorted().hashCode()) % 1_000_000 * 10 + 1
        return builders.getOrPut(id) { Market(id / 10, e, "Bet builder", "builder", listOf("BB" to legs.joinToString(" & ") { it.name }), legs).outcomes[0] }
    }

    /** Odds-boost outcomes: an outcome's twin (its own market, its own id ending in 1) at the boosted odds, settled as the outcome. */
    private val boosts = mutableMapOf<Int, Outcome>()

    fun boost(o: Outcome): Outcome =
        boosts.getOrPut(80_000_001 + o.id * 10) { Market(8_000_000 + o.id, o.market.event, o.market.name, "boost", listOf(o.tip to o.name), listOf(o)).outcomes[0] }

    fun outcome(id: Int): Outcome? = builders[id] ?: boosts[id] ?: event(id / 100)?.markets?.firstOrNull { it.id == id / 10 }?.outcomes?.firstOrNull { it.id == id }

    /** Decimal odds with a 6 % margin (a bet builder outcome's: its legs' multiplied, to two places); a decided outcome is locked. */
    fun odds(o: Outcome, now: Instant): Double {
        if (o.market.key == "boost") return round2(odds(o.market.legs[0], now) * 1.2)
        if (o.market.key == "builder") return round2(o.market.legs.fold(1.0) { p, leg -> p * odds(leg, now) })
        val p = o.market.event.chances(o.market, now)[o.index]
        return max(1.01, min(50.0, Math.round(100 / (p * 1.06 + 1e-9)) / 100.0))
    }

    fun locked(o: Outcome, now: Instant): Boolean {
        val p = o.market.event.chances(o.market, now)[o.index]
        return o.market.event.isOver(now) || p < 0.005 || p > 0.995
    }

    /** Whether the outcome won; null while its event runs. */
    fun won(o: Outcome, now: Instant): Boolean? {
        val e = o.market.event
        if (!e.isOver(now)) return null
        return e.chances(o.market, now)[o.index] > 0.5
    }

    fun hash(id: Int, salt: Int): Int {
        var x = id * 0x9E3779B1.toInt() + salt * 0x85EBCA6B.toInt()
        x = x xor (x ushr 15); x *= 0x2C1B3C6D; x = x xor (x ushr 12)
        return x and 0x7fffffff
    }
}
