// Library code that the minifier merged into SuspendLambdaDispatcher beside the app's cases: case 11 is Compose
// foundation's default indication node collecting its interaction source (three counters handed to
// SwitchingFlowCollector kind 3, in SwitchingFlowCollector.2.kt), case 21 its lazy layout's scroll to an item (the
// prefetch cancelled unless the position is already the index at offset 0, the remeasurement forced; the constructor
// over ItemPlacementHolder makes it), case 22 its lazy layout's scroll delta between passes springing back to 0
// (LazyLayoutScrollDeltaBetweenPasses.updateScrollDeltaForApproach; its ListState's offset the AnimationState). The
// library's own classes do this work, so these branches stay out of the build (left-out.txt).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

private class SuspendLambdaDispatcherLibraryKinds(val caseId: Int, val target: Any?, var label: Int) {
    /**
     * Used only for case 21, which never suspends. So label is free to carry the item index
     * instead of a resume state, and invokeSuspend reads it back as the index.
     */
    constructor(holder: ItemPlacementHolder, index: Int, completion: Continuation<*>?) : this(21, holder, index)

    fun create(completion: Continuation<*>): Any =
        when (caseId) {
            // The index is copied from this instance's label, not from value, so the new lambda
            // keeps the index captured at construction.
            21 -> SuspendLambdaDispatcherLibraryKinds(target as ItemPlacementHolder, label, completion as Continuation<Any?>)
            else -> this
        }

    fun invokeSuspend(value: Any?): Any? {
        return when (caseId) {
            11 -> {
                val loader = target as PagedListLoader
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val firstCounter = RetryCounter(0)
                    val secondCounter = RetryCounter(0)
                    val thirdCounter = RetryCounter(0)
                    val flow = loader.repository.observe()
                    // The three counters start at 0 and are created per run, so a new invocation
                    // does not share counts with an earlier one.
                    val collector = SwitchingFlowCollector(firstCounter, secondCounter, thirdCounter, loader, 3)
                    label = 1
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                Unit
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                ResultKt.throwOnFailure(value)
                val holder = target as ItemPlacementHolder
                val index = label
                val position = holder.scrollPosition
                // Prefetch state is reset only when the target differs from the current position.
                // For example, moving from (index 3, offset 0) to index 3 keeps the prefetch, but
                // (3, 12) to index 3 cancels it because the offset is not 0.
                if (position.index.intValue() != index || position.offset.intValue() != 0) {
                    val prefetch = holder.prefetchState
                    prefetch.cancel()
                    prefetch.request = null
                    prefetch.index = -1
                }
                // The position is always set to the index with offset 0 and lastKey is cleared.
                // The remeasure runs only if a remeasurement is attached.
                position.update(index, 0)
                position.lastKey = null
                val remeasurement = holder.remeasurement
                remeasurement?.forceRemeasure()
                Unit
            }
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val offset = (target as ListState).offset as androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
                    val start = 0.0F
                    val spec = androidx.compose.animation.core.spring(stiffness = 400.0F, visibilityThreshold = 0.5F)
                    label = 1
                    // Animates the drag offset back to 0.0F using the spring built above.
                    if ((suspend { offset.animateTo(start, spec, true) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                Unit
            }
            else -> Unit
        }
    }
}
