package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The state of a refresh that follows the session (MultiActionLambda kind 1): ready or running while a user is
 * signed in, paused once they sign out. Ready and paused keep the scheduler's handle; a running refresh has its
 * scheduler, request and the completion its waiters wait on.
 */
sealed interface RefreshState

/** A refresh that is not paused: ready or running. */
sealed interface ActiveRefreshState : RefreshState

data class PausedRefresh(val handle: Any?) : RefreshState

data class ReadyRefresh(val handle: Any?) : ActiveRefreshState

class RunningRefresh(
    val scheduler: Scheduler,
    val request: Any?,
    val completion: CompletableDeferred<Any?>,
) : ActiveRefreshState {
    /** What runs a refresh request; the handle of a request is what a paused refresh keeps. */
    interface Scheduler {
        fun handleFor(request: Any?): Any?
    }
}
