package backend

import java.time.Instant
import kotlinx.serialization.json.JsonObject

/*
 * Part of the backend stand-in (see BackendStandIn.kt): the betting slip and the quickbet of a
 * client. Singles, the combi and the system bets, their odds, stakes, possible wins and errors are
 * worked out from the selections each time the slip is asked for, and so are the bets a submit places.
 */

internal class SlipLine(val outcomeId: Int) {
    var amount = 0.0
    var bank = false
}

internal class Slip {
    val lines = linkedMapOf<Int, SlipLine>()
    var combiAmount = 0.0
    /** Stake of each system bet (its total, shared out over its combinations), by (combination, basis). */
    val systemAmounts = mutableMapOf<Pair<Int, Int>, Double>()
    var showBank = false
    var acceptHigher = true
    var acceptLower = false
    var clearAfterSubmit = false

    fun clear() {
        lines.clear()
        combiAmount = 0.0
        systemAmounts.clear()
    }

    private fun outcomes() = lines.values.mapNotNull { line -> Catalogue.outcome(line.outcomeId)?.let { line to it } }

    /** Each selection with its outcome's id and odds at [now]. */
    private fun priced(now: Instant) = outcomes().map { (line, o) -> line to (o.id to Catalogue.odds(o, now)) }

    /**
     * The system bets the selections allow, as the app reads them: each combination size (the combination) from 2 up
     * to one less than the free selections (the basis), every combination with the bankers added.
     */
    fun systems(now: Instant): List<SystemBet> {
        val all = priced(now)
        val banks = all.filter { showBank && it.first.bank }.map { it.second }
        val free = all.filterNot { showBank && it.first.bank }.map { it.second }
        if (free.size < 3) return emptyList()
        return (2 until free.size).map { size ->
            SystemBet(size, free.size, combinations(free, size).map { banks + it }, systemAmounts[size to free.size] ?: 0.0)
        }
    }

    /** The bets the stakes make, each as its combinations with its stake: every staked single, the staked combi, each staked system bet. */
    fun bets(now: Instant): List<Pair<List<List<Pair<Int, Double>>>, Double>> {
        val all = priced(now)
        return all.filter { it.first.amount > 0 }.map { listOf(listOf(it.second)) to it.first.amount } +
            listOfNotNull((listOf(all.map { it.second }) to combiAmount).takeIf { all.size >= 2 && combiAmount > 0 }) +
            systems(now).filter { it.amount > 0 }.map { it.combos to it.amount }
    }

    /** After a placement the slip keeps its selections without their stakes. */
    fun clearStakes() {
        lines.values.forEach { it.amount = 0.0 }
        combiAmount = 0.0
        systemAmounts.clear()
    }

    fun toJson(account: Account?, now: Instant, maxBets: Int): JsonObject {
        val all = outcomes()
        val singles = all.map { (line, o) ->
            val e = o.market.event
            obj(
                "outcomeId" to o.id, "isLive" to e.isLive(now), "sport" to obj("id" to e.sport.id, "name" to e.sport.name),
                "event" to obj("id" to e.id, "name" to e.name), "market" to obj("id" to o.market.id, "name" to o.market.name),
                "outcome" to obj("name" to o.name), "template" to obj("id" to o.market.id % 10, "stseCombinable" to true, "innerCombinable" to false),
                "odd" to Math.round(Catalogue.odds(o, now) * 100).toInt(), "amount" to line.amount, "isBank" to line.bank,
                "isLocked" to Catalogue.locked(o, now), "isExpired" to e.isOver(now),
            )
        }
        val combiOdds = all.fold(1.0) { a, (_, o) -> a * Catalogue.odds(o, now) }
        val sameEvent = all.map { it.second.market.event.id }.let { it.size != it.toSet().size }
        val unavailable = all.any { Catalogue.locked(it.second, now) }
        val combiErrors = listOfNotNull(1.takeIf { sameEvent }, 2.takeIf { unavailable })
        val combi = if (all.size >= 2) obj(
            "isValid" to combiErrors.isEmpty(), "odd" to Math.round(combiOdds * 100).toDouble(), "amount" to combiAmount,
            "maxPossibleWin" to round2(combiAmount * combiOdds), "errors" to combiErrors,
        ) else null
        val systems = systems(now)
        val stake = all.sumOf { it.first.amount } + (if (combi != null) combiAmount else 0.0) + systems.sumOf { it.stake }
        val win = all.sumOf { (line, o) -> line.amount * Catalogue.odds(o, now) } +
            (if (combi != null) combiAmount * combiOdds else 0.0) + systems.sumOf { it.maxWin }
        val count = all.count { it.first.amount > 0 } + (if (combi != null && combiAmount > 0) 1 else 0) +
            systems.sumOf { if (it.amount > 0) it.combos.size else 0 }
        val errors = listOfNotNull(
            obj("errorType" to 1, "message" to "Your balance is too low for this slip.", "messageRichText" to null)
                .takeIf { account != null && stake > account.balance },
            obj("errorType" to 2, "message" to "A slip holds at most $maxBets selections.", "messageRichText" to null)
                .takeIf { all.size > maxBets },
            obj("errorType" to 3, "message" to "A selection is no longer available.", "messageRichText" to null)
                .takeIf { unavailable },
        )
        return obj(
            "bettingSlip" to obj(
                "singleBets" to singles, "combiBet" to combi, "systemBets" to systems.map { it.toJson() }, "taxInfo" to null,
                "summary" to obj("betCount" to count, "totalStake" to round2(stake), "maxPossibleWin" to round2(win)),
                "settings" to obj("acceptHigherOdds" to acceptHigher, "acceptLowerOdds" to acceptLower, "showBank" to showBank),
                "errors" to errors,
            ),
            "globalSettings" to obj("clearBettingSlipAfterSubmit" to clearAfterSubmit),
        )
    }
}

internal class SystemBet(val combination: Int, val basis: Int, val combos: List<List<Pair<Int, Double>>>, val amount: Double) {
    val stake get() = amount
    private val odds = combos.map { c -> c.fold(1.0) { a, p -> a * p.second } }
    val maxWin get() = odds.sumOf { amount / combos.size * it }

    fun toJson() = obj(
        "basis" to basis, "combination" to combination, "nrOfCombinations" to combos.size,
        "odd" to Math.round(odds.max() * 100).toDouble(), "amount" to amount, "maxPossibleWin" to round2(maxWin),
        "winningOdds" to odds.map { round2(it) }.sortedDescending(),
    )
}

internal class Quickbet(val outcomeId: Int, var odds: Double, var amount: Double) {
    var state = 0
    var error: Pair<Int, String>? = null

    fun toJson(now: Instant): JsonObject {
        val o = Catalogue.outcome(outcomeId)
        return obj(
            "taxInfo" to null, "submitInfo" to obj("submissionState" to state, "delay" to if (o?.market?.event?.isLive(now) == true) 3 else 0),
            "error" to error?.let { obj("error" to it.first, "message" to it.second, "errorInfoUrl" to null) },
            "bets" to listOfNotNull(o?.let { obj("name" to it.name, "marketName" to it.market.name, "amount" to amount, "odd" to odds) }),
        )
    }
}

internal fun <T> combinations(items: List<T>, k: Int): List<List<T>> =
    if (k == 0) listOf(emptyList())
    else if (items.size < k) emptyList()
    else combinations(items.drop(1), k - 1).map { listOf(items[0]) + it } + combinations(items.drop(1), k)

internal fun round2(d: Double) = Math.round(d * 100) / 100.0
