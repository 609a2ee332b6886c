/*
 * Runs many separate suspend lambda bodies from one state-machine class, with kind choosing which
 * body runs. invoke builds a fresh copy through create, which copies kind, captured and argument
 * and, for some kinds, stores invoke's first parameter in captured; it then runs invokeSuspend
 * from label 0. Each body keeps its resume point in label: it sets the next label before a
 * suspending call and returns COROUTINE_SUSPENDED if that call suspends. On resumption it rethrows
 * any failure and continues from that label. The bodies cover flow emissions, view-model loading
 * flags, a once-a-second timer, an install intent and a tooltip countdown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Intent
import android.net.Uri
import com.belmenix.app.entities.domain.accountstatement.AccountStatementFilter
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilter
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.entities.domain.BetId
import com.belmenix.app.nav.params.concrete.BetDetailsParams
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.lifecycle.coroutineScope

// Several suspend lambda bodies share this class: [kind] selects the body, [captured] and
// [argument] hold the values it closes over, [label] is the resume point.
class StateMachineLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Each body sets this to its next resume point before each suspending call, so a resumed
     * invokeSuspend continues where the call was made; a fresh instance starts at 0.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chosen once at construction and copied by create, so every copy runs the same body as the
     * instance it came from.
     */
    @JvmField
    val kind: Int

    /**
     * The body's fixed input, cast per kind: a repository, filter, view model, Uri,
     * AtomicReference, time mark, Runnable or MutableState.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var captured: Any? = null

    /**
     * Fixes kind to 16, with the Sports owner in captured and the SyncParams holder in argument.
     */
    constructor(owner: Sports, completion: Continuation<*>?, holder: SyncParams) : super(2, completion as Continuation<Any?>?) {
        kind = 16
        captured = owner
        argument = holder
    }

    /**
     * Leaves captured null; create fills it afterwards for the kinds that take invoke's first
     * parameter.
     */
    constructor(argument: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Used for kinds whose captured value comes from the creator rather than from invoke's first
     * parameter.
     */
    constructor(captured: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.captured = captured
        this.argument = argument
    }

    /**
     * Always returns a new instance, so each invoke has its own label and captured state; one
     * instance is never restarted.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            // For these kinds, invoke's first parameter becomes captured: kinds 3, 4, 10 and 19
            // read it as the FlowCollector they emit into, and kind 11 reads it as its
            // CoroutineScope.
            3, 4, 7, 8, 10, 11, 13, 19, 23, 24 ->
                StateMachineLambda(argument, completion, kind).also {
                    it.captured = value
                }

            // The incoming value is ignored; the copy keeps the same Sports owner and SyncParams
            // holder.
            16 -> StateMachineLambda(captured as Sports, completion, argument as SyncParams)

            // For these kinds the incoming value is ignored and captured and argument are copied
            // unchanged.
            0, 1, 2, 5, 6, 9, 12, 14, 15, 17, 18, 20, 21, 22, 25, 26, 27, 28 ->
                StateMachineLambda(captured, argument, completion, kind)

            else -> StateMachineLambda(captured, argument, completion, 29)
        }

    /**
     * Starts the body with Result.success(Unit), so the throwOnFailure at label 0 cannot throw on
     * this path.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            // These bodies never complete normally.
            7, 11, 13 -> {
                (create(p1, p2 as Continuation<Any?>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
                // Whatever invokeSuspend returns is discarded, but an exception it throws still
                // propagates to the caller.
                COROUTINE_SUSPENDED
            }

            else -> (create(p1, p2 as Continuation<Any?>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Any kind without its own branch below runs the final else body, including kinds that
        // create keeps unchanged such as 0, 1 or 2.
        return when (kind) {
            3 -> {
                if (label == 0) {
                    // At label 0 the result is the start signal, so this only throws when the body
                    // is resumed with a failure.
                    ResultKt.throwOnFailure(result)
                    val collector = captured as FlowCollector<Any?>
                    // Falls back to AccountStatementTypeFilter.Empty when no value is stored under
                    // the key.
                    val loaded: AccountStatementTypeFilter =
                        (argument as AccountStatementFilterRepositoryImpl)
                            .preferences
                            .getString("active_account_statement_type_filter", null)
                            ?.let {
                                GlobalJsonSerializer.deserialize(
                                    AccountStatementTypeFilter.serializer(),
                                    it,
                                ) as AccountStatementTypeFilter
                            }
                            ?: AccountStatementTypeFilter.Empty
                    // Clears the field before suspending so the instance stops holding the
                    // collector; the local variable still refers to it.
                    captured = null
                    label = 1
                    // With label already 1, a suspended emit resumes into the next branch, which
                    // only rethrows a failure and then finishes with Unit.
                    if (SuspendCalls.emit(collector, loaded, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    // This body only ever sets labels 0 and 1, so any other value is rejected.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            4 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val collector = captured as FlowCollector<Any?>
                    val filter = argument as AccountStatementFilter
                    captured = null
                    label = 1
                    if (SuspendCalls.emit(collector, filter, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            5 -> {
                val query = captured as String
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // A query counts only from three code points on.
                    val input: SearchInput =
                        if (query.codePoints().limit(3L).count() >= 3L) SearchInputValid(query) else SearchInputTooShort
                    val states = (argument as SearchViewModel).searchState
                    label = 1
                    if (SuspendCalls.emit(states, input, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            9 -> {
                val owner = captured as ApkInstaller
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val onResult = InstallResultCallback(3)
                        val uri = argument as Uri
                        val intent = Intent("android.intent.action.VIEW").setFlags(268468225)
                            .setDataAndType(uri, "application/vnd.android.package-archive")
                        label = 1
                        // label is set to 1 first, so if this call suspends, the resumption goes
                        // straight to the pause at branch 1.
                        if (j36.X(owner.lifecycle.coroutineScope.coroutineContext, b0(1, null, owner, onResult, intent) as kotlin.Function2<Any?, Any?, Any?>, this) ==
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                        // A 100 ms pause, which inWholeMilliseconds turns back into 100 for delay.
                        val pause = 100.toDuration(DurationUnit.MILLISECONDS)
                        label = 2
                        if (SuspendCalls.delay(pause.inWholeMilliseconds, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val pause = 100.toDuration(DurationUnit.MILLISECONDS)
                        label = 2
                        if (SuspendCalls.delay(pause.inWholeMilliseconds, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    // After the pause resumes, control falls through to reading the lifecycle
                    // states below.
                    2 -> ResultKt.throwOnFailure(result)

                    3 -> {
                        ResultKt.throwOnFailure(result)
                        // A call that suspended at label 3 resumes here, and the resumed value
                        // becomes the body's result.
                        return result.getOrNull()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val states = jp9.k(owner.lifecycle.currentStateFlow)
                val filtered = ResumedStatesFlow(states, 0)
                label = 3
                // This call is the body's last expression, so its return value, which may be
                // COROUTINE_SUSPENDED, is what invokeSuspend returns.
                pk9.u(filtered, this)
            }

            10 -> {
                val collector = captured as FlowCollector<Any?>
                when (label) {
                    0 -> ResultKt.throwOnFailure(result)

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val value = result.getOrNull()
                        // When the read ends with null the body ends, the same way as the inline
                        // check in the loop.
                        if (value == null) return Unit
                        captured = collector
                        label = 2
                        if (SuspendCalls.emit(collector, value, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    2 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After emitting the value read at label 1, control re-enters this loop, so
                // reading and emitting alternate until cancellation or a null read.
                while (context.isActive) {
                    val reference = argument as AtomicReference<*>
                    captured = collector
                    label = 1
                    // Each non-null value read from the reference goes to the collector. The loop
                    // continues only while the coroutine is active.
                    val next = s00.l(reference, this)
                    // label is 1 here, so a suspended read resumes in branch 1 with the value it
                    // produced.
                    if (next == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    if (next == null) return Unit
                    captured = collector
                    label = 2
                    if (SuspendCalls.emit(collector, next, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            11 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val scope = captured as CoroutineScope
                    // Launches u8 in scope, then suspends through my3.q. Resuming at label 1
                    // always ends in KotlinNothingValueException, after a failure is rethrown.
                    j36.M(scope, null, null, u8(argument as j10, null, 2), 3)
                    captured = null
                    label = 1
                    SuspendCalls.awaitCancellation(this)
                    // The body reports suspension no matter what awaitCancellation returns.
                    COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                    throw KotlinNothingValueException()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            12 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val owner = captured as j10
                    val value = argument as s29
                    label = 1
                    // label 1 is set first, so a suspended call resumes in the branch that only
                    // rethrows a failure.
                    if (owner.a(value, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            15 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // The FeedItem from argument is emitted into the owner's channel; at label 1
                    // the body only checks for failure and ends.
                    val channel = (captured as WorkerChannelOwner).channel
                    val request = argument as FeedItem
                    label = 1
                    if (SuspendCalls.emit(channel, request, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            16 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // The navigation request carries BetDetailRoute.g and the clicked bet's id as BetDetailsParams (args and extras left to their defaults).
                    val request = FeedItem(
                        BetDetailRoute.g,
                        BetDetailsParams(BetId.ofLong((argument as BetClickedEvent).betId)),
                        null,
                        null,
                        12,
                    )
                    // The request goes to the Sports owner's events, and resumption at label 1
                    // finishes the body.
                    label = 1
                    if (SuspendCalls.emit((captured as Sports).events, request, this) ==
                        COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            17 -> {
                val viewModel = captured as BetsViewModel
                // The same flag is set to true before loading and back to false after it, in this
                // body only.
                val refreshing = viewModel._isLoading
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // Retries compareAndSet until the swap from the value just read succeeds, so _isLoading
                    // ends up true whatever it held before.
                    while (true) {
                        val current = refreshing.value
                        if (refreshing.compareAndSet(current, true)) break
                    }
                    // SportId.Today reloads today's games using the currently selected
                    // today-sport; any other id loads that sport's leagues with false as the
                    // second argument.
                    val sportId = (argument as SportSelected).sportId
                    label = 1
                    val loading =
                        if (sportId == SportId.Today) {
                            (suspend { viewModel.loadGamesToday(viewModel._todaySelectedSportId.value as SportId?) }).startCoroutineUninterceptedOrReturn(this)
                        } else {
                            (suspend { viewModel.loadLeagues(sportId, false) }).startCoroutineUninterceptedOrReturn(this)
                        }
                    // If loading suspends, resumption at label 1 skips straight to clearing the
                    // flag.
                    if (loading == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    // A failed load is rethrown here, before the reset below, so _isLoading then
                    // stays true.
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only after the chosen load has returned normally, inline or after
                // resumption.
                while (true) {
                    val current = refreshing.value
                    if (refreshing.compareAndSet(current, false)) break
                }
                Unit
            }

            18 -> {
                val viewModel = captured as BetsViewModel
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // The selected sport id is passed directly, unlike kind 17, which reads the
                    // stored today-sport.
                    val sportId = (argument as TodaySportSelected).sportId
                    label = 1
                    if ((suspend { viewModel.loadGamesToday(sportId) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This kind only clears _isLoading. It never sets it to true.
                val refreshing = viewModel._isLoading
                while (true) {
                    val current = refreshing.value
                    if (refreshing.compareAndSet(current, false)) break
                }
                Unit
            }

            19 -> {
                val collector = captured as FlowCollector<Any?>
                when (label) {
                    0 -> ResultKt.throwOnFailure(result)

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // Resumption after an emit comes here to take the 1000 ms pause before the
                        // loop reads the time again.
                        val interval = 1.toDuration(DurationUnit.SECONDS)
                        captured = collector
                        label = 2
                        if (SuspendCalls.delay(interval.inWholeMilliseconds, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    2 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Emits the elapsed time once a second while active.
                while (context.isActive) {
                    // Elapsed time is measured from the monotonic mark held in argument, so each
                    // value grows by about a second per round.
                    val elapsed = (argument as kotlin.time.TimeSource.Monotonic.ValueTimeMark).elapsedNow()
                    captured = collector
                    label = 1
                    if (SuspendCalls.emit(collector, elapsed, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    val interval = 1.toDuration(DurationUnit.SECONDS)
                    captured = collector
                    label = 2
                    if (SuspendCalls.delay(interval.inWholeMilliseconds, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            26 -> {
                val owner = captured as ql1
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // Resumption at label 1 skips this call and goes on to reset the state and run
                    // the callback.
                    val offset = owner.f
                    label = 1
                    if (offset.b(0.0f - offset.b, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only after the suspending call has completed, and always before the
                // Runnable in argument.
                owner.c.a.value = false
                (argument as Runnable).run()
                Unit
            }

            else -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // Kind 29: the callback receives CountdownFinished only after show has
                    // returned.
                    val loadingJob = captured as androidx.compose.material3.TooltipState
                    label = 1
                    // Uses the TooltipState held in captured; a suspended show resumes at label 1.
                    if ((suspend { loadingJob.show() }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ((argument as MutableState<*>).value as Function1<Any?, Any?>).invoke(CountdownEvent.CountdownFinished)
                Unit
            }
        }
    }
}
