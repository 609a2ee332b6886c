/*
 * Fetches when the next reality check is due and, on success, waits that many seconds, or zero
 * when no time is given. An error is only logged, and any other result does nothing.
 */
package unnamed

import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.NextRealityCheckDto
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

internal suspend fun RealityCheckLoop.realityCheckLoop() {
    when (val nextRealityCheck: Resource<NextRealityCheckDto> = getNextRealityCheck.execute(RequestParams(3, 21, null))) {
        is Resource.Success -> waitFor(nextRealityCheck.data.realityCheckIn?.seconds ?: Duration.ZERO)
        is Resource.Error -> Timber.w(
            """
              Failed to get next reality check $nextRealityCheck
            """.trimIndent(),
        )
        else -> Unit // Do Nothing
    }
}
