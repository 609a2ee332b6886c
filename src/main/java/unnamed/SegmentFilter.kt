package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A filter over its [view]'s segments: SuspendLambdaDispatcher 23 emits into [resets] to reset it, TaskDispatcher2 13
 * reaches the input method through the view's context.
 */
class SegmentFilter(@JvmField val view: Any?) {
    @JvmField
    val resets = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
