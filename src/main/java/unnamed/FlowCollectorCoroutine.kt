/*
 * Runs one of two coroutine bodies over a ChannelFlowTransform, chosen by kind. Kind 0 calls the
 * flow's transform with the collector and a stored value. Kind 1 collects the flow's upstream
 * through a MergeCollector, giving it a fresh IntHolder counter and the coroutine scope. Each
 * invocation first creates a fresh instance through create and then runs invokeSuspend on it. A
 * label field records whether the body has already started its one suspending call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private var label = 0

    /**
     * Fixed by the constructor used: the four-argument form sets 0 and the three-argument form
     * sets 1.
     */
    private val kind: Int

    private val flow: ChannelFlowTransform

    private val collector: FlowCollector<Any?>

    /**
     * For kind 0 this is the value passed to transform. For kind 1 it holds the CoroutineScope
     * given to create, and it is cleared to null once collection starts.
     */
    private var value: Any? = null

    constructor(
            flow: ChannelFlowTransform,
            collector: FlowCollector<Any?>,
            value: Any?,
            completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = 0
        this.flow = flow
        this.collector = collector
        this.value = value
    }

    constructor(
            flow: ChannelFlowTransform,
            collector: FlowCollector<Any?>,
            completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = 1
        this.flow = flow
        this.collector = collector
    }

    /**
     * Kind 0 copies this instance's stored value and ignores the argument. Kind 1 stores the
     * argument, which is the scope, as the new instance's value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (this.kind) {
            0 -> {
                return FlowCollectorCoroutine(this.flow, this.collector, this.value, completion)
            }

            else -> {
                val coroutine = FlowCollectorCoroutine(this.flow, this.collector, completion)
                coroutine.value = value
                return coroutine
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        when (this.kind) {
            0 -> {
                return (create(scope, completion) as FlowCollectorCoroutine).invokeSuspend(Result.success(Unit))
            }

            else -> {
                return (create(scope, completion) as FlowCollectorCoroutine).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Label 0 is the first run. The label is set to 1 before the suspending call, so a resume
     * lands in branch 1, which only rethrows a failed result. Any other label throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.kind) {
        0 -> {
            when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val transform = this.flow.transform
                val currentValue = this.value
                this.label = 1
                if (transform.invoke(this.collector, currentValue, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultKt.throwOnFailure(result)
            }

            else -> {
                DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            }
        }

            return Unit
        }

        else -> {
            val scope = this.value as CoroutineScope?
            when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val counter = IntHolder(0)
                val upstream = this.flow.upstream
                val mergeCollector = MergeCollector(counter, scope, this.flow, this.collector, 0)
                // The scope has already been captured in a local and passed to the MergeCollector,
                // so the field is cleared before the coroutine suspends.
                this.value = null
                this.label = 1
                if (upstream.collect(mergeCollector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultKt.throwOnFailure(result)
            }

            else -> {
                DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            }
        }

            return Unit
        }
    }
    }}
