/*
 * Forwards values to a downstream collector using a timeout that selector computes for each value,
 * and runs as a three-argument suspend lambda given a scope and that collector. The first run
 * starts a producer coroutine over a new channel, with a block built from flowSource, and creates
 * a shared Box that holds at most one pending value. Each pass emits at once when the timeout is
 * zero. Otherwise it selects between a timeout clause and the channel's receive clause, and both
 * clauses are built on the same box and collector. The fields at the bottom carry the label,
 * channel, box and timeout across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DebounceCollector(
    val selector: Function1<Any?, Any?>,
    val flowSource: ValueProducer,
    completion: Continuation<*>?,
) : SuspendLambda(3, completion as Continuation<Any?>?),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each call builds a fresh instance with its own scope and collector and runs it from label 0,
     * so collections never share state.
     */
    override fun invoke(scope: Any?, upstream: Any?, continuation: Any?): Any? {
        val creatorTest = DebounceCollector(selector, flowSource, continuation as Continuation<*>?)
        creatorTest.scope = scope as CoroutineScope?
        creatorTest.upstream = upstream as FlowCollector<Any?>?
        return creatorTest.invokeSuspend(Result.success(Unit))
    }

    var scope: CoroutineScope? = null
    var upstream: FlowCollector<Any?>? = null

    /**
     * Resumes at the step named by label: 0 starts the producer, 1 follows an emit that suspended,
     * and 2 follows a select that suspended. Any other label throws.
     */
    override fun invokeSuspend(e: Result<Any?>): Any? {
        val scope = this.scope
        val upstream = this.upstream
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        val sink: ItemSource
        val state: Box
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                state = this.state
                sink = this.sink
                // Label 2 rethrows a failed result and then falls into the loop to read the box
                // again.
                FailureChecks.throwIfFailure(e)
            } else {
                val holder = this.timeoutHolder
                state = this.state
                sink = this.sink
                FailureChecks.throwIfFailure(e)
                // the pending value has just been emitted
                state.value = null

                // After the suspended emit, the same select as in the loop is rebuilt here, so the
                // coroutine can suspend again before it reaches the loop.
                val overSink = ChannelCoroutine(context)
                if (state.value != null) {
                    val timeout = holder!!.value
                    val item = ContinuationBlock2(upstream, state, null, 4)
                    val timeoutKey = LongHolder(timeout)
                    val registrar = ErrorHandlerUnit.INSTANCE
                    ResultUtils.checkArity(3, registrar)
                    val processor = ArityLambda.INSTANCE
                    overSink.register(
                        SessionRequestLike(overSink, timeoutKey, registrar, processor, UiHelpers.TIMEOUT_PARAM, item, null),
                        false
                    )
                }

                val tmp: ReceiveClause = sink.onReceiveClause()
                val producer = MultiStepCoroutine(state, upstream, null, 12)
                overSink.register(
                    SessionRequestLike(
                        overSink,
                        tmp.channel as ItemSource2?,
                        NodeOne.INSTANCE,
                        NodeTwo.INSTANCE,
                        null,
                        producer,
                        tmp.onCancel as Function3<Any?, Any?, Any?, Any?>?
                    ),
                    false
                )

                // The locals are saved into fields before selecting, because a suspended select
                // re-enters this method with fresh locals. Scope is dropped because only label 0
                // reads it.
                this.scope = null
                this.upstream = upstream
                this.sink = sink
                this.state = state
                this.timeoutHolder = null
                this.label = 2
                val selectResult =
                    if (UnsafeAccess.UNSAFE.getObjectVolatile(overSink, ChannelCoroutine.STATE_OFFSET) is SessionRequestLike) {
                        overSink.doSelect(this)
                    } else {
                        overSink.doSelectSuspend(this)
                    }
                // A select that completes without suspending falls through into the loop below.
                if (selectResult === suspended) {
                    return suspended
                }
            }
        } else {
            FailureChecks.throwIfFailure(e)
            // The producer runs this block, and its channel becomes the sink that the receive
            // clause reads from.
            val restartBlock = DebounceCollector2(flowSource, null, 2)
            val emptyContext = EmptyCoroutineContext
            val overflow = BufferOverflowMode.SUSPEND
            val start = CoroutineStartMode.DEFAULT
            val channel = ChannelFactory.create(0, 4, overflow)
            val producerContext: CoroutineContext = ContextUtils.newCoroutineContext(scope, emptyContext)
            val channelProducer = ChannelProducer(producerContext, channel)
            sink = channelProducer
            channelProducer.start(start, channelProducer, restartBlock)
            state = Box(0)
        }

        do {
            var value = state.value
            // The DONE marker in the box ends the collection with Unit.
            if (value === FlowMarkers.DONE) {
                return Unit
            }

            val timeoutHolder = ValueHolder()

            if (value != null) {
                val nullMarker = FlowMarkers.NULL_VALUE
                // NULL_VALUE stands in the box for a real null, because a plain null there means
                // no value is pending.
                if (value === nullMarker) {
                    value = null
                }
                // The selector result is read as a Number and narrowed to Long. For example, 300
                // gives a 300 timeout clause, and 0 takes the immediate-emit path.
                val timeout = (selector.invoke(value) as Number).toLong()
                timeoutHolder.value = timeout

                if (timeout < 0L) {
                    ErrorUtils.throwIllegalArgument("Debounce timeout should not be negative")
                    return null
                }
                if (timeout == 0L) {
                    var value2 = state.value
                    if (value2 === nullMarker) {
                        value2 = null
                    }
                    // Label 1 is set before emit, so an emit that suspends resumes in the label-1
                    // branch, which clears the box. An emit that completes at once clears it just
                    // below.
                    this.scope = null
                    this.upstream = upstream
                    this.sink = sink
                    this.state = state
                    this.timeoutHolder = timeoutHolder
                    this.label = 1
                    if (upstream!!.emit(value2, this) === suspended) {
                        break
                    }

                    state.value = null
                }
            }

            val overSink = ChannelCoroutine(context)
            // The timeout clause is registered only while a value is still pending. With an empty
            // box, only the receive clause takes part.
            if (state.value != null) {
                val timeout = timeoutHolder.value
                val item = ContinuationBlock2(upstream, state, null, 4)
                val timeoutKey = LongHolder(timeout)
                val registrar = ErrorHandlerUnit.INSTANCE
                ResultUtils.checkArity(3, registrar)
                val processor = ArityLambda.INSTANCE
                overSink.register(
                    SessionRequestLike(overSink, timeoutKey, registrar, processor, UiHelpers.TIMEOUT_PARAM, item, null),
                    false
                )
            }

            // The receive clause hands the next channel item to a block that shares the box and
            // collector with the timeout block.
            val tmp: ReceiveClause = sink.onReceiveClause()
            val producer = MultiStepCoroutine(state, upstream, null, 12)
            overSink.register(
                SessionRequestLike(
                    overSink,
                    tmp.channel as ItemSource2?,
                    NodeOne.INSTANCE,
                    NodeTwo.INSTANCE,
                    null,
                    producer,
                    tmp.onCancel as Function3<Any?, Any?, Any?, Any?>?
                ),
                false
            )

            this.scope = null
            this.upstream = upstream
            this.sink = sink
            this.state = state
            this.timeoutHolder = null
            this.label = 2
        } while ((if (UnsafeAccess.UNSAFE.getObjectVolatile(overSink, ChannelCoroutine.STATE_OFFSET) is SessionRequestLike) {
                overSink.doSelect(this)
            } else {
                overSink.doSelectSuspend(this)
            }) !== suspended
        )
        // This is reached after an emit or a select suspends, and the caller gets the suspended
        // marker.
        return suspended
    }

    /**
     * Sink and state are assigned at label 0 before any read, and they are restored from these
     * fields on every resume.
     */
    lateinit var sink: ItemSource
    lateinit var state: Box
    var timeoutHolder: ValueHolder? = null
    var label: Int = 0
}
