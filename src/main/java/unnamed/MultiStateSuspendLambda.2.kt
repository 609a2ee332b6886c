// Library code that the minifier merged into MultiStateSuspendLambda beside the app's kinds: kind 9 is Coil
// compose's AsyncImagePainter job (a preview handler's state, else the request executed and its image made a
// painter: Success or Error with the result), kind 12 is
// compose-foundation's bring-into-view request queue ("bringIntoView call interrupted by a newer,
// non-overlapping call"), kind 14 kotlinx.coroutines' ChannelFlow collect (produceIn, then emitAll), kind 15
// its trySendBlocking body (a failed send as a closed ChannelResult), kinds 18 and 19 androidx DataStore's
// data flow and write actor ("This is a bug in DataStore ..."), kind 20 Braze's storage batch update ("Failed
// to perform batch update with updates:"), the else branch (kind 29) kotlinx.coroutines' runningReduce (the
// NO_VALUE accumulator). The libraries' own classes do this work, so these branches stay out of the build
// (left-out.txt).
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * One resumable state machine that serves several unrelated coroutine bodies, chosen by kind.
 * capturedA, capturedB and capturedC carry each body's inputs. capturedA and capturedB are
 * reassigned or nulled as a body moves between suspension points, so values needed after a resume
 * are parked there and values no longer needed are dropped.
 */
private class MultiStateSuspendLambdaLibraryKinds(val kind: Int, var capturedA: Any?, var capturedB: Any?, val capturedC: Any?) {
    /**
     * Suspension point to resume at. Each kind sets label just before a call that may suspend. On
     * re-entry, a label that kind does not expect ends in the "call to 'resume' before 'invoke'"
     * failure.
     */
    var label: Int = 0

