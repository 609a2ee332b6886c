package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SwipeRevealState.forward's suspend body, which forward runs in its coroutineScope: the block
 * built for [value], run against [state] in that scope. No file shows more of its steps, so the
 * step itself is [value]'s.
 */
class SwipeForwardBlock(
    private val state: SwipeRevealState,
    private val value: SwipeRevealStep,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = value.run(scope, state)
}
