/*
 * Variant 0 produces the request's requests on the request stream; any other variant produces a
 * ReferenceCollector wrapping the request's job on the job stream.
 */
package unnamed

class CacheRefreshLambda(
    private val chan: RefreshChannels,
    private val request: RefreshRequest,
    private val variant: Int,
) : suspend (Any?) -> Unit {

    override suspend operator fun invoke(scope: Any?) {
        when (variant) {
            0 -> chan.requestStream().produce(request.requests)
            else -> chan.jobStream().produce(ReferenceCollector(request.job))
        }
    }
}
