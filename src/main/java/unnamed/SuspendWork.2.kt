// Library code that the minifier merged into SuspendWork beside the app's kinds: kind 14 is androidx.paging's
// PagingDataPresenter.collectFrom body ("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold
// null CombinedLoadStates after Insert event."), kind 27 (runIsolated) its SingleRunner.runInIsolation ("Internal
// error. coroutineScope should've created a job."), kinds 0 and 1 kotlinx.coroutines' flow transform (the collector
// handed to the transform, and the flow collected through it), kind 2 compose-foundation's focusable node emitting
// an interaction to its MutableInteractionSource, then disposing the parent job's completion handler
// (emitWithFallback), kind 15 Coil's image request run in its loader's scope and awaited, kinds 17 and 18 compose-
// foundation's ScrollingLogic (its scroll block run with the outer scroll scope kept and the nested scroll scope
// handed in), kind 3 a channel drained through its iterator, kind 7 compose-foundation's lazy item placement
// animation (ItemPlacementController makes it), kind 11 androidx.privacysandbox.ads'
// MeasurementManager.registerSource, kind 12 DataStore's file observer on the parent directory, kind 24 the hand-
// over of a locked pending queue's head (an AtomicReference with weakCompareAndSetVolatile from API 33), kind 26
// kotlinx.coroutines' producer block, kind 28 compose-runtime's collectAsState in a given context
// (FontFamilyResolver makes it), kind 19 compose-foundation's animated selection magnifier (the magnifier's target read
// through snapshotFlow and animated on its Animatable; ComposeSwitchLambda.2.java, that magnifier's code, makes it),
// kind 16 compose-foundation's draggable (its onDragStarted / onDragStopped block, a suspend CoroutineScope.(position)
// callback, launched with the boxed position or velocity).
// The library's own classes do this work, so these stay out of the build (left-out.txt).
package unnamed

import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import android.os.Build
import android.view.InputEvent
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of several resumable suspend bodies, chosen by kind. label records where to resume,
 * subject and captured keep the values a later resumption needs, and payload is fixed input.
 * Before each suspending call a branch sets label, passes this object as the continuation, and
 * returns COROUTINE_SUSPENDED if the call suspends. The next invokeSuspend call enters the
 * matching label with that call's result, and throwOnFailure rethrows any failure carried in it.
 */
