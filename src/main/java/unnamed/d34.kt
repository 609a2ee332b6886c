package unnamed

import kotlinx.coroutines.CoroutineScope

/** The argument of SwipeRevealState.forward: the step that forward's block (SwipeForwardBlock) runs on the state. */
interface d34 {
    suspend fun run(scope: CoroutineScope, state: SwipeRevealState)
}
