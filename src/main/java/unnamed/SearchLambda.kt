package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * ResumableTask's search blocks. 17: the search screen model's ([target], a SearchViewModel) collector of the settled
 * search text, which starts a search for it (LaunchBlock, the build's copy of ResumableTask's kind 11, does the same).
 * Its kind 5 (the coroutine scope block of ResumableTask's kind 20) is Compose foundation's cursor animation, kept in
 * ResumableTask.2.kt.
 */
class SearchLambda(private val target: Any?, completion: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            17 -> (target as SearchViewModel).startSearch(value as String)
            else -> throw IllegalArgumentException("SearchLambda kind $kind")
        }
    }
}
