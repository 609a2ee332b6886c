/*
 * A single SuspendLambda class runs several no-argument tasks, chosen by kind, each working on the
 * captured object as a label state machine. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit. Kinds 0, 2 and 3 each suspend at most once and return the resumed
 * value. Kind 0 sends a remove-all-bets request to the bet slip repository and waits on a
 * cancellable continuation. Kind 2 runs the league fetch job, and kind 3 loads the settings
 * repository. Kind 4 never suspends; it selects a sport in a live-categories state flow through a
 * compare-and-set retry loop and applies the result when it differs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
package unnamed

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey
import com.belmenix.app.entities.domain.sport.SportId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl
import timber.log.Timber

/**
 * Several single-argument suspend lambdas sharing one class; [kind] selects the body.
 */
class SuspendTaskLambda3 : SuspendLambda, Function1<Continuation<Any?>, Any?> {
    /**
     * Fixed at construction and copied by create. Kinds 0, 2, 3 and 4 have bodies; any other kind
     * throws IllegalArgumentException in both create and invokeSuspend.
     */
    val kind: Int

    // Resume label; for kind 4 it holds the sport id to select instead.
    var label: Int = 0

    /**
     * The cast in create and invokeSuspend must match kind: BetSlipViewModel for 0,
     * LeagueListFetchJob for 2, Wallet2 for 3 and LiveEventsManager for 4.
     */
    val captured: Any?

    constructor(
        sportId: Int,
        completion: Continuation<*>?,
        liveEventsManager: LiveEventsManager
    ) : super(1, completion as Continuation<Any?>?) {
        // Kind 4 never suspends and never reads label as a resume point, so label can hold the
        // sport id.
        kind = 4
        label = sportId
        captured = liveEventsManager
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 ->
                SuspendTaskLambda3(
                    captured as BetSlipViewModel,
                    completion as Continuation<Any?>,
                    0
                )

            2 ->
                SuspendTaskLambda3(
                    captured as LeagueListFetchJob,
                    completion as Continuation<Any?>,
                    2
                )

            3 ->
                SuspendTaskLambda3(
                    captured as Wallet2,
                    completion as Continuation<Any?>,
                    3
                )

            // The sport id held in label passes on to the new instance.
            4 ->
                SuspendTaskLambda3(label, completion as Continuation<Any?>, captured as LiveEventsManager)

            // Kinds 1, 5, 6 and 7 are library code (SuspendTaskLambda3.2.kt); no app code creates them.
            else -> throw IllegalArgumentException("kind $kind")
        } as Continuation<Unit>

    /**
     * Each call runs a new instance made by create, so repeated calls never share label.
     */
    override fun invoke(completion: Continuation<Any?>): Any? =
        (create(completion) as SuspendTaskLambda3).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val betSlipViewModel = captured as BetSlipViewModel
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val betSlipRepository = betSlipViewModel.repository
                        label = 1
                        // The continuation wraps the intercepted form of this lambda and goes into
                        // the acceptance request, so whatever completes that request resumes this
                        // lambda. initCancellability must run before getResult.
                        val cancellableContinuation = CancellableContinuationImpl<Any?>(intercepted(), 1)
                        cancellableContinuation.initCancellability()
                        (betSlipRepository as BetSlipRepositoryImpl).buildSlip(
                            arrayOf<SlipRequest>(
                                AcceptanceRequestItem(
                                    RemoveAllBetsAction.INSTANCE,
                                    cancellableContinuation
                                )
                            ),
                            false
                        )
                        // If the request has not completed yet, this returns COROUTINE_SUSPENDED,
                        // and the resume later arrives at label 1.
                        cancellableContinuation.getResult()
                    }

                    // The resumed value becomes the lambda's result.
                    1 -> result.getOrThrow()

                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            2 -> {
                val leagueListFetchJob = captured as LeagueListFetchJob
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        // label is set before the job starts so that, if the job suspends, its
                        // completion resumes this lambda in the label 1 branch.
                        label = 1
                        (suspend { leagueListFetchJob.invoke() }).startCoroutineUninterceptedOrReturn(this)
                    }

                    1 -> result.getOrThrow()

                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            3 -> {
                val settingsViewModel = captured as Wallet2
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val settingsRepository = settingsViewModel.repository
                        // As in kind 2, label is set first so that a suspended load resumes into
                        // label 1 and returns its value.
                        label = 1
                        (suspend { settingsRepository.load() }).startCoroutineUninterceptedOrReturn(this)
                    }

                    1 -> result.getOrThrow()

                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            4 -> {
                result.getOrThrow()
                val logger = Timber.Forest
                logger.tag("LiveEventsListManager")
                // The sport id is read from label, where the kind 4 constructor stored it.
                val sportId = SportId.box_impl(label)!!
                logger.d("Selecting sport with ID %s", sportId)
                val liveEventsManager = captured as LiveEventsManager
                val mutableStateFlow = liveEventsManager.stateFlow
                var value: LiveCategoriesState
                var liveCategoriesState2: LiveCategoriesState
                // Optimistic update: the current value is read and a new state is built from it.
                // If another writer changed the flow in the meantime, compareAndSet fails and the
                // whole state is rebuilt from the fresh value.
                do {
                    value = mutableStateFlow.value
                    var liveCategoriesState = value
                    val liveCategories = liveCategoriesState.liveCategories
                    // Without live categories the selection stays as it is, but the state still
                    // passes through StateUpdater.update below.
                    if (liveCategories != null) {
                        // Live maps to the all category and Country to the country category. Any
                        // other id maps to its Sport key only if sports contains it. A missing
                        // category leaves the key null.
                        val key: LiveCategoryKey?
                        if (sportId == SportId.Live) {
                            key = liveCategories.all?.key
                        } else if (sportId == SportId.Country) {
                            key = liveCategories.country?.key
                        } else {
                            val sport = LiveCategoryKey.Sport(sportId)
                            key = if (liveCategories.sports.containsKey(sport)) sport else null
                        }
                        // A null key leaves the selection unchanged rather than clearing it.
                        if (key != null) {
                            liveCategoriesState = liveCategoriesState.copy(
                                selection = liveEventsManager.selectionOf(liveCategoriesState).select(key)
                            )
                        }
                    }
                    liveCategoriesState2 =
                        StateUpdater.update(liveCategoriesState, StoreStateSource(liveEventsManager))
                } while (!mutableStateFlow.compareAndSet(value, liveCategoriesState2))
                // applyState runs only when the final state differs from the one read. For
                // example, an unknown sport id whose update changes nothing applies no state.
                if (value != liveCategoriesState2) {
                    liveEventsManager.applyState(liveCategoriesState2, true)
                }
                return Unit
            }

            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    /**
     * General constructor used by create for kinds 0, 2 and 3; label starts at 0, which means not
     * started.
     */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : super(1, completion as Continuation<Any?>?) {
        this.kind = kind
        this.captured = captured
    }
}
