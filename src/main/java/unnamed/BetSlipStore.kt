/*
 * Keeps the bet slip in one MutableStateFlow and changes it only through a queue of operations.
 * buildSlip appends operations with fresh UUIDs, then starts processQueue. Under a mutex,
 * processQueue moves the head into activeOperation, runs it against a new BetSlipRepository, and
 * lets updateBetSlip fold that repository's interceptors into the slip. Every state write is a
 * compareAndSet retry loop that also refreshes maxBetCount from the app config. Outcome IDs for
 * predefined bet builder keys are fetched from the API and cached in the same state, and addBet
 * checks the slip size limit before queueing.
 */
@file:OptIn(ExperimentalUuidApi::class)

package unnamed

import com.belmenix.app.entities.domain.AppConfig
import com.belmenix.app.entities.domain.BetSlip
import com.belmenix.app.entities.domain.BettingSlip
import com.belmenix.app.entities.domain.Features
import com.belmenix.app.entities.domain.PartialBetSelectData
import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey
import com.belmenix.app.entities.domain.SystemBet
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.domain.event.OutcomeId
import com.belmenix.app.entities.dto.PredefinedBetBuilderBetKeyDto
import java.util.concurrent.CancellationException
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.plus
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.belmenix.app.entities.dto.OutcomeIdWrapperDto
import com.belmenix.app.entities.dto.SystemBetCombinationsDto
import timber.log.Timber

