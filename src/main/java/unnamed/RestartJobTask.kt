package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The task JobRestarter's new job runs (MultiActionSuspendLambda action 5): the job taken out of [restarter]
 * ([previousJob], null when none ran) is cancelled and waited for, so one job runs at a time.
 */
class RestartJobTask(
    private val previousJob: Job?,
    private val restarter: JobRestarter,
    completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previousJob?.cancelAndJoin()
    }
}
