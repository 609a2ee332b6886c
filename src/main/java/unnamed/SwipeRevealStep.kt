package unnamed

import kotlinx.coroutines.CoroutineScope

/** The argument of SwipeRevealState.forward: the step that forward's block (SwipeForwardBlock) runs on the state. */
interface SwipeRevealStep {
    suspend fun run(scope: CoroutineScope, state: SwipeRevealState)
}