private class SuspendWorkLibraryKinds(val kind: Int, var label: Int, var subject: Any?, var captured: Any?, val payload: Any?) {
    fun invokeSuspend(result: Any?): Any? {
        // The marker is a singleton, so every check against it uses identity (===) rather than
        // equals.
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 14 handles one paging event, held in subject. A REFRESH insert is passed whole
            // to presenter.a. Any other insert applies its pages, then checks the hint. A qz5
            // event applies its change without the hint check. An sz5 event only updates the
            // combined load states. subject is never reassigned in this kind, so it still holds
            // the event after any resumption.
            14 -> {
                val presenter = captured as PagingDataPresenter
                // steps left after the current resumption
                val finish = 0
                val updateLoadStates = 1
                val checkHint = 2
                val dropPages = 3
                // The three ifs below test step in order. updateLoadStates sets step to checkHint,
                // so it always continues into the hint check. dropPages runs alone, and finish
                // skips all three. Only the listener notification at the end follows every step.
                var step: Int
                // Label 0 is the first entry. Each other label is the resume point matching the
                // label set just before a suspending call.
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val event = subject as tz5
                        val isInsert = event is rz5
                        // The REFRESH insert finishes here without the load-state and hint steps.
                        // If presenter.a suspends, label 2 resumes straight to finish.
                        if (isInsert && (event as rz5).a == nt4.REFRESH) {
                            val insert = event as rz5
                            label = 2
                            if (presenter.a(insert.pages, insert.c, insert.d, true, insert.e, insert.f, (payload as c16).c, this) === suspended) {
                                return suspended
                            }
                            step = finish
                        } else if (isInsert) {
                            // When presenter.j holds true, sf7.m is awaited first and resumption
                            // at label 3 continues to updateLoadStates. When it is false, the step
                            // follows at once.
                            if (presenter.j.getValue() as Boolean) {
                                label = 3
                                if (sf7.m(this) === suspended) return suspended
                            }
                            step = updateLoadStates
                        } else if (event is qz5) {
                            // Same wait as for inserts, but resumption at label 5 leads to
                            // dropPages.
                            if (presenter.j.getValue() as Boolean) {
                                label = 5
                                if (sf7.m(this) === suspended) return suspended
                            }
                            step = dropPages
                        } else {
                            // An sz5 event feeds its two fields to the combined load states. It is
                            // neither rz5 nor qz5, so no listener is notified. Any other event
                            // type does nothing.
                            if (event is sz5) {
                                presenter.combinedLoadStatesCollection.O(event.a, event.mediator)
                            }
                            step = finish
                        }
                    }
                    // Resuming after the refresh hand-off ends the event, except for the listener
                    // notification below.
                    1, 2 -> {
                        ResultKt.throwOnFailure(result)
                        step = finish
                    }
                    3 -> {
                        ResultKt.throwOnFailure(result)
                        step = updateLoadStates
                    }
                    4 -> {
                        ResultKt.throwOnFailure(result)
                        step = checkHint
                    }
                    5 -> {
                        ResultKt.throwOnFailure(result)
                        step = dropPages
                    }
                    6 -> {
                        ResultKt.throwOnFailure(result)
                        throw NullPointerException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // presenter.d.f gets the event, then presenter.m.d is set to the latest value from
                // presenter.m.c.b(), so the two reflect the applied event before the hint check
                // reads them.
                if (step == updateLoadStates) {
                    presenter.d.f(subject as tz5)
                    label = 4
                    val loadStates = presenter.m
                    val latest = loadStates.c.b()
                    loadStates.d.setValue(latest)
                    step = checkHint
                }
                // The combined load states are updated with the insert's e and f first, so the
                // read below sees this insert. A null combined value after that is treated as an
                // error rather than skipped.
                if (step == checkHint) {
                    val insert = subject as rz5
                    presenter.combinedLoadStatesCollection.O(insert.e, insert.f)
                    val combined = (presenter.combinedLoadStatesCollection.stateFlow as bt6).a.getValue() as og1?
                    val sourceStates = combined?.d
                        ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                    val prependEnded = sourceStates.b.a
                    val appendEnded = sourceStates.c.a
                    val loadType = insert.a
                    // && binds tighter than ||, so this is (PREPEND and prepend ended) or (APPEND
                    // and append ended). An APPEND insert with appendEnded true clears presenter.h
                    // whatever its pages hold.
                    val reachedEnd = loadType == nt4.PREPEND && prependEnded || loadType == nt4.APPEND && appendEnded
                    // all on an empty list is true, so an insert with no pages counts as all pages
                    // empty and takes the hint branch below.
                    val allPagesEmpty = insert.pages.all { (it as rq8).b.isEmpty() }
                    if (reachedEnd) {
                        presenter.h = false
                    } else if (presenter.h || allPagesEmpty) {
                        // With non-empty pages and presenter.i inside [d.c, d.c + d.b],
                        // presenter.h is cleared. Example: d.c = 20, d.b = 10: i = 25 clears h,
                        // while i = 35 sends d.a(35) to the hint receiver if one is set. With all
                        // pages empty the hint is sent whatever i is.
                        if (!allPagesEmpty && presenter.i >= presenter.d.c && presenter.i <= presenter.d.c + presenter.d.b) {
                            presenter.h = false
                        } else {
                            presenter.hintReceiver?.r(presenter.d.a(presenter.i))
                        }
                    }
                }
                // Same two updates as updateLoadStates, but the hint check is not run.
                if (step == dropPages) {
                    presenter.d.f(subject as tz5)
                    label = 6
                    val loadStates = presenter.m
                    val latest = loadStates.c.b()
                    loadStates.d.setValue(latest)
                }
                val event = subject as tz5
                // Inserts, including the REFRESH path, and qz5 events notify every listener in
                // presenter.f, in iteration order. sz5 and other events notify none.
                if (event is rz5 || event is qz5) {
                    for (listener in presenter.f as Iterable<*>) {
                        (listener as () -> Any?).invoke()
                    }
                }
                return Unit
            }
            // Kind 0 calls the transform once, passing the collector from payload, the value from
            // subject and this object as the continuation. Resumption at label 1 only rethrows a
            // failure.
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
                        // The transform and a new ml built over the scope are wrapped in a
                        // SuspendWork. dx5.i runs that wrapper against the flow.
                        val action = SuspendWork(captured as Function3<Any?, Any?, Any?, Any?>?, collector, null, 0)
                        label = 1
                        if (dx5.i(flow, action, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                // drains the channel; each element triggers pending snapshot notifications
                val channel: xu6
                // On first entry the channel comes from payload. After a resumption it comes from
                // subject, which is saved together with the iterator before each suspension.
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
                    // hasResult is true only just after a resumption at label 1, whose result is
                    // already the answer of iterator.b. In every other pass iterator.b is called
                    // here and may suspend.
                    var hasResult: Boolean
                    var hasNext: Any? = null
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
                            subject = channel
                            captured = iterator
                            label = 1
                            hasNext = iterator.b(this)
                            if (hasNext === suspended) return suspended
                        }
                        if (!(hasNext as Boolean)) break
                        // For each element, iterator.c() is called and its value is dropped, and
                        // me3.b is reset to false. Under the vz7.c lock, vz7.j.h is checked for
                        // being present with h() true. vz7.c() is called only after the lock is
                        // released, and only when that check passed.
                        iterator.c()
                        me3.b.set(false)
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
                    // A CancellationException is passed on as it is, and any other failure is
                    // wrapped with the message. channel.e is called with that cause before
                    // rethrowing. A normal end passes null, so channel.e runs once when the loop
                    // ends either way.
                    channel.e(e as? CancellationException ?: kea.a("Channel was consumed, consumer had failed", e))
                    throw e
                }
                channel.e(null)
                return Unit
            }
            // Kind 7 animates state.q toward 0 with the spec and a block built from the listener.
            // state.k is set true only after the animation returns normally. state.j is set false
            // on every exit, whether normal or failing.
            7 -> {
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
            11 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The uri and the input event come from captured and payload, and either
                        // may be null. They are passed through to manager.f unchanged.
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
                        // !! throws for a file that has no parent directory.
                        val parentFile = file.parentFile!!
                        val path = parentFile.canonicalFile.path
                        // One qf5 exists per canonical parent path, kept in qf5.c under the qf5.b
                        // lock, so files in the same directory share one observer. startWatching
                        // runs only when the first listener is added. A second file in that
                        // directory just joins the running observer.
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
                        // The handle keeps the path and listener. It and the scope are saved in
                        // captured and subject, because label 1 needs both after the wait below.
                        handle = zx1(2, path, listener)
                        subject = scope
                        captured = handle
                        label = 1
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
                // After the wait, sq wrapping the handle is passed with the scope to or9.n.
                // subject and captured are cleared first, because label 2 only finishes.
                val onClose = sq(3, handle)
                subject = null
                captured = null
                label = 2
                if (or9.n(scope, onClose, this) === suspended) return suspended
                return Unit
            }
            24 -> {
                val mutex: fi5
                val queue: lu7
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        queue = payload as lu7
                        // The lock is queue.c. Resumption at label 1 holds it, and every exit
                        // after that point, normal or failing, calls hi5.i(null) on it.
                        val lock = queue.c
                        mutex = lock
                        subject = mutex
                        captured = queue
                        label = 1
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
                val handled = try {
                    val head = fx6(0)
                    val state = queue.e
                    var previous: Any? = null
                    // weakCompareAndSetVolatile may fail even when the state is unchanged. In that
                    // case unchanged becomes true and the same next is retried without
                    // recomputing. If the state really changed, the head and next are rebuilt from
                    // the new value.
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
                                // next pairs current.a.v(0) with the head's a applied to
                                // current.b. Only that one object is swapped in.
                                val rest = current.a.v(0)
                                val value = (head.a as fu7).a(current.b)
                                next = gu7(rest, value)
                            }
                            if (state.weakCompareAndSetVolatile(previous, next)) {
                                break
                            }
                            val latest = state.get()
                            unchanged = previous === latest
                            previous = latest
                        }
                    } else {
                        // Here compareAndSet is retried with the same next while the state still
                        // equals previous. Once another writer changes it, the outer loop reads
                        // the state again and rebuilds.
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
                    // An empty queue produces null, and the lock is released below without handing
                    // anything over.
                    if (drained) {
                        null
                    } else {
                        val taken = head.a as fu7?
                        subject = mutex
                        captured = null
                        label = 2
                        // previous holds the state as it was just before the successful swap.
                        // label 2 is set first, so resumption only releases the lock.
                        queue.a(taken, previous as gu7?, this)
                    }
                } catch (e: Throwable) {
                    (mutex as hi5).i(null)
                    throw e
                }
                if (!drained && handled === suspended) return suspended
                (mutex as hi5).i(null)
                return Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = subject as CoroutineScope?
                        val source = captured as State?
                        val flow = rb7.l(StateValueGetter(source, 10))
                        val collector = r7(24, payload as Animatable?, scope)
                        label = 1
                        if (flow.b(collector, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = subject as CoroutineScope?
                        val block = captured as nv6
                        val argument = payload as zc5?
                        label = 1
                        // The block gets the scope and the argument, both possibly null. Either
                        // path returns Unit, not the block's result.
                        if (block.invoke(scope, argument, this) === suspended) return suspended
                        return Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            26 -> return runWithProducer(result)
            28 -> return collectInContext(result)
            2 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val target = subject as gg5
                        val value = captured as wz3?
                        label = 1
                        // payload's a() runs after target.c completes, directly or after
                        // resumption, if payload is non-null. It is skipped when target.c fails.
                        if (target.c(value, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (payload as uf2?)?.a()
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
                        subject = null
                        label = 1
                        // The awaited value, or the suspension marker, is returned as it is.
                        // Resumption at label 1 returns the result itself, so this kind yields a
                        // value where most kinds yield Unit.
                        return pending.f(this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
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
                        // target.k is set before the block runs, so the block sees the new scope
                        // when it runs on target.l.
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
            27 -> return runIsolated(result)
        }
        return Unit
    }

    // runs the block only if the runner accepts this job, and always reports the job as finished
    private fun runIsolated(result: Any?): Any? {
        val holder = (captured as kv5).b as wq7
        val suspended = COROUTINE_SUSPENDED
        val job: j44
        var failure: Throwable? = null
        when (label) {
            0, 1 -> {
                val enqueued: Any?
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // The job is looked up in the scope's context under ym0.u. If it is absent,
                    // the given error is thrown before anything else runs.
                    val element = (subject as CoroutineScope).coroutineContext.get(ym0.u)
                        ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
                    job = element as j44
                    subject = job
                    label = 1
                    enqueued = holder.p(job, this)
                    if (enqueued === suspended) return suspended
                } else {
                    job = subject as j44
                    ResultKt.throwOnFailure(result)
                    enqueued = result
                }
                // When holder.p returns false, the block is skipped and holder.l is never called
                // for this job.
                if (!(enqueued as Boolean)) {
                    return Unit
                }
                try {
                    val block = payload as (Any?) -> Any?
                    subject = job
                    label = 2
                    // A failure thrown by the block is kept rather than thrown, so holder.l below
                    // runs for the job either way.
                    if (block.invoke(this) === suspended) return suspended
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                job = subject as j44
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            4 -> {
                val rethrown = subject as Throwable
                ResultKt.throwOnFailure(result)
                throw rethrown
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // On failure, label 4 and the saved throwable let a suspended holder.l still rethrow it on
        // resumption. If holder.l itself fails, throwOnFailure at label 4 throws that failure
        // instead.
        if (failure != null) {
            subject = failure
            label = 4
            if (holder.l(job, this) !== suspended) {
                throw failure
            }
            return suspended
        }
        subject = null
        // Without a failure, label 3 only finishes once holder.l completes.
        label = 3
        if (holder.l(job, this) === suspended) return suspended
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
                val collector = w13(scope, 2)
                label = 1
                if (flow.b(collector, this) === suspended) return suspended
            } else {
                val block = x13(flow, scope, null, 1)
                label = 2
                if (j36.X(context, block, this) === suspended) return suspended
            }
        } else {
            // Labels 1 and 2 resume the two branches above. Both end with the same failure check
            // and then Unit.
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        }
        return Unit
    }
}
