/*
 * Implements a restartable suspend block over a pointer scope as a label-driven state machine,
 * with the variant field choosing which of two bodies runs. create clones the block for a fresh
 * scope, invoke runs that clone from label 0, and invokeSuspend re-enters at label 1 after a
 * suspension. Variant 0 waits up to delayMillis for a drag reported through offsetHolder and
 * returns Drag, Up or Cancel. Variant 1 returns the first pointer change at least 40 ms past the
 * down change. The fields scope and delayMillis carry state across each suspension point, so they
 * are written before every suspending call.
 */
package unnamed

import kotlin.collections.CollectionsKt

/**
 * Suspend block run on a pointer scope.
 *
 * Variant 0 waits up to [delayMillis] and then tells a drag, a release or a cancellation apart.
 * Variant 1 waits for the first pointer change that comes at least 40 ms after the down change in [arg].
 */
class PressDelayCoroutine : BaseSuspendLambda, Function2<DelegatingDensity, CoroutineContinuation, Any?> {

    /**
     * Resume point: 0 on the first run, 1 after a suspension; any other value is rejected as a
     * resume before invoke.
     */
    var label: Int = 0
    var scope: Any? = null
    val variant: Int
    /**
     * This is the timeout for variant 0; variant 1 reuses it to keep its deadline across
     * suspensions.
     */
    var delayMillis: Long = 0L
    /**
     * Holds the OffsetHolder for variant 0 and the down ListItem for variant 1.
     */
    val arg: Any

    constructor(delayMillis: Long, offsetHolder: OffsetHolder, completion: CoroutineContinuation) : super(2, completion) {
        variant = 0
        this.delayMillis = delayMillis
        arg = offsetHolder
    }

    constructor(down: ListItem, completion: CoroutineContinuation) : super(2, completion) {
        variant = 1
        arg = down
    }

    /**
     * Each call yields a new instance bound to value as its scope, leaving this one untouched so
     * the block can be started again.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (variant) {
            0 -> {
                val coroutine = PressDelayCoroutine(delayMillis, arg as OffsetHolder, completion)
                coroutine.scope = value
                coroutine
            }
            else -> {
                val coroutine = PressDelayCoroutine(arg as ListItem, completion)
                coroutine.scope = value
                coroutine
            }
        }
    }

    override fun invoke(p1: DelegatingDensity, p2: CoroutineContinuation): Any? {
        return when (variant) {
            0 -> (create(p1, p2) as PressDelayCoroutine).invokeSuspend(Unit)
            else -> (create(p1, p2) as PressDelayCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> {
                val offsetHolder = arg as OffsetHolder
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val pointerScope: DelegatingDensity
                var outcome = result
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        pointerScope = scope as DelegatingDensity
                        val timeout = delayMillis
                        val onDrag = CaseDispatchFunction2(18, offsetHolder)
                        scope = pointerScope
                        label = 1
                        // The call either finishes at once or suspends; on resume, label 1
                        // restores pointerScope from scope and takes the awaited value from
                        // result.
                        val awaited = SlipMatcher.awaitWithTimeout(pointerScope, timeout, onDrag, this)
                        if (awaited === suspended) {
                            return suspended
                        }
                        outcome = awaited
                    }
                    1 -> {
                        pointerScope = scope as DelegatingDensity
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // 9205357640488583168L is the packed unspecified offset (NaN, NaN)
                if ((outcome as ListItem?) != null && (offsetHolder.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    DragEventType.Drag
                } else {
                    val change = pointerScope.pointerState.currentEvent.changes.first() as ListItem
                    if (SlipRules.isReleased(change)) {
                        change.consume()
                        DragEventType.Up
                    } else {
                        DragEventType.Cancel
                    }
                }
            }
            else -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val deadline: Long
                val pointerScope: DelegatingDensity
                var change: ListItem
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        pointerScope = scope as DelegatingDensity
                        val downTime = (arg as ListItem).uptimeMillis
                        pointerScope.viewConfiguration()
                        // wait until at least 40 ms after the down change
                        deadline = 40L + downTime
                    }
                    1 -> {
                        // Reads back the deadline that was saved in delayMillis before suspending.
                        deadline = delayMillis
                        pointerScope = scope as DelegatingDensity
                        ResultChecks.throwOnFailure(result)
                        change = result as ListItem
                        // Example: a down change at 1000 ms gives a deadline of 1040, so a change
                        // at 1030 loops again and one at 1040 is returned.
                        if (change.uptimeMillis >= deadline) {
                            return change
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                do {
                    // Scope, deadline and label are saved before each await, because a suspension
                    // returns out of this method and the resume re-enters at label 1.
                    scope = pointerScope
                    delayMillis = deadline
                    label = 1
                    val awaited = ListRepository.awaitPointerEvent(pointerScope, this, 3)
                    if (awaited === suspended) {
                        return suspended
                    }
                    change = awaited as ListItem
                } while (change.uptimeMillis < deadline)
                change
            }
        }
    }
}
