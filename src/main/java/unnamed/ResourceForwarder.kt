/*
 * Waits for source; on null or ResolveResult.Canceled it cancels target and completes resultSink
 * with Resource.Success(Canceled), and any other result throws IllegalStateException through
 * error.
 */
package unnamed

import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class ResourceForwarder(
    private val source: Deferred<*>,
    private val target: Deferred<*>,
    private val resultSink: CompletableDeferred<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (source.await()) {
            null, ResolveResult.Canceled -> {
                target.cancel(null)
                resultSink.complete(Resource.Success(ResolveResult.Canceled))
            }
            else -> error("Should not happen")
        }
    }
}
