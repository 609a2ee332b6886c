package unnamed

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bets list's pager: MultiStateSuspendLambda 11 (run in its own coroutine scope by SuspendLambdaDispatcher 7) takes
 * one page request from [requests] and merges the loaded page into [state] (null until the first page).
 */
class BetsPager {
    val state = MutableStateFlow<Any?>(null)

    val requests: Queue<Any?> = ConcurrentLinkedQueue()
}
