package unnamed

import com.belmenix.app.entities.domain.BetSlip
import com.belmenix.app.entities.domain.PartialBetSelectData
import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.event.OutcomeId
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.collections.immutable.PersistentMap
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** What a bet slip action runs against: the BetSlipRepository that BetSlipStore builds for it. */
interface BetSlipRepositoryContract

/** Adds [outcome] from [source] as a plain selection: checked by the backend, not for the live bet slip. */
suspend fun BetSlipRepositoryContract.addBet(outcome: PartialBetSelectData, source: NavigationTarget2): Resource<Unit> =
    (this as BetSlipRepository).addBet(outcome, source, false, false)

/** An operation queued on BetSlipStore: its [action] runs against the repository in turn. */
sealed class AcceptanceRequest(@JvmField val action: BetSlipRepository2) {
    abstract suspend fun execute(repository: BetSlipRepository)

    /** Predicts the slip after the action: see BetSlipRepository2.adjustBetSlip. */
    fun applyTo(slip: BetSlip, maxBetCount: Int, cachedOutcomeIds: PersistentMap<PredefinedBetBuilderBetKey, OutcomeId>): BetSlip =
        action.adjustBetSlip(slip, maxBetCount, cachedOutcomeIds)
}

/** An operation whose result nobody waits for. */
class ToggleBetAction(action: BetSlipRepository2) : AcceptanceRequest(action) {
    override suspend fun execute(repository: BetSlipRepository) {
        action.fetchBetSlip(repository)
    }

    override fun toString() = "ToggleBetAction(action=$action)"
}

/**
 * An operation whose caller waits on [completion]: it is resumed with the action's result, or
 * cancelled when the queue is replaced before the action ran.
 */
class AcceptanceRequestItem(action: BetSlipRepository2, @JvmField val completion: CancellableContinuation<*>) :
    AcceptanceRequest(action) {
    override suspend fun execute(repository: BetSlipRepository) {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as CancellableContinuation<Any?>
        val result = try {
            action.fetchBetSlip(repository)
        } catch (e: Throwable) {
            continuation.resumeWithException(e)
            throw e
        }
        continuation.resume(result)
    }

    override fun toString() = "AcceptanceRequestItem(action=$action)"
}

/**
 * Selects or deselects the outcome of [data], picked on [source]: an outcome on the slip is removed,
 * any other one added ([useLiveBetslip] goes with the new bet).
 */
data class SelectBetAction(
    val data: PartialBetSelectData,
    val source: NavigationTarget2,
    val useLiveBetslip: Boolean,
) : BetSlipRepository2 {
    override suspend fun fetchBetSlip(contract: BetSlipRepositoryContract): Any? {
        val repository = contract as BetSlipRepository
        val selected = repository.applyInterceptors(repository.interceptors).outcomeIds.contains(data.outcomeId)
        return if (selected) repository.removeBet(data, source) else repository.addBet(data, source, false, useLiveBetslip)
    }

    /** A new outcome is predicted only while the slip holds fewer than [count] (the max bet count). */
    override fun adjustBetSlip(
        orders: BetSlip,
        count: Int,
        persistentMap: PersistentMap<PredefinedBetBuilderBetKey, OutcomeId>,
    ): BetSlip = when {
        orders.contains(data.outcomeId) -> orders.removingOutcomeId(data.outcomeId)
        orders.size < count -> orders.addingOutcomeId(data.outcomeId)
        else -> orders
    }
}

/**
 * Follows a selection: reads the outcomes the backend holds on the slip and takes them as the
 * slip's outcomes, so the slip shows what a failed or partial request left on it.
 */
data object PostSelectAction : BetSlipRepository2 {
    override suspend fun fetchBetSlip(contract: BetSlipRepositoryContract): Any? {
        val repository = contract as BetSlipRepository
        val result = repository.fetchOutcomeIds()
        if (result is Resource.Success) {
            val ids = result.data
            repository.addRequestInterceptor { state -> state.withOutcomeIds(ids) }
        }
        return result
    }

    override fun adjustBetSlip(
        orders: BetSlip,
        count: Int,
        persistentMap: PersistentMap<PredefinedBetBuilderBetKey, OutcomeId>,
    ): BetSlip = orders
}

/** What BetSlipStore.addBet did with a selection. */
sealed class AddBetResult

/** The slip already holds [maxBetCount] bets, so the new outcome was not queued. */
data class RejectedBets(val betSlip: BetSlip, val maxBetCount: Int) : AddBetResult()

/** The selection was queued; [betSlip] is the slip predicted with it. */
data class AcceptedBets(val betSlip: BetSlip) : AddBetResult()

/** [source] seen through [transform]: the value is worked out from the source's on each read. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class BetSlipFlow<T, R>(private val source: StateFlow<T>, private val transform: (T) -> R) : StateFlow<R> {
    override val value: R
        get() = transform(source.value)

    override val replayCache: List<R>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<R>): Nothing {
        source.map(transform).distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}

/** The bet slip store as the app's parts see it: queues operations on the slip (BetSlipStore). */
interface AcceptanceRepository {
    /** The slip as predicted with the queued operations (the outcomes shown as selected). */
    val betSlipFlow: StateFlow<BetSlip>

    /** Queues [bets] (after the queued ones, or instead of them when [clear]); returns the predicted slip. */
    fun buildSlip(vararg bets: AcceptanceRequest, clear: Boolean): BetSlip
}
