/*
 * Calls the quickbet API through SafeRequestExecutor. Each response is turned into a domain
 * Resource by mapToDomainWith, using a TypeProvider built from the session's create result and the
 * shared resultCallback. createBetSlip fills in the stake, and submitQuickbet polls until the
 * submission leaves the running state. createBetOnQuickbet publishes each creation result on
 * updates. executor, mapResult, handleRunningSubmit and throwError only forward to private members
 * for the submit flow.
 */
package unnamed

import com.belmenix.app.entities.domain.CreateQuickbet
import com.belmenix.app.entities.domain.QuickbetBetslip
import com.belmenix.app.entities.domain.QuickbetWithMainData
import com.belmenix.app.entities.domain.SubmitState
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.milliseconds
import com.belmenix.app.entities.dto.QuickbetWithMainDataDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import unnamed.QuickbetCalls.Companion.execute
import timber.log.Timber

class QuickbetRepositoryImpl(
    private val sessionSource: SessionRepository,
    private val requestExecutor: SafeRequestExecutor,
    private val resultCallback: ResultCallback
) : QuickbetRepository {
    /**
     * Maps the raw result with the session-based type provider. On success it replaces the betslip
     * stake, falling back to settings.defaultStake when stake is null; for example, stake null and
     * defaultStake 5.0 give a betslip stake of 5.0.
     */
    override suspend fun createBetSlip(oddsId: Int, stake: Double?): Resource<CreateQuickbet> {
        val json = sessionSource.getSession().create(requestExecutor.buildRequestParams())

        val typeProvider = TypeProvider({ elementTypeProvider(json) }, CreateQuickbet::class.java, null)
        val result = requestExecutor.execute { createQuickbetBetSlip(oddsId) }

        // Failures are logged but still go through mapping, so the caller gets the mapped error.
        if (result is Resource.Error) {
            Timber.e("Create quickbet bet slip: Error during API call $result")
        }

        val response = result.mapToDomainWith(
            typeProvider,
            resultCallback,
        )

        if (response is Resource.Success) {
            // An exception while copying the data becomes a Default error carrying it as cause
            // instead of escaping.
            return try {
                    val quickbet = response.data.let {
                        it.copy(quickbetBetslip = it.quickbetBetslip.copy(
                            stake = stake ?: it.settings.defaultStake
                        ))
                    }
                Resource.Success(quickbet)
            } catch (e: Exception) {
                Resource.Error(ErrorType.Default, cause = e)
            }
        }

        if (response is Resource.Error) {
            return response
        }

        throw NoWhenBranchMatchedException()
    }

    /**
     * Uses the same session-based type provider setup as the other calls; polling uses it, and
     * mapResult exposes it.
     */
    private fun mapQuickbetResponse(resource: Resource<QuickbetWithMainDataDto>): Resource<QuickbetWithMainData> {
        val json = sessionSource.getSession().create(requestExecutor.buildRequestParams())

        val typeProvider = TypeProvider({ elementTypeProvider(json) }, QuickbetWithMainData::class.java, null)

        return resource.mapToDomainWith(typeProvider, resultCallback)
    }

    override suspend fun acceptNewOdds(): Resource<QuickbetBetslip> {
        val json = sessionSource.getSession().create(requestExecutor.buildRequestParams())

        val response = requestExecutor.execute { acceptChangedOdds() }

        if (response is Resource.Error) {
            Timber.e("Accept new odds: Error during API call $response")
        }

        val typeProvider = TypeProvider({ elementTypeProvider(json) }, QuickbetBetslip::class.java, null)
        val mapped = response.mapToDomainWith(typeProvider, resultCallback)

        return mapped
    }

    /**
     * Polls the quickbet while its submission is running and emits the final state once it has finished.
     */
    override suspend fun submitQuickbet(
        collector: FlowCollector<QuickbetWithMainData>,
        quickbetWithMainData: QuickbetWithMainData
    ) {
        var qb: QuickbetWithMainData = quickbetWithMainData
        // Loops while the latest fetched state is SubmitRunning. A state that is not running on
        // entry is emitted at once, with no request.
        while (qb.quickbetBetslip.submitState == SubmitState.SubmitRunning) {
            // Waits submitDelay plus 500 ms before each fetch; for example, a 1 s submitDelay
            // means one fetch every 1.5 s.
            delay(qb.quickbetBetslip.submitDelay + 500.milliseconds)
            // An error response ends polling by throwing, so nothing is emitted.
            when (val qbResource = mapQuickbetResponse(requestExecutor.execute { getQuickbet() })) {
                is Resource.Success -> {
                    qb = qbResource.data
                }
                is Resource.Error -> throwForError(qbResource)
            }
        }
        // Emits once, with the first state that is not running.
        collector.emit(qb)
    }

    // The names the submit flow (SubmitQuickbetCoroutine.kt) calls these members by.
    val executor: SafeRequestExecutor get() = requestExecutor

    fun mapResult(resource: Resource<QuickbetWithMainDataDto>): Resource<QuickbetWithMainData> = mapQuickbetResponse(resource)

    suspend fun handleRunningSubmit(collector: FlowCollector<QuickbetWithMainData>, data: QuickbetWithMainData) =
        submitQuickbet(collector, data)

    fun throwError(error: Resource.Error): Nothing = throwForError(error)

    @Suppress("UNCHECKED_CAST")
    override fun submit(stake: Double, bonusId: Int?): Flow<QuickbetWithMainData> =
        flow<Any?> { acceptApiCall(this@QuickbetRepositoryImpl, stake, bonusId) } as Flow<QuickbetWithMainData>

    /**
     * replay = 1 keeps the latest creation result, so a collector that subscribes after the emit
     * still receives it.
     */
    override val updates = MutableSharedFlow<CreatedQuickbet>(replay = 1)

    /** A stake of 0 asks for the customer's default stake. */
    override suspend fun createBetOnQuickbet(component: QuickbetComponent, bonusId: Int?) {
        // Stakes of zero or below become null, which createBetSlip replaces with the default
        // stake; outcomeId is narrowed to Int.
        val created = createBetSlip(component.outcomeId.toInt(), component.stake.takeIf { it > 0.0 })
        // Both success and error results are emitted, each paired with the component that produced
        // it.
        updates.emit(CreatedQuickbet(component, created))
    }
}

/**
 * Error code 401 means login is required, 400 means the session has no quickbet, and any other
 * code is unknown; the function never returns.
 */
private fun throwForError(error: Resource.Error): Nothing {
    when (error.errorCode) {
        401 -> throw InvalidStateException("Login Required")
        400 -> throw NoQuickbetException("Current Session has no quickbet")
        else -> {
            throw UnknownErrorException("Unknown Error occured: $error")
        }
    }
}
