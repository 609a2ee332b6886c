package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What each ProviderHolder builds from the application scope, the result callback and the request executor
 * (ComponentFactory3 case 1 registers the holder). Nothing reads a member of it.
 */
class ProviderImpl(
    private val scope: CoroutineScope,
    private val result: ResultCallback,
    private val executor: SafeRequestExecutor,
)
