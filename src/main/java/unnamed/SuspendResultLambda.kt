/*
 * Holds three suspend lambdas over one flow; each stores the invoke value and collects the flow
 * once. Kinds 0 and 1 treat the value as a ValueCollector and forward through a
 * ForwardingCollector built from a fresh MutableRef(0) and the kind. Kind 2 treats it as a
 * ChannelScope and wraps it in TaggedCollector(8, scope). invoke makes a copy through create,
 * which stores the value in argument, then runs invokeSuspend; label goes from 0 to 1 at the
 * collect call.
 */
package unnamed

class SuspendResultLambda(
    @JvmField val flow: EventFlow,
    continuation: CoroutineContinuation?,
    @JvmField val kind: Int
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    /**
     * This is set by create and read at the start of invokeSuspend. It is cleared before collect,
     * so the suspended lambda does not keep a reference to it.
     */
    @JvmField var argument: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val kind = this.kind
        val flow = this.flow
        // The branches differ only in the kind they pass on; each new lambda shares flow and
        // stores value as its argument.
        when (kind) {
            0 -> {
                val lambda = SuspendResultLambda(flow, completion, 0)
                lambda.argument = value
                return lambda
            }
            1 -> {
                val lambda = SuspendResultLambda(flow, completion, 1)
                lambda.argument = value
                return lambda
            }
            else -> {
                val lambda = SuspendResultLambda(flow, completion, 2)
                lambda.argument = value
                return lambda
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        when (kind) {
            // The casts are nullable, so null passes, while a value of the wrong type throws
            // ClassCastException.
            0 -> return (create(value as ValueCollector?, completion as CoroutineContinuation?) as SuspendResultLambda).invokeSuspend(Unit)
            1 -> return (create(value as ValueCollector?, completion as CoroutineContinuation?) as SuspendResultLambda).invokeSuspend(Unit)
            else -> return (create(value as ChannelScope?, completion as CoroutineContinuation?) as SuspendResultLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val flow = this.flow
        when (kind) {
            0 -> {
                val collector = this.argument as ValueCollector?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                // Label 1 means collect has ended and resumed this lambda; any other non-zero
                // label is an error.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Runtimes.throwOnFailure(result)
                } else {
                    Runtimes.throwOnFailure(result)
                    // Each run gets its own MutableRef starting at 0, and only this
                    // ForwardingCollector shares it.
                    val ref = MutableRef(0)
                    val forwarding = ForwardingCollector(ref, collector, 0)
                    this.argument = null
                    this.label = 1
                    if (flow.collect(forwarding, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val collector = this.argument as ValueCollector?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Runtimes.throwOnFailure(result)
                } else {
                    Runtimes.throwOnFailure(result)
                    val ref = MutableRef(0)
                    // This matches kind 0, except that ForwardingCollector receives 1 instead of
                    // 0.
                    val forwarding = ForwardingCollector(ref, collector, 1)
                    this.argument = null
                    this.label = 1
                    if (flow.collect(forwarding, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val scope = this.argument as ChannelScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Runtimes.throwOnFailure(result)
                } else {
                    Runtimes.throwOnFailure(result)
                    // Kind 2 wraps the scope in TaggedCollector with 8 rather than using a
                    // ForwardingCollector.
                    val collector = TaggedCollector(8, scope)
                    this.argument = null
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
