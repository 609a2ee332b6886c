/*
 * Runs many small suspendable bodies from one class: `kind`, fixed at construction, picks the body
 * that `create` and `invokeSuspend` dispatch on, and three capture slots carry that body's inputs.
 * A call to `invoke` goes through `create`, which builds a fresh copy of the same kind bound to
 * the new completion and, for many kinds, puts the call's first argument into capturedA or
 * capturedB; the copy is then started with a successful Unit result. Each body is a state machine
 * on `label`: 0 means first entry, and the label is set before each suspending call so that a
 * later `invokeSuspend` resumes right after that call. Returning COROUTINE_SUSPENDED tells the
 * caller the body will finish later through its continuation. Kinds 23 to 28 delegate to private
 * helpers, while other handled kinds run inline.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.belmenix.app.entities.domain.Bet
import com.belmenix.app.entities.domain.BetsPage
import com.belmenix.app.entities.domain.PartialBetSelectData
import com.belmenix.app.entities.domain.addresssearch.AddressSearchMatchId
import com.belmenix.app.entities.domain.base.Resource
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Intrinsics

/**
 * Implementing Function2 lets an instance be called as a two-argument suspend lambda, with the
 * value first and the completion continuation second.
 */
class MultiStateSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before the first step, then the number written just
     * before whichever suspending call is in progress; any number a body does not expect is
     * reported as an illegal state.
     */
    var label: Int = 0
    /**
     * Selects both the copy built in `create` and the body run in `invokeSuspend`, so the two
     * `when` blocks must agree on what each kind means.
     */
    val kind: Int
    /**
     * Mutable because `create` may fill it with the invoke argument, and some bodies use it to
     * carry a local across a suspension or clear it once it is no longer needed.
     */
    var capturedA: Any? = null
    /**
     * Mutable for the same reasons as capturedA: `create` may fill it from the invoke argument,
     * and kinds 8 and 11 overwrite or clear it while they run.
     */
    var capturedB: Any? = null
    /**
     * Set only by the constructors and never reassigned, so copies made in `create` share the same
     * value.
     */
    val capturedC: Any?

    constructor(kind: Int, completion: CoroutineContinuation?, capturedA: Any?, capturedB: Any?, capturedC: Any?) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.capturedA = capturedA
        this.capturedB = capturedB
        this.capturedC = capturedC
    }

    /**
     * Only capturedC is filled here, and the other two slots start null; `create` uses this form
     * for kinds 8, 11 and 18, and then puts the invoke argument into capturedB for 11 and 18.
     */
    constructor(capturedC: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.capturedC = capturedC
    }

    /**
     * capturedA is left null, and `create` usually puts the invoke argument into it right after
     * construction.
     */
    constructor(capturedB: Any?, capturedC: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.capturedB = capturedB
        this.capturedC = capturedC
    }

    /**
     * Backs kind 23. If the request in capturedA is not pending, it returns at once and does not
     * touch the callback. Otherwise it shows the request's text on the host with a neutral tone,
     * and after that call completes (directly or on resumption) it passes a fresh MessageRequest
     * to the callback in capturedC.
     */
    private fun onStateChanged(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failure from the show call is rethrown here, so the callback is skipped when
            // showing fails.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val message = capturedA as MessageRequest
            if (!message.pending) {
                return Unit
            }
            val host = capturedB as MessageHost
            val text = message.text
            val tone = MessageTone.Neutral
            // Set before the call so that a later resumption takes the state-1 branch and goes
            // straight to the callback.
            label = 1
            if (MessageFunctions.show(host, text, tone, this) === suspended) {
                return suspended
            }
        }
        (capturedC as Function1<Any?, Any?>).invoke(MessageRequest())
        return Unit
    }

    /**
     * Backs kind 25. It wraps the block from capturedC in a kind-24 copy and runs it as a
     * MutateTask, using the controller's mutator lock and mutate scope and the input mode from
     * capturedB, under ScopeFunctions.runScoped.
     */
    private fun runFlowCollection(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val controller = capturedA as InputController
            val lock = controller.mutatorLock
            val mutateScope = controller.mutateScope
            val mode = capturedB as InputMode
            // With the two-slot constructor, the controller goes to capturedB and the block to
            // capturedC; `create` for kind 24 later puts the mutate scope into capturedA, which is
            // the layout runWithLoadingFlag reads.
            val task = MultiStateSuspendLambda(controller, capturedC as Function2<Any?, Any?, Any?>, null, 24)
            label = 1
            if (ScopeFunctions.runScoped(MutateTask(mode, lock, task, mutateScope, null), this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Backs kind 24. It sets the controller's inProgress flag to true, runs the block from
     * capturedC with the scope from capturedA, then sets the flag back to false before returning
     * or rethrowing. While the block is suspended, the flag stays true.
     */
    private fun runWithLoadingFlag(result: Any?): Any? {
        val busy = (capturedB as InputController).inProgress
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val state = label
        // A failure is captured as a value rather than thrown, so the flag reset below runs before
        // the failure propagates.
        val failure: Throwable? = if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resumption, a failure of the block arrives inside `result` and is caught here for
            // the same reason.
            try {
                ResultChecks.throwOnFailure(result)
                null
            } catch (e: Throwable) {
                e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = capturedA as MutateScope
            busy.value = true
            try {
                val block = capturedC as Function2<Any?, Any?, Any?>
                label = 1
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                null
            } catch (e: Throwable) {
                e
            }
        }
        // The flag is cleared whether the block completed or failed
        busy.value = false
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Backs kind 26. It collects the flow from the provider in capturedB with a CollectorLambda
     * that gets a new empty list, the scope in capturedA and the handler in capturedC. The list is
     * created again each time the body starts from label 0.
     */
    private fun collectIntoList(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = capturedA as ScopeHandle
            val items = ArrayList<Any?>()
            val flow = (capturedB as FlowProvider).flow()
            val collector = CollectorLambda(items, scope, capturedC as ItemHandler, 4)
            label = 1
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Backs kind 27. It calls the block in capturedB with the scope from capturedA and the emitter
     * from capturedC, then finishes with Unit.
     */
    private fun invokeWithArgs(result: Any?): Any? {
        val scope = capturedA as ScopeHandle?
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val block = capturedB as ScopedEmitBlock
            val emitter = capturedC as Emitter
            // The slot is cleared before the block runs, so this object no longer holds the scope
            // while suspended; the local copy is still passed to the block.
            capturedA = null
            label = 1
            if (block.invoke(scope, emitter, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Backs kind 28. It forwards the flow in capturedB into the sink in capturedC. If the context
     * in capturedA is EmptyCoroutineContext, it collects directly through a ForwardingCollector
     * under label 1. Any other context runs a ForwardTask under `withContext` with label 2, and
     * both labels resume the same way.
     */
    private fun launchInContext(result: Any?): Any? {
        val sink = capturedC as FlowSink
        val flow = capturedB as ValueFlow
        val context = capturedA as CoroutineContext
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val state = label
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            // For example, a caller passing EmptyCoroutineContext takes the direct path and no
            // context switch happens; any other element, such as a dispatcher, takes the
            // withContext path.
            if (context == EmptyCoroutineContext) {
                val forwarding = ForwardingCollector(sink, 0)
                label = 1
                if (flow.collect(forwarding, this) === suspended) {
                    return suspended
                }
            } else {
                val task = ForwardTask(flow, sink, null, 0)
                label = 2
                if (CoroutineBuilders.withContext(context, task, this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (state != 1 && state != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        }
        return Unit
    }

    /**
     * Builds the copy that `invoke` starts. Kinds 2, 4 to 7, 13 to 15, 17, 19, 24, 26, 27 and 29
     * put the invoke value into capturedA, and kinds 11 and 18 put it into capturedB. Kinds 8, 9,
     * 10 and 21, and every kind built with the full constructor, ignore the value.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val captured = capturedC
        return when (kind) {
            0 -> MultiStateSuspendLambda(0, completion, capturedA, capturedB, captured)
            1 -> MultiStateSuspendLambda(1, completion, capturedA, capturedB, capturedC)
            2 -> MultiStateSuspendLambda(capturedB, captured, completion, 2).also { it.capturedA = value }
            3 -> MultiStateSuspendLambda(3, completion, capturedA, capturedB, captured)
            4 -> MultiStateSuspendLambda(capturedB, captured, completion, 4).also { it.capturedA = value }
            5 -> MultiStateSuspendLambda(capturedB, captured, completion, 5).also { it.capturedA = value }
            6 -> MultiStateSuspendLambda(capturedB, captured, completion, 6).also { it.capturedA = value }
            7 -> MultiStateSuspendLambda(capturedB, captured, completion, 7).also { it.capturedA = value }
            8 -> MultiStateSuspendLambda(captured, completion, 8)
            9 -> MultiStateSuspendLambda(capturedB, captured, completion, 9)
            10 -> MultiStateSuspendLambda(capturedB, captured, completion, 10)
            11 -> MultiStateSuspendLambda(captured, completion, 11).also { it.capturedB = value }
            12 -> MultiStateSuspendLambda(12, completion, capturedA, capturedB, captured)
            13 -> MultiStateSuspendLambda(capturedB, captured, completion, 13).also { it.capturedA = value }
            14 -> MultiStateSuspendLambda(capturedB, captured, completion, 14).also { it.capturedA = value }
            15 -> MultiStateSuspendLambda(capturedB, captured, completion, 15).also { it.capturedA = value }
            16 -> MultiStateSuspendLambda(16, completion, capturedA, capturedB, captured)
            17 -> MultiStateSuspendLambda(capturedB, captured, completion, 17).also { it.capturedA = value }
            18 -> MultiStateSuspendLambda(captured, completion, 18).also { it.capturedB = value }
            19 -> MultiStateSuspendLambda(capturedB, captured, completion, 19).also { it.capturedA = value }
            20 -> MultiStateSuspendLambda(20, completion, capturedA, capturedB, captured)
            21 -> MultiStateSuspendLambda(capturedB, captured, completion, 21)
            22 -> MultiStateSuspendLambda(22, completion, capturedA, capturedB, captured)
            23 -> MultiStateSuspendLambda(23, completion, capturedA, capturedB, captured)
            24 -> MultiStateSuspendLambda(capturedB, captured, completion, 24).also { it.capturedA = value }
            25 -> MultiStateSuspendLambda(25, completion, capturedA, capturedB, captured)
            26 -> MultiStateSuspendLambda(capturedB, captured, completion, 26).also { it.capturedA = value }
            27 -> MultiStateSuspendLambda(capturedB, captured, completion, 27).also { it.capturedA = value }
            28 -> MultiStateSuspendLambda(28, completion, capturedA, capturedB, captured)
            else -> MultiStateSuspendLambda(capturedB, captured, completion, 29).also { it.capturedA = value }
        }
    }

    /**
     * The second argument must be a CoroutineContinuation. Starting a fresh copy leaves this
     * instance untouched, so it can be invoked again; the successful Unit result means the label-0
     * path finds no failure to rethrow.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * `captured` is read once from the immutable capturedC and shared by the inline bodies below.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val captured = capturedC
        when (kind) {
            // Applies the update in capturedB through the updater in capturedA, then calls onDone
            // on the callback in capturedC when that callback is not null.
            0 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val updater = capturedA as StateUpdater
                    val update = capturedB as StateUpdate
                    label = 1
                    if (updater.apply(update, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only after `apply` returned normally or resumed without failure, so a
                // failed update never signals completion.
                val callback = captured as DoneCallback?
                callback?.onDone()
                return Unit
            }

            // Registers an activity-result launcher, launches it with the input in capturedC, and
            // suspends until the result callback resumes the waiter; the result then comes back on
            // the state-1 path.
            1 -> {
                // The outcome starts as the suspension marker and is replaced only when the waiter
                // already holds a result. Returning it therefore suspends when the callback has
                // not fired yet.
                var outcome: Any? = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result.getOrNull()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val activity = capturedA as ResultActivity
                    // When the reference yields null, the waiter is resumed with an
                    // IllegalStateException and no launcher is registered.
                    val reference: Reference<ResultActivity> = WeakReference(activity)
                    val contract = capturedB as ResultContract
                    label = 1
                    // The waiter wraps the intercepted continuation; initCancellability is called
                    // before any cancellation handler is attached below.
                    val continuation = CancellableWaiter(1, ContinuationFunctions.intercepted(this))
                    continuation.initCancellability()
                    val host = reference.get()
                    if (host == null) {
                        val e = IllegalStateException("ActivityResultRegistry reference is cleared")
                        continuation.resumeWith(OutcomeFailure(e))
                    } else {
                        // The holder exists before registration so that the callback, which
                        // receives the holder, can reach the launcher once it is stored below.
                        val launcherRef = ValueRef(0)
                        val callback = ResultCallbackLambda(4, continuation, launcherRef)
                        val registry = host.activityResultRegistry
                        val packageName = host.application.packageName
                        // The key joins the package name with a random integer, so repeated
                        // launches register under different keys instead of colliding on one.
                        val launcher = registry.register(packageName + ".launchActivity[" + RandomSource.nextInt() + "]", contract,
                                callback)
                        launcherRef.value = launcher
                        launcher.launch(captured)
                        val current = launcherRef.value
                        if (current == null) {
                            Intrinsics.e("launcher")
                            throw NullPointerException()
                        }
                        val handle = current as LauncherHandle
                        // Cancelling the waiter runs an UnregisterHandler built from the launcher
                        // handle.
                        continuation.invokeOnCancellation(UnregisterHandler(0, handle))
                    }
                    // getResult returns either a value that has already arrived or the suspension
                    // marker, and the comparison below keeps only the former.
                    val pending = continuation.getResult()
                    if (pending !== outcome) {
                        outcome = pending
                    }
                }
                return outcome
            }

            // Starts an AddressLookupTask in the scope from capturedA without waiting for it, then
            // loads the match whose ID is the string in capturedC through the lookup's repository.
            // The load result is returned directly, or on resumption through state 1.
            2 -> {
                val lookup = capturedB as AddressLookup
                val scope = capturedA as ScopeHandle?
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result.getOrNull()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    CoroutineBuilders.launch(scope, block = AddressLookupTask(lookup, null, 1))
                    val repository = lookup.repository
                    val matchId = captured as String
                    // The scope is dropped before the load can suspend, and the local copy has
                    // already been used for the launch.
                    capturedA = null
                    label = 1
                    val repositoryImpl = repository as AddressRepositoryImpl
                    // loadMatch may return the suspension marker, which is passed straight back to
                    // the caller.
                    outcome = repositoryImpl.loadMatch(repositoryImpl.client, AddressSearchMatchId(matchId), null, this)
                }
                return outcome
            }

            // Calls the block in capturedA with the argument in capturedB, then cancels the scope
            // in capturedC. A failure of the block is rethrown first, so the scope is cancelled
            // only after normal completion.
            3 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = capturedA as Function2<Any?, Any?, Any?>
                    val argument = capturedB
                    label = 1
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                ScopeFunctions.cancelScope(captured as ScopeHandle, ScopeCancellation())
                return Unit
            }

            // Turns the function in capturedB into a flow with StateFlows.observe and collects it
            // with a CollectorLambda that gets a new ValueRef, the scope in capturedA and the
            // action in capturedC.
            4 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = capturedA as ScopeHandle
                    val holder = ValueRef(0)
                    val flow = StateFlows.observe(capturedB as Function0<Any?>)
                    val action = captured as Function2<Any?, Any?, Any?>
                    val collector = CollectorLambda(holder, scope, action, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Calls the handler in capturedB with the gesture node's handlerScope and the event in
            // capturedA, then finishes with Unit.
            5 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = capturedA as GestureEvent
                    val handler = capturedB as EventHandler
                    val handlerScope = (captured as GestureNode).handlerScope
                    label = 1
                    if (handler.invoke(handlerScope, event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // The invoke value in capturedA is a Pair: its first element is the gesture event and
            // its second an extra value, and both are passed to the handler together with the
            // node's handlerScope.
            6 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = capturedA as Pair<*, *>
                    val event = pair.first as GestureEvent
                    val extra = pair.second
                    val handler = capturedB as EventHandlerWithValue
                    val handlerScope = (captured as GestureNode).handlerScope
                    label = 1
                    if (handler.invoke(handlerScope, event, extra, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Observes the state in capturedB through a StateReader and collects the resulting
            // flow with a CollectorLambda that gets the sink in capturedA, the same observed state
            // and the holder in capturedC.
            7 -> {
                val observed = capturedB as ObservedState
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = capturedA as FlowSink
                    val flow = StateFlows.observe(StateReader(1, observed))
                    val holder = captured as MutableStateHolder
                    val collector = CollectorLambda(sink, observed, holder, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Locks the runner's mutex, takes its pending work and runs the work's block,
            // unlocking after the block completes or fails. If no work is pending, it records a
            // MissingWorkException and unlocks at once.
            8 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                val lock: CoroutineLock
                val runner: PendingWorkRunner
                if (state != 0) {
                    if (state != 1) {
                        // State 2 means the work block has resumed; the lock is released on both
                        // success and failure before returning.
                        if (state == 2) {
                            lock = capturedA as CoroutineLock
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Throwable) {
                                (lock as CoroutineLockImpl).unlock(null)
                                throw e
                            }
                            (lock as CoroutineLockImpl).unlock(null)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // State 1 means the lock was acquired after suspending; the runner and lock
                    // are read back from the slots where the first entry stored them.
                    runner = capturedB as PendingWorkRunner
                    lock = capturedA as CoroutineLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    runner = captured as PendingWorkRunner
                    val runnerLock = runner.mutex as CoroutineLock
                    // Stored in the mutable slots because locals do not survive suspension, and
                    // the state-1 branch reads them back.
                    capturedA = runnerLock
                    capturedB = runner
                    label = 1
                    val impl = runnerLock as CoroutineLockImpl
                    lock = impl
                    if (impl.lock(null, this) === suspended) {
                        return suspended
                    }
                }
                val outcome: Any?
                try {
                    // takePending reads the runner's AtomicReference, and a null result means no
                    // work is waiting.
                    val work = SharedFunctions.takePending(runner.pendingWork as AtomicReference<*>) as PendingWork?
                    if (work == null) {
                        val reporter = ComponentRegistry.getInstance().get(CrashReporter::class.java) as CrashReporter?
                        if (reporter == null) {
                            // Thrown while the lock is held; the catch below unlocks before
                            // rethrowing.
                            throw NullPointerException("FirebaseCrashlytics component is not present.")
                        }
                        reporter.recordException(MissingWorkException())
                        outcome = Unit
                    } else {
                        // Only the lock is needed to resume at state 2, so the runner reference is
                        // dropped.
                        capturedA = lock
                        capturedB = null
                        label = 2
                        // If the block suspends, the lock stays held until state 2 releases it.
                        outcome = work.block.invoke(this)
                    }
                } catch (e: Throwable) {
                    (lock as CoroutineLockImpl).unlock(null)
                    throw e
                }
                // The unlock below runs only when the block finished without suspending; a
                // suspended block is unlocked later in state 2.
                if (outcome === suspended) {
                    return suspended
                }
                (lock as CoroutineLockImpl).unlock(null)
                return Unit
            }

            // Sets the state cell in capturedB to true, acquires the gate in capturedC with
            // PreventUserInput, and then, if the gate reports itself held, runs a release task
            // through FlowFunctions.runOnState. On failure, the release runs first and the failure
            // is rethrown afterwards.
            10 -> {
                val stateCell = capturedB as StateCell
                val gate = captured as InteractionGate
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            // State 3 means a release started after a failure has resumed; the
                            // failure kept in capturedA is thrown once the release's own result
                            // checks out.
                            if (state == 3) {
                                val pending = capturedA as Throwable
                                ResultChecks.throwOnFailure(result)
                                throw pending
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // State 2 means the release after a normal acquire has finished.
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    // State 1 means the acquire has resumed; a failure is held here instead of
                    // thrown so it still goes through the release logic below.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        stateCell.update(null, true)
                        val mode = InputMode.PreventUserInput
                        label = 1
                        if (gate.acquire(mode, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The gate is released on both the normal and the failing path
                if (failure != null) {
                    // The release is skipped when the gate does not report itself held, so an
                    // acquire that failed before taking the gate goes straight to rethrowing.
                    if (gate.isHeld()) {
                        val release = GateReleaseTask(gate, null)
                        // The failure is parked in capturedA so that the state-3 branch can
                        // rethrow it after the release suspends and resumes.
                        capturedA = failure
                        label = 3
                        if (FlowFunctions.runOnState(stateCell, release, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                if (gate.isHeld()) {
                    val release = GateReleaseTask(gate, null)
                    label = 2
                    if (FlowFunctions.runOnState(stateCell, release, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Handles one request from the pager's queue. It decides which page index to load, or
            // -1 for none, starts an async PageLoadTask and publishes a loading state with
            // compare-and-set. After awaiting the load, it merges the result into the pager state.
            // A successful refresh replaces the pages, a successful page load appends one page,
            // and an error records LoadStateError.
            11 -> {
                val pager = captured as BetsPager
                val pagerState = pager.state
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                val pendingLoad: PendingLoad
                val loaded: Any?
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val scope = capturedB as ScopeHandle
                    val next = pager.requests.remove()
                    val request = next as PageRequest
                    // Starts as an already completed job, so the cancel at the top of the first
                    // iteration has no effect.
                    var previousJob: JobHandle = SharedFunctions.newJob()
                    previousJob.complete(Unit)
                    var index = 0
                    var load: PendingLoad?
                    while (true) {
                        // On a retry this cancels the job started in the previous iteration, whose
                        // state publication lost the compare-and-set.
                        previousJob.cancel(null)
                        val value = pagerState.value as PagerState?
                        if (value?.loadState !is LoadStateEnd || request is RefreshRequest) {
                            val pages: List<*> = value?.pages ?: emptyList<Any?>()
                            val pending = value?.pending
                            // A refresh keeps index 0 and loads the first page, unless a refresh
                            // is already pending.
                            if (request !is RefreshRequest) {
                                if (request is LoadAfterBetRequest) {
                                    if (pages.isEmpty()) {
                                        Failures.illegalState("Invalid element access: no pages have been loaded yet")
                                        return null
                                    }
                                    // Find the page that holds the requested bet
                                    var pageIndex = 0
                                    val iterator = pages.iterator()
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            pageIndex = -1
                                            break
                                        }
                                        val page = iterator.next() as BetPage
                                        if (page.any { (it as Bet).id == request.betId }) {
                                            break
                                        }
                                        pageIndex++
                                    }
                                    if (pageIndex < 0) {
                                        ArgumentErrors.illegalArgument("Invalid element access: the bet with ID ${request.betId} does not exist")
                                        return null
                                    }
                                    // The page after the one holding the bet is the target. For
                                    // example, with 3 pages loaded and the bet on page 2, index
                                    // becomes 3 and can be loaded; with the bet on page 1, index 2
                                    // is already loaded, so nothing is loaded.
                                    index = pageIndex + 1
                                    if (index >= 0 && index < pages.size) {
                                        index = -1
                                    } else {
                                        val pendingRequest = pending?.request
                                        if (pending != null && pendingRequest != null) {
                                            if (pendingRequest is LoadAfterBetRequest) {
                                                // A pending LoadAfterBet at the same or a later page
                                                // already covers this request, so it is dropped.
                                                if (index <= pending.pageIndex) {
                                                    index = -1
                                                }
                                            } else {
                                                if (pendingRequest !is RefreshRequest && pendingRequest !is LoadPageRequest) {
                                                    Failures.unreachable()
                                                    return null
                                                }
                                                // A pending refresh or page load blocks any
                                                // load-after-bet request.
                                                index = -1
                                            }
                                        }
                                    }
                                } else {
                                    if (request !is LoadPageRequest) {
                                        Failures.unreachable()
                                        return null
                                    }
                                    val size = pages.size
                                    index = request.pageIndex
                                    // A LoadPage request for a page that is already loaded, or one
                                    // made while any load is pending, loads nothing; for example,
                                    // pageIndex 1 with 3 pages is dropped.
                                    if (index >= 0 && index < size || pending != null) {
                                        index = -1
                                    }
                                }
                            } else if (pending?.request is RefreshRequest) {
                                index = -1
                            }
                        } else {
                            index = -1
                        }
                        if (index == -1) {
                            load = null
                            break
                        }
                        val job = CoroutineBuilders.async(scope, block = PageLoadTask(pager, index, null, 0))
                        load = PendingLoad(request, index, job)
                        val loadedPages = value?.pages ?: EmptyPages.EMPTY
                        // The loading flag is true only for a refresh that is not silent.
                        val loading = LoadStateLoading(request is RefreshRequest && !request.silent)
                        // The state is published only if it is still the value read at the top of
                        // the loop. On conflict, the new job becomes previousJob and is cancelled
                        // on the next pass, index is reset to 0 and the decision is made again
                        // against the fresh state.
                        if (pagerState.compareAndSet(value, PagerState(loadedPages, loading, load))) {
                            break
                        }
                        previousJob = job
                        index = 0
                    }
                    if (load == null) {
                        return Unit
                    }
                    val job = load.job
                    // The scope is no longer needed, and the pending load is kept in capturedA so
                    // that state 1 can read its request and page index after the await.
                    capturedB = null
                    capturedA = load
                    label = 1
                    loaded = job.await(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    pendingLoad = load
                } else {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pendingLoad = capturedA as PendingLoad
                    ResultChecks.throwOnFailure(result)
                    loaded = result.getOrNull()
                }
                val resource = loaded as Resource<*>
                val request = pendingLoad.request
                val pageIndex = pendingLoad.pageIndex
                if (resource is Resource.Success<*>) {
                    // The page's moreAvailable flag picks LoadStateMore or LoadStateEnd for the
                    // new state.
                    val loadState: LoadState = if ((resource.data as BetsPage).moreAvailable) LoadStateMore else LoadStateEnd
                    if (request is RefreshRequest) {
                        // A successful refresh replaces all pages with one page holding the
                        // returned bets and clears the pending load.
                        val pages = SharedFunctions.immutableListOf((resource.data as BetsPage).bets)
                        pagerState.update(null, PagerState(pages, loadState, null))
                    } else {
                        if (request !is LoadAfterBetRequest && request !is LoadPageRequest) {
                            Failures.unreachable()
                            return null
                        }
                        var current: Any?
                        var pages: PageList
                        // Retries until the compare-and-set succeeds, appending the new page to
                        // whatever pages are current at that moment; a null state yields
                        // EmptyPages.EMPTY instead.
                        do {
                            current = pagerState.value
                            val existing = (current as PagerState?)?.pages
                            pages = if (existing != null) {
                                existing.add((resource.data as BetsPage).bets)
                            } else {
                                EmptyPages.EMPTY
                            }
                        } while (!pagerState.compareAndSet(current, PagerState(pages, loadState, null)))
                    }
                } else {
                    if (resource !is Resource.Error) {
                        Failures.unreachable()
                        return null
                    }
                    var current: Any?
                    var pages: PageList
                    var error: LoadStateError
                    // Retries the same way as the success path, storing the failed page index
                    // together with the error resource and clearing the pending load.
                    do {
                        current = pagerState.value
                        val existing = (current as PagerState?)?.pages
                        pages = if (existing != null) {
                            // A failed refresh discards the pages loaded so far
                            (if (request is RefreshRequest) null else existing) ?: EmptyPages.EMPTY
                        } else {
                            EmptyPages.EMPTY
                        }
                        error = LoadStateError(pageIndex, resource)
                    } while (!pagerState.compareAndSet(current, PagerState(pages, error, null)))
                }
                return Unit
            }

            // Registers a ScopeCallback built from the pointer scope in capturedA with the host in
            // capturedB via onCancel, then runs the block in capturedC within that pointer scope.
            13 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerScope = capturedA as PointerScope
                    (capturedB as PointerHost).onCancel(ScopeCallback(18, pointerScope))
                    val block = captured as PointerBlock
                    label = 1
                    if (block.invoke(pointerScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Calls select on the selection in capturedA with the data in capturedB and the origin
            // in capturedC, and returns its value either directly or, after suspending, from the
            // state-1 branch.
            16 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result.getOrNull()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val selection = capturedA as BetSelection
                    val data = capturedB as PartialBetSelectData
                    val origin = captured as SelectionOrigin
                    label = 1
                    outcome = selection.select(data, origin, completion = this)
                }
                return outcome
            }

            // Waits for the number of milliseconds held in capturedB's DelayValue, then invokes
            // the block currently held in capturedC's state with the scope from capturedA.
            17 -> {
                val scope = capturedA as ScopeHandle?
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delayState: StateHolder = capturedB as MutableStateHolder
                    val delayMillis = (delayState.value as DelayValue).millis
                    // Kept in capturedA across the delay because the scope is read back from that
                    // slot on resumption.
                    capturedA = scope
                    label = 1
                    if (FlowSupport.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // The block is read after the delay, so a change to the held block made during the
                // wait is the one that runs.
                val blockState: StateHolder = captured as MutableStateHolder
                val block = blockState.value as Function2<Any?, Any?, Any?>
                // Cleared before the last suspending call, because nothing after state 2 needs the
                // scope.
                capturedA = null
                label = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            // Loops between a WaitTask on the source in capturedB, which yields the next delay,
            // and a TickTask on the target in capturedC using that delay. A single TimerState is
            // created on first entry and carried in capturedA across suspensions.
            21 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                var next: Any?
                val timer: TimerState
                // State 1 means a wait has resumed, and its result is the next delay.
                if (state == 1) {
                    timer = capturedA as TimerState
                    ResultChecks.throwOnFailure(result)
                    next = result.getOrNull()
                } else {
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        timer = TimerState()
                    } else {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // State 2 means a tick has resumed, so the loop continues with another
                        // wait before any new tick.
                        timer = capturedA as TimerState
                        ResultChecks.throwOnFailure(result)
                    }
                    val source = capturedB as TickSource
                    val wait = WaitTask(source, timer, null, 1)
                    capturedA = timer
                    label = 1
                    next = ScopeFunctions.runScoped(wait, this)
                    if (next === suspended) {
                        return suspended
                    }
                }
                // A negative delay ends the loop
                do {
                    // For example, a wait that yields 500 runs a 500 ms TickTask and then waits
                    // again, while a wait that yields -1 ends the body with Unit.
                    val delayMillis = (next as Number).toLong()
                    if (delayMillis < 0L) {
                        return Unit
                    }
                    val target = captured as TickTarget
                    val tick = TickTask(target, timer, delayMillis, null, 1)
                    capturedA = timer
                    label = 2
                    if (ScopeFunctions.runScoped(tick, this) === suspended) {
                        // Either kind of suspension leaves the loop and returns the marker, and
                        // the label already set decides where resumption continues.
                        break
                    }
                    val source = capturedB as TickSource
                    val wait = WaitTask(source, timer, null, 1)
                    capturedA = timer
                    label = 1
                    next = ScopeFunctions.runScoped(wait, this)
                } while (next !== suspended)
                return suspended
            }

            // Observes months from the source in capturedB through a MonthReader, maps them with
            // the mapper in capturedC via TransformFlow, passes the result through
            // FlowShaping.distinctValues, and collects it into the activeMonth property of the
            // calendar in capturedA.
            22 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val monthSource = capturedB as MonthSource
                    val months = StateFlows.observe(MonthReader(monthSource, 1))
                    val mapper = captured as MonthMapper
                    val flow = FlowShaping.distinctValues(TransformFlow(6, months, mapper))
                    val calendar = capturedA as CalendarState
                    val collector = PropertyCollector(0, calendar::activeMonth)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kinds 23 to 28 each run one of the private helpers above with the same result
            // argument.
            23 -> return onStateChanged(result)
            24 -> return runWithLoadingFlag(result)
            25 -> return runFlowCollection(result)
            26 -> return collectIntoList(result)
            27 -> return invokeWithArgs(result)
            28 -> return launchInContext(result)
            // Kinds 9, 12, 14, 15, 18-20 and the default are library code (MultiStateSuspendLambda.2.kt).
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
