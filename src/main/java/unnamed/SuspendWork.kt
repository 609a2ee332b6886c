/*
 * Runs many distinct suspending blocks from one SuspendLambda subclass, and each instance holds a
 * kind number plus up to three captured values in subject, captured and payload. create copies a
 * prototype into a fresh instance bound to a new completion, and for some kinds it also stores the
 * receiver argument. invoke then chains create and invokeSuspend with a Unit result. Inside
 * invokeSuspend, kind picks the branch and label marks the resume point: label 0 runs up to the
 * first suspending call, saves into the fields what later steps still need, and advances label. If
 * that call returned COROUTINE_SUSPENDED, the instance returns it, and the resume re-enters the
 * same kind at the new label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.InputEvent
import android.widget.Toast
import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.event.OutcomeId
import com.belmenix.app.ui.activities.MainActivity
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.intrinsics.intercepted

// Several suspending blocks share this class; `kind` selects the block that runs.
class SuspendWork : SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Fixed at construction, it decides both how create copies the instance and which
     * invokeSuspend branch runs. Kinds with no branch of their own run the shared else branch, and
     * create turns any kind it does not list into 29.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the receiver that create stores for kinds 0, 1, 12, 13, 15 to 20 and 25 to 29. Some
     * branches also reuse it to carry a value across a suspension, such as the activity or lease
     * in kind 8 and the navigator in kind 21.
     */
    @JvmField
    var subject: Any? = null

    /**
     * This slot can be overwritten while running, as when kind 8 stores its lock here before
     * suspending.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Every constructor sets this slot and it never changes afterwards; create passes it on to the
     * copy.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var label: Int = 0

    /**
     * Builds kind 25, the only constructor that sets label, here to value rather than 0. Kind 25
     * never reads label as a resume point and only forwards it to each job it launches.
     */
    constructor(targets: Set<*>?, completion: Continuation<*>?, value: Int, handler: ft4?) : super(2, completion as Continuation<Any?>?) {
        kind = 25
        captured = targets
        label = value
        payload = handler
    }

    /**
     * Builds kind 1 with the flow stored in payload and the transform in captured, and create
     * swaps them back into this argument order when copying.
     */
    constructor(flow: Flow<Any?>?, transform: Function3<Any?, Any?, Any?, Any?>?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        kind = 1
        payload = flow
        captured = transform
    }

    /**
     * Fills all three slots by position, and create uses it for kinds whose values are all fixed
     * when the prototype is built.
     */
    constructor(kind: Int, completion: Continuation<*>?, first: Any?, second: Any?, third: Any?) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        subject = first
        captured = second
        payload = third
    }

    /**
     * Kind 5 keeps its fallback in subject, and the block returns it when nothing is stored under
     * the key.
     */
    constructor(store: SettingsStore?, key: Preferences.Key<*>?, fallback: Any?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        kind = 5
        captured = store
        payload = key
        subject = fallback
    }

    /**
     * Only payload is set, so subject and captured stay null until a branch writes them.
     */
    constructor(value: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        payload = value
    }

    /**
     * Sets captured and payload, and create assigns subject afterwards for the kinds that take a
     * receiver.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        captured = first
        payload = second
    }

    /**
     * Returns a new instance of the same kind for one run, so label starts at 0 for every kind
     * except 25, which copies it. The value argument reaches subject only in the branches that
     * assign it, and every other kind drops it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                val work = SuspendWork(captured, payload, completion, 0)
                work.subject = value
                return work
            }
            1 -> {
                val work = SuspendWork(payload as Flow<Any?>?, captured as Function3<Any?, Any?, Any?, Any?>?, completion)
                work.subject = value
                return work
            }
            // These kinds ignore value, because all three slots were fixed when the prototype was
            // constructed.
            2, 4, 6, 7, 9, 10, 11, 14, 22, 23 -> return SuspendWork(kind, completion, subject, captured, payload)
            // Only payload carries over, and value is dropped.
            3, 8, 24 -> return SuspendWork(payload, completion, kind)
            // The fallback rides along in subject, which is why value is not stored for kind 5.
            5 -> return SuspendWork(captured as SettingsStore?, payload as Preferences.Key<*>?, subject, completion)
            12 -> {
                val work = SuspendWork(payload, completion, 12)
                work.subject = value
                return work
            }
            21 -> return SuspendWork(captured, payload, completion, 21)
            25 -> {
                // Here label is the integer given at construction, copied as data and not as a
                // resume point.
                val work = SuspendWork(captured as Set<*>?, completion, label, payload as ft4?)
                work.subject = value
                return work
            }
            13, 15, 16, 17, 18, 19, 20, 26, 27, 28 -> {
                val work = SuspendWork(captured, payload, completion, kind)
                work.subject = value
                return work
            }
            else -> {
                // An unlisted kind such as 30 yields a copy of kind 29, which then runs the else
                // branch of invokeSuspend.
                val work = SuspendWork(captured, payload, completion, 29)
                work.subject = value
                return work
            }
        }
    }

    /**
     * Called as a two-argument function, p1 is the receiver and p2 the caller's continuation, and
     * each call starts a fresh copy at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // these blocks never complete normally
            20, 23 -> {
                (create(p1, p2 as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(Unit))
                // Kinds 20 and 23 end by throwing once their inner call returns, so unless they
                // throw here the caller is always told the block suspended.
                return COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2 as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            4 -> {
                // Kind 4 toggles a predefined bet builder selection through the bet slip store and
                // reacts only when the store answers with an error.
                val viewModel = subject as BetBuilderViewModel
                val state: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val service = viewModel.betslipService
                        val key = captured as PredefinedBetBuilderBetKey?
                        val outcomeId = payload as OutcomeId?
                        val side = NavigationTarget2.Home
                        // Label is advanced before the call, so a later resume of this coroutine
                        // enters branch 1 with the store's Resource as its result.
                        label = 1
                        val serviceImpl = service as BetSlipStore
                        // The store receives this cancellable continuation inside the request
                        // item. getResult returns the value if it has already been resumed, and
                        // otherwise returns COROUTINE_SUSPENDED.
                        val request = CancellableContinuationImpl<Any?>(this.intercepted(), 1)
                        request.initCancellability()
                        serviceImpl.buildSlip(
                            AcceptanceRequestItem(TogglePredefinedBetBuilderBet(key!!, outcomeId), request),
                            clear = false
                        )
                        state = request.getResult()
                        if (state === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        state = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A Success does nothing further and an Error sends a ShowMessage event with a
                // string resource. Any other Resource subtype throws NoWhenBranchMatchedException.
                val resource = state as Resource<*>
                if (resource !is Resource.Success<*>) {
                    if (resource !is Resource.Error) {
                        throw NoWhenBranchMatchedException()
                    }
                    viewModel.sendEvent(ShowMessage(viewModel.strings.getString(2131886415)))
                }
                return Unit
            }
            5 -> {
                // reads a stored value, falling back to `subject`
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val data = (captured as SettingsStore).dataStore.data
                        label = 1
                        // Label moves to 1 first, so a suspended read resumes in branch 1 with the
                        // Preferences snapshot, or null.
                        loaded = SuspendCalls.firstOrNull(data, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        loaded = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null snapshot and a missing key both fall back. For example, if nothing is
                // stored under the key and subject is 5, the block returns 5.
                val preferences = loaded as Preferences?
                if (preferences != null) {
                    val value = preferences[payload as Preferences.Key<*>]
                    if (value != null) {
                        return value
                    }
                }
                return subject
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Kind 6 writes the Long in payload under the key in captured, passing a
                        // p10 object built from both to the edit call on the store's data store.
                        val dataStore = (subject as SettingsStore).dataStore
                        val edit = p10(captured as Preferences.Key<*>?, payload as Long?, null, 8)
                        label = 1
                        // The result of the edit is returned directly, so a suspension passes
                        // through, and label 1 returns whatever it resumes with.
                        return SuspendCalls.edit(dataStore, edit, this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                // requests the notification permission while holding the dialog lock
                var activity = payload as MainActivity
                val lock: DialogMutex
                val lease: String
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        lock = activity.dialogHost.mutex
                        // This owner string is handed to acquire together with the lock, and the
                        // permission string is passed through o97.j.
                        val owner = "permission dialog for " + o97.j("android.permission.POST_NOTIFICATIONS")
                        // The lock and the activity are saved in the fields before suspending,
                        // because branch 1 restores them from there.
                        captured = lock
                        subject = activity
                        label = 1
                        // The String it returns is the lease that every later path hands back to
                        // release.
                        val acquired = SuspendCalls.acquire(lock, owner, this)
                        if (acquired === suspended) return suspended
                        lease = acquired as String
                    }
                    1 -> {
                        activity = subject as MainActivity
                        lock = captured as DialogMutex
                        ResultKt.throwOnFailure(result)
                        lease = result.getOrNull() as String
                    }
                    // Branch 2 resumes after the permission request and releases the lease whether
                    // the request ended normally or with an error. An error is rethrown after the
                    // release.
                    2 -> {
                        lease = subject as String
                        lock = captured as DialogMutex
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.release(lease)
                            throw e
                        }
                        lock.release(lease)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Before the request, the lock and lease replace the activity in the fields so
                // that branch 2 can release them. A synchronous throw from or9.Q also releases the
                // lease before propagating.
                val requested = try {
                    captured = lock
                    subject = lease
                    label = 2
                    or9.Q(activity, "android.permission.POST_NOTIFICATIONS", this)
                } catch (e: Throwable) {
                    lock.release(lease)
                    throw e
                }
                if (requested === suspended) return suspended
                // If the request finished without suspending, branch 2 never runs, so the lease is
                // released here.
                lock.release(lease)
                return Unit
            }
            9 -> {
                val callback = payload as (Any?) -> Any?
                val context: Context = captured as MainActivity
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val prompt = subject as ProductRepository
                        val texts = BiometricUIModel(context.getString(2131886285), context.getString(2131886287))
                        label = 1
                        outcome = SuspendCalls.showBiometricPrompt(prompt, texts, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        outcome = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val promptResult = outcome as BiometricResult
                // The callback gets true only for BiometricSuccess. Failure and cancel both pass
                // false, and a failure also shows its message as a short toast. Any other result
                // throws.
                if (promptResult is BiometricFailure) {
                    callback.invoke(false)
                    Toast.makeText(context, promptResult.error, Toast.LENGTH_SHORT).show()
                } else if (promptResult == BiometricSuccess) {
                    callback.invoke(true)
                } else {
                    if (promptResult !is CancelledError) {
                        throw NoWhenBranchMatchedException()
                    }
                    callback.invoke(false)
                }
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = subject as Lifecycle
                        val target = captured as Lifecycle.State
                        // repeatOnLifecycle runs this block each time the lifecycle reaches the
                        // target state and cancels it when the lifecycle drops below that state.
                        // It returns only once the lifecycle is destroyed, so branch 1 runs at
                        // that point.
                        val block = SuspendTaskRunner2(payload as MutableState<*>?, 6)
                        label = 1
                        if ((suspend { scope.repeatOnLifecycle(target, block as suspend CoroutineScope.() -> Unit) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = subject as CoroutineScope?
                        val flow = (captured as kotlinx.coroutines.channels.ReceiveChannel<Any?>).receiveAsFlow()
                        // The collector is built by r7 from the handler in payload and the
                        // receiver scope, and collection keeps this block suspended until the flow
                        // completes.
                        val collector = r7(20, payload as ChannelValueHandler?, scope)
                        label = 1
                        if (SuspendCalls.collect(flow, collector, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val collector = subject as FlowCollector<Any?>?
                        val source = captured as im6
                        source.a.a()
                        val flow = source.d
                        val forward = r7(payload as FlowValueMapper?, collector, 25)
                        // The collector is cleared from subject before suspending, so this
                        // instance no longer holds it while collection runs; it lives only in the
                        // r7 wrapper.
                        subject = null
                        label = 1
                        if (SuspendCalls.collect(flow, forward, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reaching this point means collection returned, and the block treats that as a
                // state that should not happen, which matches how invoke reports kind 20.
                throw KotlinNothingValueException()
                return null
            }
            21 -> {
                val navigator: am1
                val choice: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val model = captured as gs7
                        navigator = payload as am1
                        val host = model.d
                        // The navigator is stored in subject because branch 1 needs it after the
                        // dialog answers.
                        subject = navigator
                        label = 1
                        // This passes the host, DialogKind.b and a ConfirmDialogTexts made of two
                        // string resources to vc9.Q. Its result is the ConfirmAnswer read below.
                        choice = vc9.Q(host, DialogKind.b, ConfirmDialogTexts(2131886362, 2131886361), this)
                        if (choice === suspended) return suspended
                    }
                    1 -> {
                        navigator = subject as am1
                        ResultKt.throwOnFailure(result)
                        choice = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Ordinal 0 navigates to ConfirmedDestination.a, ordinal 1 does nothing, and any other value
                // throws.
                val ordinal = (choice as ConfirmAnswer).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    navigator.c(ConfirmedDestination.a)
                }
                return Unit
            }
            22 -> {
                val progress = subject as ProgressSink
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Progress is reset to zero before any entry is collected.
                        progress.a(0.0f)
                        val state = (captured as nj7).e as kotlinx.coroutines.flow.StateFlow<*>?
                        val id = payload as Long?
                        val source = kotlinx.coroutines.flow.flow(FlowBodyLambda(23, state, id))
                        val filter = ProgressEntryMapper(3, null)
                        val mapped = source.map { filter(it) }
                        val flow = d8(12, mapped)
                        val collector = ProgressCollector(3, progress)
                        label = 1
                        if (SuspendCalls.collect(flow, collector, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        (subject as kotlinx.coroutines.Job).cancel(null)
                        // the installer dialog (SideloadUpdateDialogs.kt): its content at full progress
                        val spec = (captured as FlowHolder).also { it.progress.value = 1.0f }
                        // The job in subject is cancelled first, and only then is the filled-in
                        // content shown through this handler under DialogType.INSTALLER.
                        val target = payload as DialogHandler
                        val key = DialogType.INSTALLER
                        label = 1
                        if ((suspend { target.show(key, spec) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A normal return from show is treated as impossible and throws, which is why
                // invoke reports kind 23 as suspended.
                throw IllegalStateException("Unreachable")
            }
            // Kind 25 launches its jobs without suspending and completes with Unit.
            25 -> return dispatchAll(result)
            else -> {
                when (label) {
                    0 -> {
                        // This branch serves every kind without its own branch, including 29, and
                        // hands the scope and the block in payload to the SuspendBlockRunner in
                        // captured.
                        ResultKt.throwOnFailure(result)
                        val scope = subject as CoroutineScope?
                        val runner = captured as SuspendBlockRunner
                        val block = payload as ((Any?) -> Any?)?
                        subject = null
                        label = 1
                        // The runner's result is returned directly, so a suspension passes
                        // straight through and branch 1 returns whatever value the runner resumes
                        // with.
                        return runner.b(scope, block, this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    // launches one job per target in the given scope
    private fun dispatchAll(result: Any?): Any? {
        // subject holds the receiver scope that create stored for kind 25.
        val scope = subject as CoroutineScope?
        ResultKt.throwOnFailure(result)
        // An empty set launches nothing and still returns Unit. Each e37 gets the same payload and
        // the integer kept in label.
        for (target in captured as Set<*>) {
            j36.M(scope, null, null, e37(target as mu7?, null, label, payload as ft4?), 3)
        }
        return Unit
    }
}
