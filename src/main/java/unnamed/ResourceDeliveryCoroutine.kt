/*
 * Waits for source, cancels target, converts the outcome and completes callback with it. A Success
 * carrying Unit becomes Success(defaultValue), an Error passes through unchanged, and a null
 * result becomes Success(ResolveResult.Canceled).
 */
package unnamed

import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class ResourceDeliveryCoroutine(
    val source: Deferred<*>,
    val target: Deferred<*>,
    val callback: CompletableDeferred<Any?>,
    val defaultValue: ResolveResult,
) {
    suspend fun run() {
        var resource = source.await() as Resource<*>?
        target.cancel(null)
        if (resource != null) {
            resource =
                when (resource) {
                    is Resource.Success<*> -> {
                        try {
                            // Any data other than Unit, null included, fails this cast and is
                            // reported as Error(ErrorType.Default) with the exception as cause.
                            resource.data as Unit
                            Resource.Success(defaultValue)
                        } catch (e: Exception) {
                            Resource.Error(ErrorType.Default, cause = e)
                        }
                    }
                    is Resource.Error -> resource
                }
        } else {
            resource = Resource.Success(ResolveResult.Canceled)
        }
        callback.complete(resource)
    }
}
