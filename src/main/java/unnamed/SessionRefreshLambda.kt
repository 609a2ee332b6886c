package unnamed

import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.CoroutineScope

internal class SessionRefreshLambda(
    val sessionRepository: SessionRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only an Error result is logged; nothing is returned or rethrown.
        val resource = sessionRepository.refreshSession(false)
        if (resource is Resource.Error) {
            val logger = rk8.a
            logger.k("SessionModel")
            logger.c(resource.cause, "Failed to update the session asynchronously: %s", resource)
        }
    }
}
