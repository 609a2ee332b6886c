package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Written from SuspendLambdaDispatcher kind 7 (BlockRunner(pager, null, 11), run in its own coroutine scope) and
// BetsPager's comment (kind 11 takes one page request from requests): no page loader or page-state type is declared
// in the build, so this plainest form takes the one request and loads nothing.
class BlockRunner(val pager: BetsPager, val completion: Continuation<Any?>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        pager.requests.poll()
        return Unit
    }
}
