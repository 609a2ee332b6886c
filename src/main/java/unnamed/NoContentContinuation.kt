package unnamed

import com.belmenix.app.entities.domain.base.Resource

suspend fun noContentContinuation(
    fetchSource: FetchSource,
    fetchAction: FetchAction,
    @Suppress("UNUSED_PARAMETER") unit: Unit
): Resource<*> {
    // HTTP 204 (No Content): succeed without fetching a body
    return when (fetchAction.response.statusCode) {
        // The success value is null, so callers must accept a null payload.
        204 -> Resource.Success(null)
        else -> fetchSource.fetch()
    }
}
