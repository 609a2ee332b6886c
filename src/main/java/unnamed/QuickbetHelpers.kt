package unnamed

import com.belmenix.app.entities.domain.Freebet
import com.belmenix.app.entities.domain.FreebetBetType
import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.TaxMode
import com.belmenix.app.entities.dto.QuickbetBetslipDto
import java.time.Instant
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.toImmutableSet

/** Where a quickbet was placed from, for the analytics events (QuickbetManager names it SearchState). */
enum class TrackingSource { Home, Live, LiveEventDetails }

/** The session as it is now. */
val SessionRepository.session: Session get() = getSession()

/** This amount with the session's currency (CurrencyFormatKt). */
fun Double.formatBalance(session: Session): String = CurrencyFormatKt.formatAmount(this, session)

/**
 * Whether this freebet can be used on an outcome of [event] at [odds]: not yet expired, on the
 * event's kind (pre-match or live), sport, league and event where the freebet names any (an empty
 * set allows all), and at odds no lower than its minimum quote.
 */
fun Freebet.isValid(event: PartialEventInfo, odds: Odds): Boolean {
    val kindFits = when (betType) {
        FreebetBetType.PreMatchBetOnly -> !event.isLive
        FreebetBetType.LiveBetOnly -> event.isLive
        FreebetBetType.Both, null -> true
    }
    return openTill.isAfter(Instant.now()) && kindFits &&
        (sports.isEmpty() || event.sportId in sports) &&
        (leagues.isEmpty() || event.leagueId in leagues) &&
        (events.isEmpty() || event.id in events) &&
        odds >= minimumQuote
}

/** A holder for the job that [launchReplacing] runs. */
fun atomicJobReference(): AtomicReference<Job?> = AtomicReference(null)

/** Launches [block] in [scope] and cancels the job launched before it, if it still runs. */
fun AtomicReference<Job?>.launchReplacing(
    scope: CoroutineScope,
    start: CoroutineStart?,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    val job = scope.launch(context, start ?: CoroutineStart.DEFAULT, block)
    getAndSet(job)?.cancel()
    return job
}

/**
 * The winnings of a quickbet stake at given odds (QuickbetBetslip.winCalculation): kind 15, the payout
 * less the tax of the betslip's tax info ([dto]), as CaseDispatchFunction2's case 15 computes it. The
 * placeholder of a quickbet not yet created has no tax info (kind 16): the stake times the decimal odds.
 */
class DomainSaveBetRequest(private val kind: Int, private val dto: QuickbetBetslipDto?) : (Double, Odds) -> Double {
    constructor(kind: Int) : this(kind, null)

    override fun invoke(stake: Double, odds: Odds): Double =
        if (kind == 15) CaseDispatchFunction2(15, dto).invoke(stake, odds) as Double else stake * odds.toDecimal()
}

/** [DomainSaveBetRequest] as QuickbetManager names it. */
typealias BetSelections = DomainSaveBetRequest

/** The tax mode of a quickbet's tax info; an unknown or missing mode is N (no tax). */
object TaxInfoMapper {
    @JvmStatic
    fun modeOf(dto: com.belmenix.app.entities.dto.TaxInfoDto): TaxMode =
        TaxMode.entries.firstOrNull { it.name == dto.mode } ?: TaxMode.N
}

/** Selects a freebet list entry: kind 7, the freebet [bonusId] (the one a saved quickbet used up). */
class FreebetAction(private val bonusId: Int, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item is com.belmenix.app.entities.domain.Freebet && item.bonusId == bonusId
}

/**
 * Takes [outcomeIds] as the outcomes of the bet slip, as the backend answered them (after a saved
 * quickbet); no request is made.
 */
data class OutcomeSet(val outcomeIds: kotlinx.collections.immutable.ImmutableList<com.belmenix.app.entities.domain.event.OutcomeId>) : BetSlipRepository2 {
    override suspend fun fetchBetSlip(contract: BetSlipRepositoryContract): Any? {
        (contract as BetSlipRepository).addRequestInterceptor { state -> state.withOutcomeIds(outcomeIds) }
        return kotlin.Unit
    }

    override fun adjustBetSlip(
        orders: com.belmenix.app.entities.domain.BetSlip,
        count: Int,
        persistentMap: kotlinx.collections.immutable.PersistentMap<com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey, com.belmenix.app.entities.domain.event.OutcomeId>,
    ): com.belmenix.app.entities.domain.BetSlip = orders.settingOutcomeIds(outcomeIds.toImmutableSet())
}