    /**
     * Called once with label 0 to start, then again with the callee's result after each
     * suspension. Returning COROUTINE_SUSPENDED means the caller must wait for the next resume.
     * Any other return is the body's final value. Each branch first rethrows a failed result
     * through throwOnFailure, so an exception from a suspended callee surfaces here.
     */
    fun invokeSuspend(result: Result<Any?>): Any? {
        val captured = capturedC
        when (kind) {
            9 -> {
                val input = captured as ImageLoadInput
                val holder = capturedB as ImageStateHolder
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                val stateOwner: ImageStateHolder
                val executed: Any?
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val interceptor = holder.interceptor
                    if (interceptor != null) {
                        val request = holder.prepareRequest(input.request, true)
                        val executor = input.executor
                        label = 1
                        // If the interceptor completes without suspending, its value is already
                        // the state, so there is no need to wait for a resume.
                        val intercepted = interceptor.intercept(executor, request, this)
                        if (intercepted === suspended) {
                            return suspended
                        }
                        holder.updateState(intercepted as ImageState)
                        return Unit
                    }
                    val request = holder.prepareRequest(input.request, false)
                    val executor = input.executor
                    // The holder is parked in capturedA so the label 2 resume can still read its
                    // display options after suspension.
                    capturedA = holder
                    label = 2
                    executed = executor.execute(request, this)
                    if (executed === suspended) {
                        return suspended
                    }
                    stateOwner = holder
                } else {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        // Resume from the interceptor path: the resumed value is taken as the
                        // finished state, with no painter conversion.
                        holder.updateState(result.getOrNull() as ImageState)
                        return Unit
                    }
                    if (state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stateOwner = capturedA as ImageStateHolder
                    ResultChecks.throwOnFailure(result)
                    executed = result.getOrNull()
                }
                val imageResult = executed as ImageResult
                val newState: ImageState
                // A success always gets a painter built from its image. An error gets a painter
                // only when it carries a non-null image, otherwise null. Any other result type is
                // treated as unreachable.
                if (imageResult is ImageSuccess) {
                    val painter = PainterFunctions.toPainter(imageResult.image, imageResult.request.context, stateOwner.displayOptions)
                    newState = ImageStateSuccess(painter, imageResult)
                } else {
                    if (imageResult !is ImageError) {
                        Failures.unreachable()
                        return null
                    }
                    val image = imageResult.image
                    val painter = if (image != null) {
                        PainterFunctions.toPainter(image, imageResult.request.context, stateOwner.displayOptions)
                    } else {
                        null
                    }
                    newState = ImageStateError(painter, imageResult)
                }
                // The holder's state is updated exactly once per run, on every path that returns
                // Unit.
                holder.updateState(newState)
                return Unit
            }

            12 -> {
                val requester = capturedA as ViewRequester
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                // A resume at label 1 means the queued request's continuation finished, so the
                // body just completes with Unit.
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scroller = requester.scroller
                    val target = capturedB as ScrollTarget
                    val layout = captured as TargetLayout
                    val boundsProvider = BoundsProvider(requester, target, layout)
                    // label is set before the bounds are read because the waiter below is built on
                    // this coroutine's intercepted continuation and may resume it at label 1.
                    label = 1
                    val initialBounds = boundsProvider.invoke() as Bounds?
                    val outcome: Any?
                    if (initialBounds != null && !scroller.isVisible(initialBounds)) {
                        val continuation = CancellableWaiter(1, ContinuationFunctions.intercepted(this))
                        continuation.initCancellability()
                        val request = ScrollRequest(boundsProvider, continuation)
                        val queue = scroller.requests
                        val vector = queue.items
                        // Bounds are read a second time after the waiter exists. If they have
                        // become null, the waiter is resumed right away instead of queueing.
                        val bounds = boundsProvider.invoke() as Bounds?
                        if (bounds == null) {
                            continuation.resumeWith(Unit)
                        } else {
                            // The cancel handler gets the queue and this request, so cancelling
                            // the waiter can act on this entry.
                            continuation.invokeOnCancellation(CancelHandler(13, queue, request))
                            val range = RangeFunctions.indicesUntil(0, vector.size)
                            val first = range.first
                            var position = range.last
                            var inserted = false
                            // Walks existing requests from the newest (last index) down to index
                            // 0, comparing the new bounds with each one that still has bounds. For
                            // example, with one queued request at (0,0,100,100): a new
                            // (10,10,20,20) intersects to itself and is inserted after it, at
                            // index 1. A new (200,200,300,300) gives an intersection that equals
                            // neither, so that request is cancelled and the new one goes to index
                            // 0.
                            if (first <= position) {
                                while (true) {
                                    val existing = (vector.content[position] as ScrollRequest).bounds.invoke() as Bounds?
                                    if (existing != null) {
                                        val overlap = bounds.intersect(existing)
                                        // The new bounds lie entirely inside this request's
                                        // bounds, so the new request is placed right after it and
                                        // the walk stops.
                                        if (overlap == bounds) {
                                            vector.add(position + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // This request's bounds are not contained in the new ones.
                                        // Every request from here to the end of the queue is
                                        // cancelled with the shared exception. When they are
                                        // contained, the walk simply continues.
                                        if (overlap != existing) {
                                            val e = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var cancelIndex = vector.size - 1
                                            if (position <= cancelIndex) {
                                                // Cancels from the last index down to the current
                                                // position inclusive. A later match may repeat
                                                // cancels on entries that were already cancelled.
                                                while (true) {
                                                    (vector.content[cancelIndex] as ScrollRequest).continuation.cancel(e)
                                                    if (cancelIndex == position) {
                                                        break
                                                    }
                                                    cancelIndex--
                                                }
                                            }
                                        }
                                    }
                                    if (position == first) {
                                        break
                                    }
                                    position--
                                }
                            }
                            // No containing request was found, so the new request goes to the
                            // front of the queue.
                            if (!inserted) {
                                vector.add(0, request)
                            }
                            // An animation is started only when none is running. A running one is
                            // expected to pick up the new entry.
                            if (!scroller.animating) {
                                scroller.startAnimation(0L)
                            }
                        }
                        // Any completed result is reduced to Unit, so only the suspended marker
                        // passes through unchanged and makes this body suspend.
                        var pending = continuation.getResult()
                        if (pending !== CoroutineSignal.COROUTINE_SUSPENDED) {
                            pending = Unit
                        }
                        outcome = pending
                    } else {
                        outcome = Unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            14 -> {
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
                    val emitter = capturedB as Emitter
                    // produceIn starts collecting the source into a channel in the given scope.
                    // The scope reference is then cleared so it is not kept alive while emitting.
                    val channel = (captured as ChannelFlowSource).produceIn(scope)
                    capturedA = null
                    label = 1
                    // All values from the channel go to the downstream emitter, passing true. A
                    // resume at label 1 just ends the body.
                    if (ChannelFunctions.emitAllFrom(emitter, channel, true, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            15 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                // failure gathers an exception from either point: a send that throws before
                // suspending, or a resume carrying a failed result.
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sender = capturedB as ValueSender
                    try {
                        // capturedA is cleared before sending so it is not retained across the
                        // suspension.
                        capturedA = null
                        label = 1
                        if (sender.send(this, captured) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A successful send yields a holder wrapping Unit. A failed one yields a holder
                // wrapping a closed marker with that exception as cause. In both cases the
                // exception is returned, not thrown.
                val outcome: Any = if (failure == null) Unit else OutcomeFailure(failure)
                val channelResult: Any = if (outcome !is OutcomeFailure) {
                    Unit
                } else {
                    ChannelClosed(Outcome.exceptionOrNull(outcome))
                }
                return ChannelResultHolder(channelResult)
            }

            18 -> {
                val engine = captured as DataStoreEngine
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                val snapshot: StoreState
                val emitter: Emitter
                // label 2 means the first emit finished. The snapshot and emitter parked before it
                // are restored, and the body goes on to build the follow-on flow.
                if (state == 2) {
                    snapshot = capturedA as StoreData
                    emitter = capturedB as Emitter
                    ResultChecks.throwOnFailure(result)
                } else {
                    val loaded: Any?
                    if (state != 0) {
                        if (state != 1) {
                            // label 3 means the final emitAll finished, which ends the body.
                            if (state == 3) {
                                ResultChecks.throwOnFailure(result)
                                return Unit
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        emitter = capturedB as Emitter
                        ResultChecks.throwOnFailure(result)
                        loaded = result.getOrNull()
                    } else {
                        ResultChecks.throwOnFailure(result)
                        emitter = capturedB as Emitter
                        capturedB = emitter
                        label = 1
                        // The initial state is loaded by running a StoreTask in the engine scope's
                        // context. The result resumes at label 1 when it suspends.
                        loaded = CoroutineBuilders.withContext(engine.scope.coroutineContext, StoreTask(engine, null, 2), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    snapshot = loaded as StoreState
                    // Only a data snapshot is emitted before the continuous flow is built. An
                    // uninitialized state fails, a failure rethrows its stored error, and a final
                    // state ends the body without emitting. Any other StoreState type goes
                    // straight on to build the flow with no initial emit.
                    if (snapshot is StoreData) {
                        val data = snapshot.value
                        capturedB = emitter
                        // The snapshot is parked so the label 2 resume can pass it to StateLambda
                        // when the follow-on flow is built.
                        capturedA = snapshot
                        label = 2
                        if (emitter.emit(data, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (snapshot is StoreUninitialized) {
                            Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (snapshot is StoreFailure) {
                            throw snapshot.error
                        }
                        if (snapshot is StoreFinal) {
                            return Unit
                        }
                    }
                }
                // A chain of flows is assembled around the engine's state cell and the snapshot
                // already sent. Downstream collection then continues through emitAll. Both
                // captured slots are cleared first so nothing is held during the long-lived emit.
                val stateFlow = engine.stateHolder.flow as StateCell
                val readTask = StoreTask(engine, null, 0)
                val merged = CombinedFlow(readTask, stateFlow)
                val transform = StoreLambda(2, 0, null)
                val transformed = TransformFlow(10, merged, transform)
                val stateLambda = StateLambda(snapshot, null, 6)
                val combined = CombinedFlow(transformed, stateLambda, 1)
                val blockFlow = BlockFlow(4, combined)
                val completion = StoreCompletion(engine, null)
                val finalFlow = TransformFlow(8, blockFlow, completion)
                capturedB = null
                capturedA = null
                label = 3
                if (FlowFunctions.emitAll(emitter, finalFlow, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            19 -> {
                val engine = capturedB as DataStoreEngine
                val state = label
                if (state != 0) {
                    // Resuming at label 1 returns the awaited deferred's value as the result of
                    // the write.
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result.getOrNull()
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = capturedA as ScopeHandle
                val deferred = ChannelFunctions.newDeferred()
                val currentState = engine.stateHolder.currentState()
                val transform = captured as Function2<Any?, Any?, Any?>
                val coroutineContext = scope.coroutineContext
                // The message bundles the caller's transform, a deferred for the answer, the state
                // at the time of the call, and the caller's coroutine context.
                val message = WriteMessage(transform, deferred, currentState, coroutineContext)
                val writer = engine.writer
                // trySend never suspends. A closed channel rethrows its cause, or a
                // ChannelClosedException when it closed without one. A failure that is not a close
                // falls through to "Check failed.".
                val sendResult = (writer.channel as MessageChannel).trySend(message)
                if (sendResult is ChannelClosed) {
                    val cause = sendResult.cause
                    throw cause ?: ChannelClosedException("Channel was closed normally")
                }
                if (sendResult !is ChannelFailed) {
                    // The first pending message starts the consumer
                    if (((writer.counter as Counter).value as AtomicInteger).getAndIncrement() == 0) {
                        CoroutineBuilders.launch(writer.scope as ScopeHandle, block = ConsumerTask(writer, null, 10))
                    }
                    label = 1
                    // The caller waits on the deferred that the consumer completes after handling
                    // this message.
                    return deferred.await(this)
                }
                Failures.illegalState("Check failed.")
                return null
            }

            20 -> {
                var updates: Any? = capturedB as Map<*, *>
                val removals = captured as Set<*>
                val repository = capturedA as StoreRepository
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                // error is set only by the catch blocks. Every successful path returns the edit
                // result before the logging below is reached.
                val error: Exception = if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A failed resume is rethrown inside the try, so an edit that fails after
                        // suspending is logged and published the same way as one that throws
                        // immediately.
                        ResultChecks.throwOnFailure(result)
                        return result.getOrNull()
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val dataStore = repository.dataStore
                        val update = BatchUpdateTask(removals, updates, null, 2)
                        label = 1
                        // updates is reassigned only when edit returns. If edit throws, updates
                        // still holds the original map, which the log message then prints.
                        updates = StoreFunctions.edit(dataStore, update, this)
                        if (updates === suspended) {
                            return suspended
                        }
                        return updates
                    } catch (e: Exception) {
                        e
                    }
                }
                // For example, updates {a=1} and removals [b] give "Failed to perform batch update
                // with updates:{a=1} and removals:[b]". The error is logged with this message and
                // also published through the repository, and the body returns Unit instead of
                // throwing.
                val message = "Failed to perform batch update with updates:" + updates + " and removals:" + removals
                Logger.log(StoreRepository.TAG, LogLevel.E, error, messageProvider = MessageSupplier(message, 15))
                repository.publishException(message, error)
                return Unit
            }

            else -> {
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
                    val emitter = capturedA as Emitter
                    // The accumulator starts at NO_VALUE, the marker for no value yet. The
                    // collector can therefore tell the first element apart from a stored result.
                    val holder = ValueRef(0)
                    holder.value = FlowSupport.NO_VALUE
                    val flow = capturedB as ValueFlow
                    val transform = captured as ValueTransform
                    // The collector receives the accumulator, transform and downstream emitter,
                    // and all per-element work happens inside it. This body only drives collection
                    // of the source and ends with Unit once that finishes.
                    val collector = CollectorLambda(holder, transform, emitter, 5)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
