package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** kotlinx.coroutines' Flow.map in the form AppUtils2.mapToUiState calls it: each value through a suspend transform. */
object CoroutineMarker {
    @JvmStatic
    fun map(flow: Flow<Any?>, transform: suspend (Any?) -> Any?): Flow<Any?> = flow.map(transform)
}
