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
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

// Several suspending blocks share this class; `kind` selects the block that runs.
class SuspendWork : SuspendLambda, (Any?, Any?) -> Any? {

    @JvmField
    val kind: Int

    @JvmField
    var subject: Any? = null

    @JvmField
    var captured: Any? = null

    @JvmField
    val payload: Any?

    @JvmField
    var label: Int = 0

    /**
     * For kind 25, label is not a resume state. It holds value, which every launched e37 receives.
     */
    constructor(targets: lt3?, completion: Continuation<*>?, value: Int, handler: ft4?) : super(2, completion as Continuation<Any?>?) {
        kind = 25
        captured = targets
        label = value
        payload = handler
    }

    constructor(flow: Flow<Any?>?, transform: Function3<Any?, Any?, Any?, Any?>?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        kind = 1
        payload = flow
        captured = transform
    }

    constructor(kind: Int, completion: Continuation<*>?, first: Any?, second: Any?, third: Any?) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        subject = first
        captured = second
        payload = third
    }

    constructor(store: SettingsStore?, key: ui6?, fallback: Any?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        kind = 5
        captured = store
        payload = key
        subject = fallback
    }

    constructor(value: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        payload = value
    }

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        captured = first
        payload = second
    }

    /**
     * create copies the state fields into a fresh instance for each invocation. value (the first
     * invoke argument) lands in subject only for the kinds that read it there.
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
            // These kinds ignore value and copy all three fields as they are.
            2, 4, 6, 7, 9, 10, 11, 14, 22, 23 -> return SuspendWork(kind, completion, subject, captured, payload)
            // Only payload is carried over; subject and captured start null.
            3, 8, 24 -> return SuspendWork(payload, completion, kind)
            5 -> return SuspendWork(captured as SettingsStore?, payload as ui6?, subject, completion)
            12 -> {
                val work = SuspendWork(payload, completion, 12)
                work.subject = value
                return work
            }
            21 -> return SuspendWork(captured, payload, completion, 21)
            25 -> {
                // label is copied from this instance, so the value given to the first constructor
                // reaches each new one.
                val work = SuspendWork(captured as lt3?, completion, label, payload as ft4?)
                work.subject = value
                return work
            }
            13, 15, 16, 17, 18, 19, 20, 26, 27, 28 -> {
                val work = SuspendWork(captured, payload, completion, kind)
                work.subject = value
                return work
            }
            else -> {
                // Any kind without its own branch becomes kind 29, which runs the runner branch in
                // invokeSuspend.
                val work = SuspendWork(captured, payload, completion, 29)
                work.subject = value
                return work
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // these blocks never complete normally
            20, 23 -> {
                (create(p1, p2 as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(Unit))
                // The result of invokeSuspend is dropped; callers always see COROUTINE_SUSPENDED.
                return COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2 as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each kind is a state machine on label: 0 is the first entry, higher values are resume
     * points, and any other label throws. ResultKt.throwOnFailure rethrows a failure delivered on
     * resume.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val value = subject
                        val transform = captured as Function3<Any?, Any?, Any?, Any?>
                        val collector = payload as ml?
                        label = 1
                        if (transform.invoke(collector, value, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                // collects the latest values and runs the transform of kind 0 for each
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = subject as zu7?
                        val flow = payload as Flow<Any?>?
                        val collector = ml(scope)
                        // This uses the four-argument constructor, so transform lands in captured
                        // and collector in payload, as kind 0 expects.
                        val action = SuspendWork(captured as Function3<Any?, Any?, Any?, Any?>?, collector, null, 0)
                        label = 1
                        if (dx5.i(flow, action, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val target = subject as gg5
                        val value = captured as wz3?
                        label = 1
                        if (target.c(value, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (payload as uf2?)?.a()
                return Unit
            }
            3 -> {
                // drains the channel; each element triggers pending snapshot notifications
                val channel: xu6
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    channel = payload as m21
                } else if (label == 1) {
                    channel = subject as xu6
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val iterator: h21
                    var hasResult: Boolean
                    var hasNext: Any? = null
                    // At label 1 the result of the suspended iterator.b arrives as result, so the
                    // first pass skips asking again (hasResult is true).
                    if (label == 0) {
                        iterator = h21(payload as m21?)
                        hasResult = false
                    } else {
                        iterator = captured as h21
                        ResultKt.throwOnFailure(result)
                        hasNext = result
                        hasResult = true
                    }
                    while (true) {
                        if (!hasResult) {
                            // channel and iterator go into the fields before each possible
                            // suspension so label 1 can restore them.
                            subject = channel
                            captured = iterator
                            label = 1
                            hasNext = iterator.b(this)
                            if (hasNext === suspended) return suspended
                        }
                        if (!(hasNext as Boolean)) break
                        iterator.c()
                        // me3.b is reset to false for every received element, before the check.
                        me3.b.set(false)
                        // The check runs while holding vz7.c. vz7.c() is called only after that
                        // lock is left, and only when h() reported a change.
                        val changed = synchronized(vz7.c) {
                            val modified = vz7.j.h
                            modified != null && modified.h()
                        }
                        if (changed) {
                            vz7.c()
                        }
                        hasResult = false
                    }
                } catch (e: Throwable) {
                    // The channel is cancelled with the failure: a CancellationException is passed
                    // as is, and any other error is wrapped with the consumer-failed message. The
                    // original error is still rethrown.
                    channel.e(e as? CancellationException ?: kea.a("Channel was consumed, consumer had failed", e))
                    throw e
                }
                // A normal end, once hasNext reports false, also cancels the channel, with a null
                // cause.
                channel.e(null)
                return Unit
            }
            4 -> {
                val viewModel = subject as BetBuilderViewModel
                val state: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val service = viewModel.betslipService
                        val key = captured as PredefinedBetBuilderBetKey?
                        val outcomeId = payload as OutcomeId?
                        val side = TeamSide.Home
                        label = 1
                        val serviceImpl = service as BetslipServiceImpl
                        val request = j71(1, e14.b(this))
                        // request.s() is called before the command is dispatched, and its result
                        // is awaited with q().
                        request.s()
                        serviceImpl.dispatch(
                            arrayOf<BetslipCommand>(AddPredefinedBetCommand(PredefinedBetSelection(key, outcomeId), request)),
                            false
                        )
                        state = request.q()
                        if (state === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        state = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val resource = state as Resource
                // Success shows nothing, Error shows a message, and any other Resource throws.
                if (resource !is Resource.Success) {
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
                        val data = (captured as SettingsStore).dataStore.getData()
                        label = 1
                        loaded = pk9.w(data, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        loaded = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val preferences = loaded as wi6?
                if (preferences != null) {
                    val value = preferences.b(payload as ui6?)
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
                        val dataStore = (subject as SettingsStore).dataStore
                        val edit = p10(captured as ui6?, payload as Long?, null, 8)
                        label = 1
                        // The result of d29.C is returned directly, so a suspension passes
                        // through, and label 1 returns whatever it resumes with.
                        return d29.C(dataStore, edit, this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                // animating is reset to false on every exit: when the animation throws, when it
                // resumes with a failure, or when it finishes. k is set to true only after a
                // successful end.
                val state = subject as pf4
                val animating = state.j
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            val offset = state.q
                            val spec = captured as cz2?
                            val listener = payload as qf3?
                            val block = nf4(listener, state, 1)
                            label = 1
                            if (hp.a(offset, 0.0f, spec, block, this, 4) === suspended) return suspended
                        } catch (e: Throwable) {
                            animating.setValue(false)
                            throw e
                        }
                    }
                    1 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        animating.setValue(false)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    state.k.setValue(true)
                } catch (e: Throwable) {
                    animating.setValue(false)
                    throw e
                }
                animating.setValue(false)
                return Unit
            }
            8 -> {
                // requests the notification permission while holding the dialog lock
                var activity = payload as MainActivity
                val lock: DialogLock
                val lease: DialogLease
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        lock = activity.dialogLock
                        val owner = "permission dialog for " + o97.j("android.permission.POST_NOTIFICATIONS")
                        // lock and activity are stored before the acquire suspends; label 1 reads
                        // them back.
                        captured = lock
                        subject = activity
                        label = 1
                        val acquired = lock.acquire(owner, this)
                        if (acquired === suspended) return suspended
                        lease = acquired as DialogLease
                    }
                    1 -> {
                        activity = subject as MainActivity
                        lock = captured as DialogLock
                        ResultKt.throwOnFailure(result)
                        lease = result as DialogLease
                    }
                    2 -> {
                        // Label 2 is resumed after the permission request. The saved lease and
                        // lock are released whether the request failed or not.
                        lease = subject as DialogLease
                        lock = captured as DialogLock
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
                // From here the lease is held. It is released once the permission request returns,
                // throws, or resumes at label 2, including when it fails.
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
                        val prompt = subject as PromptLauncher
                        val texts = PromptTexts(context.getString(2131886285), context.getString(2131886287))
                        label = 1
                        outcome = prompt.launch(texts, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val promptResult = outcome as PromptResult
                // The callback gets true only for PromptSuccess. Failure and cancel both pass
                // false, and a failure also shows its message as a short toast. Any other result
                // throws.
                if (promptResult is PromptFailure) {
                    callback.invoke(false)
                    Toast.makeText(context, promptResult.message, Toast.LENGTH_SHORT).show()
                } else if (promptResult == PromptSuccess.INSTANCE) {
                    callback.invoke(true)
                } else {
                    if (promptResult !is PromptCancelled) {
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
                        val scope = subject as jk4?
                        val target = captured as ik4?
                        val block = nj4(payload as MutableState?, null, 6)
                        label = 1
                        if (f39.H(scope, target, block, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val manager = (subject as i85).a
                        val uri = captured as Uri?
                        val event = payload as InputEvent?
                        label = 1
                        if (manager.f(uri, event, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                // watches the file's parent directory until the channel closes
                val scope: ll6
                val handle: zx1
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = subject as ll6
                        val file = payload as File
                        val listener = rt1(1, file, scope)
                        // A file without a parent directory throws here, before any observer is
                        // registered.
                        val parentFile = file.parentFile!!
                        val path = parentFile.canonicalFile.path
                        // One observer per canonical parent path is shared by every file in that
                        // directory. Watching starts only when its first listener is added, and
                        // the map and listener list change only while holding qf5.b.
                        synchronized(qf5.b) {
                            val observers = qf5.c
                            var observer = observers.get(path)
                            if (observer == null) {
                                observer = qf5(path)
                                observers.put(path, observer)
                            }
                            val fileObserver = observer as qf5
                            fileObserver.a.add(listener)
                            if (fileObserver.a.size == 1) {
                                fileObserver.startWatching()
                            }
                        }
                        handle = zx1(2, path, listener)
                        subject = scope
                        captured = handle
                        label = 1
                        // handle is kept in captured so the close step can use it after this
                        // resumes.
                        if ((scope as kl6).d.c(this, Unit) === suspended) return suspended
                    }
                    1 -> {
                        handle = captured as zx1
                        scope = subject as ll6
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val onClose = sq(3, handle)
                // The fields are cleared before the last suspension because label 2 reads none of
                // them.
                subject = null
                captured = null
                label = 2
                if (or9.n(scope, onClose, this) === suspended) return suspended
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = subject as CoroutineScope?
                        val flow = qo5.p(captured as m21?)
                        val collector = r7(20, payload as n06?, scope)
                        label = 1
                        if (flow.b(collector, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val request = payload as es3
                        val owner = captured as pt6
                        val scope = subject as CoroutineScope?
                        val deferred = j36.z(scope, owner.a.c.getValue() as CoroutineContext?, nt6(owner, request, null, 1), 2)
                        val pending = n52.D(request, deferred).d()
                        // subject is cleared before the tail call. Label 1 returns the awaited
                        // value as this block's result.
                        subject = null
                        label = 1
                        return pending.f(this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            16 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = subject as CoroutineScope?
                        val block = captured as nv6
                        val argument = payload as zc5?
                        label = 1
                        block.invoke(scope, argument, this)
                        return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            17 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = subject as ad7?
                        val block = captured as xi2
                        val target = payload as cd7?
                        val wrapped = u35(26, scope, target)
                        label = 1
                        if (block.invoke(wrapped, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = subject as bc7?
                        val target = captured as cd7
                        // target.k is set to the scope before the block runs on target.l.
                        target.k = scope
                        val block = payload as (Any?, Any?) -> Any?
                        val inner = target.l
                        label = 1
                        if (block.invoke(inner, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = subject as CoroutineScope?
                        val source = captured as State?
                        val flow = rb7.l(zg2(source, 10))
                        val collector = r7(24, payload as Animatable?, scope)
                        label = 1
                        if (flow.b(collector, this) === suspended) return suspended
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
                        val forward = r7(payload as so7?, collector, 25)
                        subject = null
                        label = 1
                        if (flow.b(forward, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                jf1.c()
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
                        subject = navigator
                        label = 1
                        choice = vc9.Q(host, ku1.b, mu1(2131886362, 2131886361), this)
                        if (choice === suspended) return suspended
                    }
                    1 -> {
                        navigator = subject as am1
                        ResultKt.throwOnFailure(result)
                        choice = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Ordinal 0 navigates to kn7.a, ordinal 1 does nothing, and any other value
                // throws.
                val ordinal = (choice as lu1).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    navigator.c(kn7.a)
                }
                return Unit
            }
            22 -> {
                val progress = subject as js7
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Progress is reset to 0 before the flow is collected into it.
                        progress.a(0.0f)
                        val state = (captured as nj7).e as bt6?
                        val id = payload as Long?
                        val source = z04.G(s7(23, state, id))
                        val filter = vs7(3, null)
                        val mapped = pl(source, filter, null, 13)
                        val flow = d8(12, mapped)
                        val collector = v32(3, progress)
                        label = 1
                        if (flow.b(collector, this) === suspended) return suspended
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
                        (subject as j44).e(null)
                        val spec = lx.a(captured as lx?, jx(1.0f))
                        val target = payload as dd2
                        val key = fx.a
                        label = 1
                        if (target.c(key, spec, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reaching this point after c returns throws, which matches invoke reporting this
                // kind as suspended.
                throw IllegalStateException("Unreachable")
            }
            24 -> {
                val mutex: fi5
                val queue: lu7
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        queue = payload as lu7
                        val lock = queue.c
                        mutex = lock
                        subject = mutex
                        captured = queue
                        label = 1
                        // subject and captured were filled before this suspension so label 1 can
                        // restore mutex and queue.
                        if (lock.g(null, this) === suspended) return suspended
                    }
                    1 -> {
                        queue = captured as lu7
                        mutex = subject as fi5
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        mutex = subject as fi5
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            (mutex as hi5).i(null)
                            throw e
                        }
                        (mutex as hi5).i(null)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // takes the head of the pending queue and hands it over; an empty queue only releases the lock
                var drained = false
                // The mutex taken at label 1 is released on every path: an empty queue, a handoff
                // that throws, a handoff that returns without suspending, and at label 2 after it
                // resumes.
                val handled = try {
                    val head = fx6(0)
                    val state = queue.e
                    var previous: Any? = null
                    if (Build.VERSION.SDK_INT >= 33) {
                        previous = state.get()
                        var unchanged = false
                        var next: gu7? = null
                        while (true) {
                            if (!unchanged) {
                                val current = previous as gu7
                                val first = current.a.firstOrNull() as fu7?
                                if (first == null) {
                                    drained = true
                                    break
                                }
                                head.a = first
                                // next pairs the remaining list with the head's result on the
                                // current b. previous is kept so queue.a sees the exact state the
                                // head was taken from.
                                val rest = current.a.v(0)
                                val value = (head.a as fu7).a(current.b)
                                next = gu7(rest, value)
                            }
                            // weakCompareAndSetVolatile may fail even while the value still equals
                            // previous. The loop then re-reads, and if nothing changed (unchanged
                            // is true) it retries with the same next instead of rebuilding it from
                            // the head.
                            if (state.weakCompareAndSetVolatile(previous, next)) {
                                break
                            }
                            val latest = state.get()
                            unchanged = previous === latest
                            previous = latest
                        }
                    } else {
                        // Each pass rebuilds next from a fresh read. The inner loop retries the
                        // same compareAndSet only while the reference still equals previous; any
                        // other change restarts from the new head.
                        retry@ while (true) {
                            previous = state.get()
                            val current = previous as gu7
                            val first = current.a.firstOrNull() as fu7?
                            if (first == null) {
                                drained = true
                                break
                            }
                            head.a = first
                            val rest = current.a.v(0)
                            val value = (head.a as fu7).a(current.b)
                            val next = gu7(rest, value)
                            do {
                                if (state.compareAndSet(previous, next)) {
                                    break@retry
                                }
                            } while (state.get() === previous)
                        }
                    }
                    if (drained) {
                        null
                    } else {
                        val taken = head.a as fu7?
                        subject = mutex
                        captured = null
                        label = 2
                        queue.a(taken, previous as gu7?, this)
                    }
                } catch (e: Throwable) {
                    (mutex as hi5).i(null)
                    throw e
                }
                // A drained queue never suspends. Otherwise a suspended handoff leaves the unlock
                // to label 2.
                if (!drained && handled === suspended) return suspended
                (mutex as hi5).i(null)
                return Unit
            }
            25 -> return dispatchAll(result)
            26 -> return runWithProducer(result)
            28 -> return collectInContext(result)
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = subject as CoroutineScope?
                        val runner = captured as lb8
                        val block = payload as ((Any?) -> Any?)?
                        subject = null
                        label = 1
                        // subject is cleared before the tail call. The runner's result, or its
                        // suspension, is returned as is.
                        return runner.b(scope, block, this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    // launches one job per target in the given scope
    private fun dispatchAll(result: Any?): Any? {
        val scope = subject as CoroutineScope?
        ResultKt.throwOnFailure(result)
        for (target in captured as lt3) {
            // Each target gets its own launch in scope. label is passed as the stored value, not
            // read as a state, and nothing here suspends, so Unit is returned right away.
            j36.M(scope, null, null, e37(target as mu7?, null, label, payload as ft4?), 3)
        }
        return Unit
    }

    private fun runWithProducer(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val scope = subject as CoroutineScope?
                val producer = zu7(scope, captured as m21?)
                val block = payload as (Any?, Any?) -> Any?
                label = 1
                if (block.invoke(producer, this) === suspended) return suspended
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    // collects directly when no context is given, otherwise switches context first
    private fun collectInContext(result: Any?): Any? {
        val flow = payload as Flow<Any?>
        val context = captured as CoroutineContext?
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            val scope = subject as jl6?
            if (context == EmptyCoroutineContext) {
                // This path collects in the current context and marks its suspension with label 1.
                // Label 2 marks the j36.X path. Both resume the same way.
                val collector = w13(scope, 2)
                label = 1
                if (flow.b(collector, this) === suspended) return suspended
            } else {
                val block = x13(flow, scope, null, 1)
                label = 2
                if (j36.X(context, block, this) === suspended) return suspended
            }
        } else {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        }
        return Unit
    }
}
