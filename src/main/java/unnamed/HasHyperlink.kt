package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One of the two Braze deep-link listeners MultiActionSuspendLambda action 22 launches with [callback] (variant 0 in
 * the scope's own context, 1 on the IO dispatcher). No file shows what either listens to, and nothing makes action
 * 22, so the block only takes its captures.
 */
class HasHyperlink(
    private val callback: BrandDeepLinkReceivedCallback,
    completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
