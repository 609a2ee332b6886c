package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Kind 3 of two flows: the latest value of each, combined by [transform] (NavigationViewImpl.loadResources). */
fun <A, B, R> CombinedFlow(first: Flow<A>, second: Flow<B>, transform: suspend (A, B) -> R, @Suppress("UNUSED_PARAMETER") kind: Int): Flow<R> =
    combine(first, second, transform)
