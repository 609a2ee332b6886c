package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A filter whose selection SuspendLambdaDispatcher 23 resets by emitting into [resets]. (TaskDispatcher2 13's
 * SegmentFilter, whose view's context gives the input method, is Compose foundation's InputMethodManagerImpl.)
 */
class SegmentFilter {
    @JvmField
    val resets = MutableSharedFlow<Unit>()
}
