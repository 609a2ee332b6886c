package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One of DispatchFunction4 kind 25's two sources: the remote source with the module's error handling, mapped by the
 * [mapper] and kept in its own cache of [capacity] values in [scope], as the other kinds wrap theirs.
 */
object CachedSources {
    @JvmStatic
    fun create(remote: RemoteSource, errorHandler: ErrorHandler, mapper: Any?, scope: CoroutineScope, capacity: Int): ScopedSource =
        ScopedSource(scope, CachedSource(MappedSource(HandledSource(remote, errorHandler), mapper), CachePolicies.Policy(scope, capacity, null)))
}
