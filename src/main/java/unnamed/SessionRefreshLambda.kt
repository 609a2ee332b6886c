/*
 * Suspend block that asks SessionRepository for one session refresh and only logs, under the
 * SessionModel tag, when the result is a Resource.Error. Other results are ignored and the scope
 * argument is unused.
 */
package unnamed

import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class SessionRefreshLambda(
    val sessionRepository: SessionRepository
) : suspend (CoroutineScope) -> Unit {
    /** As GameWebViewActivity launches it: with the (unused) completion of a suspend lambda. */
    constructor(sessionRepository: SessionRepository, completion: Any?) : this(sessionRepository)

    override suspend fun invoke(scope: CoroutineScope) {
        // Exceptions thrown by refreshSession are not caught here and reach the caller.
        val resource = sessionRepository.refreshSession(false)
        if (resource is Resource.Error) {
            val logger = Timber.tag("SessionModel")
            // Passes resource.cause as the throwable, and the resource itself fills the %s.
            logger.e(resource.cause, "Failed to update the session asynchronously: %s", resource)
        }
    }
}
