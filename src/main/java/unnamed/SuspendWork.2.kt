// Library code that the minifier merged into SuspendWork beside the app's kinds: kind 14 is androidx.paging's
// PagingDataPresenter.collectFrom body ("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not
// hold null CombinedLoadStates after Insert event."), kind 27 (runIsolated) its SingleRunner.runInIsolation
// ("Internal error. coroutineScope should've created a job."). The library's own classes do this work, so these
// stay out of the build (left-out.txt).
package unnamed

import kotlinx.coroutines.CoroutineScope

private class SuspendWorkLibraryKinds(val kind: Int, var label: Int, var subject: Any?, val captured: Any?, val payload: Any?) {
    fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            14 -> {
                val presenter = captured as PagingDataPresenter
                // steps left after the current resumption
                val finish = 0
                val updateLoadStates = 1
                val checkHint = 2
                val dropPages = 3
                var step: Int
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val event = subject as tz5
                        val isInsert = event is rz5
                        if (isInsert && (event as rz5).a == nt4.REFRESH) {
                            val insert = event as rz5
                            label = 2
                            // A REFRESH insert goes to presenter.a with label 2. Whether it
                            // suspends or not, only the listener loop runs after it.
                            if (presenter.a(insert.pages, insert.c, insert.d, true, insert.e, insert.f, (payload as c16).c, this) === suspended) {
                                return suspended
                            }
                            step = finish
                        } else if (isInsert) {
                            // When j is true, other inserts first await sf7.m. Label 3 resumes
                            // into the load-state update.
                            if (presenter.j.getValue() as Boolean) {
                                label = 3
                                if (sf7.m(this) === suspended) return suspended
                            }
                            step = updateLoadStates
                        } else if (event is qz5) {
                            // qz5 events wait the same way, resuming at label 5 into dropPages.
                            if (presenter.j.getValue() as Boolean) {
                                label = 5
                                if (sf7.m(this) === suspended) return suspended
                            }
                            step = dropPages
                        } else {
                            // Any other event updates load states only when it is an sz5, and it
                            // ends without notifying listeners.
                            if (event is sz5) {
                                presenter.combinedLoadStatesCollection.O(event.a, event.mediator)
                            }
                            step = finish
                        }
                    }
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
                // The steps run as fallthrough: updateLoadStates continues into checkHint within
                // the same call.
                if (step == updateLoadStates) {
                    presenter.d.f(subject as tz5)
                    label = 4
                    val loadStates = presenter.m
                    val latest = loadStates.c.b()
                    loadStates.d.setValue(latest)
                    step = checkHint
                }
                if (step == checkHint) {
                    val insert = subject as rz5
                    presenter.combinedLoadStatesCollection.O(insert.e, insert.f)
                    // A null combined state after an insert throws here instead of skipping the
                    // hint logic.
                    val combined = (presenter.combinedLoadStatesCollection.stateFlow as bt6).a.getValue() as og1?
                    val sourceStates = combined?.d
                        ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                    val prependEnded = sourceStates.b.a
                    val appendEnded = sourceStates.c.a
                    val loadType = insert.a
                    // The end counts only in the insert's own direction: a PREPEND when
                    // prependEnded holds, or an APPEND when appendEnded holds.
                    val reachedEnd = loadType == nt4.PREPEND && prependEnded || loadType == nt4.APPEND && appendEnded
                    val allPagesEmpty = insert.pages.all { (it as rq8).b.isEmpty() }
                    if (reachedEnd) {
                        // Reaching the end clears h, so no hint is forwarded.
                        presenter.h = false
                    } else if (presenter.h || allPagesEmpty) {
                        // The hint is dropped when pages hold items and i lies in [c, c + b]. With
                        // c = 20 and b = 10, i = 25 clears h, while i = 35 sends presenter.d.a(35)
                        // to the hint receiver. An all-empty insert always forwards the hint, and
                        // a null receiver gets nothing.
                        if (!allPagesEmpty && presenter.i >= presenter.d.c && presenter.i <= presenter.d.c + presenter.d.b) {
                            presenter.h = false
                        } else {
                            presenter.hintReceiver?.r(presenter.d.a(presenter.i))
                        }
                    }
                }
                if (step == dropPages) {
                    presenter.d.f(subject as tz5)
                    label = 6
                    val loadStates = presenter.m
                    val latest = loadStates.c.b()
                    loadStates.d.setValue(latest)
                    throw NullPointerException()
                }
                val event = subject as tz5
                // Listeners in presenter.f run after every rz5 or qz5 event that gets here,
                // including REFRESH inserts.
                if (event is rz5 || event is qz5) {
                    for (listener in presenter.f as Iterable<*>) {
                        (listener as () -> Any?).invoke()
                    }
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
                    val element = (subject as CoroutineScope).coroutineContext.get(ym0.u)
                        ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
                    job = element as j44
                    subject = job
                    label = 1
                    // holder.p decides whether this job runs. false ends the block at once,
                    // without running it and without calling holder.l.
                    enqueued = holder.p(job, this)
                    if (enqueued === suspended) return suspended
                } else {
                    job = subject as j44
                    ResultKt.throwOnFailure(result)
                    enqueued = result
                }
                if (!(enqueued as Boolean)) {
                    return Unit
                }
                try {
                    val block = payload as (Any?) -> Any?
                    subject = job
                    label = 2
                    if (block.invoke(this) === suspended) return suspended
                } catch (e: Throwable) {
                    // A failure from the block is held so that holder.l still runs for the job
                    // before the failure is rethrown.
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
        if (failure != null) {
            // The failure waits in subject across holder.l. Label 4 rethrows it after l resumes,
            // and a non-suspending l rethrows it here.
            subject = failure
            label = 4
            if (holder.l(job, this) !== suspended) {
                throw failure
            }
            return suspended
        }
        subject = null
        label = 3
        if (holder.l(job, this) === suspended) return suspended
        return Unit
    }
}
