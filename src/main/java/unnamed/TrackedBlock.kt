package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The job DeeplinkHandler2.prepareFriendlyConfirm launches (kind 4): it runs [function]; the handler keeps its
 * request token in the selected set until the job completes.
 */
class TrackedBlock(private val function: suspend () -> Unit, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = function()
}
