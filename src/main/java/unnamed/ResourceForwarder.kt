package unnamed

import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.CoroutineScope

class ResourceForwarder(
    private val source: ResourceSource,
    private val target: ResourceSource,
    private val resultSink: StatusSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a null or canceled result is handled, with Success wrapping Canceled. Anything else
        // throws IllegalStateException.
        when (source.resolve()) {
            null, ResolveResult.Canceled -> {
                target.close(null)
                resultSink.set(Resource.Success(ResolveResult.Canceled))
            }
            else -> error("Should not happen")
        }
    }
}