public class BetSlipStore(
    scope: CoroutineScope,
    private val appState: AppStateHolder,
    private val betSlipApi: SafeRequestExecutor,
    private val resultMapper: ResultCallback,
    private val sizeReporter: SessionRepository,
    private val configProvider: AnalyticsTracker,
) : AcceptanceRepository {

    /** The session the slip's count goes to (read again once the slip is submitted). */
    val session: SessionRepository get() = sizeReporter

    /**
     * Only one processQueue loop can take and run operations at a time, although buildSlip
     * launches a new loop on every call.
     */
    private val mutex: Mutex = Mutex()
    private val state: MutableStateFlow<BetSlipState2> = MutableStateFlow(BetSlipState2.INITIAL)
    public override val betSlipFlow = BetSlipFlow(state) { it.predictedBetSlip }

    // Own supervisor job, bound to the job of the given scope.
    private val scope: CoroutineScope = (scope + Dispatchers.Default).let { parentScope ->
        val parentJob = parentScope.coroutineContext[Job] ?: error("The parent scope requires a job")
        parentScope + SupervisorJob(parentJob)
    }
    /**
     * Lazy, so the first loop starts only when buildSlip first calls job.start().
     */
    private val job: Job = this.scope.launch(start = CoroutineStart.LAZY) { processQueue() }

    /**
     * Runs the queued operations one after the other, head first, until the queue is empty.
     */
    private suspend fun processQueue() {
        val stateFlow = state
        while (true) {
        mutex.withLock {
            var activeOperation: BetSlipState2.QueuedOperation
            var value: BetSlipState2
            var next: BetSlipState2
            // The head is moved into activeOperation in one compareAndSet, so operations appended
            // by a concurrent buildSlip are not lost; a changed state means a retry with the fresh
            // value.
            do {
                value = stateFlow.value
                // Returning here leaves withLock, which unlocks the mutex, and ends processQueue
                // once the queue is empty.
                activeOperation = value.queuedOperations.firstOrNull() ?: return
                next = value.copy(
                    activeOperation = activeOperation,
                    queuedOperations = value.queuedOperations.removeAt(0),
                    maxBetCount = getMaxBetCount(),
                )
            } while (!stateFlow.compareAndSet(value, next))
            // Built from the slip as it stood when the operation was taken, with getMaxBetCount
            // and the cached outcome lookup passed in as callbacks.
            val betSlipRepository = BetSlipRepository(
                betSlip = next.betSlip,
                betSlipApi = betSlipApi,
                resultMapper = resultMapper,
                configProvider = configProvider,
                getMaxBetCount = ::getMaxBetCount,
                getPredefinedBetBuilderBetOutcomeId = ::getPredefinedBetBuilderBetOutcomeId,
            )
            // The result is applied even when the operation fails; if both fail,
            // the more relevant exception is thrown with the other one suppressed.
            try {
                activeOperation.operation.execute(betSlipRepository)
            } catch (e: Throwable) {
                try {
                    updateBetSlip(activeOperation, betSlipRepository)
                } catch (e2: Throwable) {
                    // e2 wins only if e is an Exception and e2 is not one, or if e2 is a
                    // cancellation and e is not; for example, an IOException from the operation
                    // and a CancellationException from the update throw the cancellation with the
                    // IOException suppressed.
                    if (e is Exception && (e2 !is Exception || e !is CancellationException && e2 is CancellationException)) {
                        e2.addSuppressed(e)
                        throw e2
                    }
                    e.addSuppressed(e2)
                    throw e
                }
                // The update succeeded, so the operation's own failure is rethrown.
                throw e
            }
            updateBetSlip(activeOperation, betSlipRepository)
        }
        }
    }

    private fun getMaxBetCount(): Int {
        // Only a successful config supplies a value; a cleared or failed config falls through to
        // the fallback.
        val appConfig: AppConfig? = when (val configState = appState.appConfig.value) {
            is SuccessResult<*> -> configState.data as AppConfig
            is ClearEvent, is Failure3 -> null
        }
        // Features.fallback is used when the config or its features are null.
        return appConfig?.features?.maxBetCount ?: Features.fallback.maxBetCount
    }

    /** getMaxBetCount for the bound reference to it (CallbackDispatcher's kind 3). */
    fun getMaxBetCount2(): Int = getMaxBetCount()

    private fun updateBetSlip(
        activeOperation: BetSlipState2.QueuedOperation,
        betSlipRepository: BetSlipRepository,
    ) {
        val stateFlow = state
        while (true) {
            val value = stateFlow.value
            // Writes nothing if the state's active operation is no longer this one.
            if (value.activeOperation?.id != activeOperation.id) break
            val next = value.copy(
                betSlip = betSlipRepository.applyInterceptors(value.betSlip),
                activeOperation = null,
                maxBetCount = getMaxBetCount(),
            )
            if (stateFlow.compareAndSet(value, next)) {
                // Reported only after the write succeeds, so the count matches the stored state.
                sizeReporter.updateNotificationCount(next.predictedBetSlip.size)
                break
            }
        }
    }

    private suspend fun getPredefinedBetBuilderBetOutcomeId(
        key: PredefinedBetBuilderBetKey,
    ): Resource<OutcomeId> {
        val stateFlow = state
        // A cache hit returns without a network call.
        stateFlow.value.cachedOutcomeIds[key]?.let { return Resource.Success(it) }
        val dto = PredefinedBetBuilderBetKeyDto(fixtureId = key.fixtureId, selection = key.legShortIds)
        val result = betSlipApi.execute<OutcomeIdWrapperDto> { api, language -> api.getBetBuilderOutcome(language.toString(), dto) }
            .mapToDomainWith(PredefinedBetOutcomeIdMapper, resultMapper)
        return when (result) {
            is Resource.Success -> {
                // Merges into the latest state rather than the value read before the request; a
                // second fetch of the same key overwrites the entry.
                while (true) {
                    val value = stateFlow.value
                    val next = value.copy(
                        cachedOutcomeIds = value.cachedOutcomeIds.put(key, result.data),
                        maxBetCount = getMaxBetCount(),
                    )
                    if (stateFlow.compareAndSet(value, next)) break
                }
                result
            }

            is Resource.Error -> {
                // Nothing is cached on error, so the next call for this key asks the API again.
                Timber.e(
                    result.cause,
                    "Fetching the outcome ID of the predefined bet builder key %s failed: %s",
                    key,
                    result,
                )
                result
            }
        }
    }

    /**
     * The combinations are returned to the caller and never stored in the state.
     */
    public suspend fun getSystemBetCombinations(bet: BettingSlip, systemBet: SystemBet): Resource<*> {
        val result = betSlipApi.execute<SystemBetCombinationsDto> { api, language -> api.getSystemBetCombinations(language.toString(), systemBetCombinationsRequest(bet, systemBet)) }
            .mapToDomainWith(SystemBetCombinationsMapper, resultMapper)
        return when (result) {
            is Resource.Success -> result
            is Resource.Error -> {
                Timber.e(
                    result.cause,
                    "Failed to get the combinations of the %s/%s system bet: %s",
                    systemBet.combination,
                    systemBet.basis,
                    result,
                )
                result
            }
        }
    }

    @OptIn(ExperimentalUuidApi::class)
    public override fun buildSlip(vararg bets: AcceptanceRequest, clear: Boolean): BetSlip {
        // An empty call throws IllegalArgumentException.
        require(bets.isNotEmpty())
        val items = bets.toImmutableList()
        var value: BetSlipState2
        var newOperations: ImmutableList<BetSlipState2.QueuedOperation>
        var updated: BetSlipState2
        do {
            val stateFlow = state
            value = stateFlow.value
            // With clear, the old queue is dropped, so only IDs of the active and queued
            // operations must be avoided otherwise.
            val existingIds: Set<Uuid> = if (clear) {
                persistentSetOf()
            } else {
                HashSet<Uuid>(
                    value.queuedOperations.size + 1,
                ).apply {
                    value.activeOperation?.let { activeOperation -> add(activeOperation.id) }
                    val list = value.queuedOperations.map { queued -> queued.id }
                    addAll(list)
                }.toImmutableSet()
            }
            val takenIds = HashSet<Uuid>(
                items.size + existingIds.size,
            ).apply {
                addAll(existingIds)
            }
            newOperations = items.map { request ->
                var id: Uuid
                do {
                    // A random UUID is drawn again until it differs from every ID in takenIds.
                    id = Uuid.random()
                } while (id in takenIds)
                BetSlipState2.QueuedOperation(request, id)
            }.toImmutableList()

            updated = value.copy(
                queuedOperations = when {
                    // clear replaces the whole queue; otherwise the new operations go after the
                    // existing ones in argument order.
                    clear -> newOperations.toPersistentList()
                    else -> value.queuedOperations + newOperations
                },
                maxBetCount = getMaxBetCount(),
            )
        } while (!state.compareAndSet(value, updated))

        // Runs only after the compareAndSet succeeded; value is the replaced state, so its queued
        // acceptance requests have their completions cancelled, while toggle actions have nothing
        // to cancel.
        if (clear) {
            value.queuedOperations.forEach { queued ->
                when (val request = queued.operation) {
                    is ToggleBetAction -> Unit
                    is AcceptanceRequestItem -> request.completion.cancel()
                }
            }
        }
        // start() does nothing after the first call, so a separate loop is launched as well; it
        // waits on the mutex.
        job.start()
        scope.launch { processQueue() }

        // The predictedBetSlip of the state written here is returned before the queue has run.
        return updated.predictedBetSlip
    }

    public fun addBet(
        data: PartialBetSelectData,
        eventWidget: NavigationTarget2,
        needsPrices: Boolean,
    ): AddBetResult {
        val slip = betSlipFlow.value
        val maxBetCount = getMaxBetCount()
        // An outcome already on the slip passes at the limit; with maxBetCount 20 and 20 bets, a
        // new outcome is rejected, while an existing one is queued as a toggle.
        if (!slip.contains(data.outcomeId) && slip.size >= maxBetCount) {
            return RejectedBets(betSlip = slip, maxBetCount = maxBetCount)
        }

        // Queued in this order, so PostSelectAction runs after the selection.
        val updatedSlip = buildSlip(
            ToggleBetAction(SelectBetAction(data, eventWidget, needsPrices)),
            ToggleBetAction(PostSelectAction),
            clear = false,
        )
        return AcceptedBets(updatedSlip)
    }
}
