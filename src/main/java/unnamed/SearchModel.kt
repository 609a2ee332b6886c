package unnamed

import com.belmenix.app.entities.domain.SearchResult
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.SearchResultsDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update

/*
 * The search screen's data and events as SearchViewModel uses them.
 */

/** The search text as the screen's field edits it, and the search request. */
class SearchRepository(private val executor: SafeRequestExecutor) {
    /** The text typed into the search field. */
    @JvmField val source = MutableStateFlow("")

    suspend fun search(query: String): Resource<SearchResultsDto> =
        executor.execute<SearchResultsDto> { api, code -> api.search(code.toString(), query) }.withBody()
}

/** The search results of an answer; results that fail to map are left out and reported. */
class SearchResultMapper(private val reporter: EntityMappingFailureReporter) {
    fun map(results: SearchResultsDto): List<SearchResult> = collectOrEmpty(results.results, searchResultEntry, reporter)
}

/** Search for [query]. */
data class LoadSearchResults(@JvmField val query: String) : Event

/** The user picked [result]. */
data class SearchResultSelected(@JvmField val result: SearchResult) : Event

/** The navigation the selection asked for was carried out. */
object SearchCleared : Event

/** Makes the search screen's state of its parts (loading, error, selection, text, results). */
object SearchCombiner : suspend (Boolean, UIError?, FeedEntry?, String, List<Any>) -> SearchScreenState {

    override suspend fun invoke(loading: Boolean, error: UIError?, selection: FeedEntry?, query: String, results: List<Any>) =
        SearchScreenState(loading, error, selection, query, results)
}

/**
 * The suspend block SearchViewModel launches when it starts (the merged ResumableTask's kind 11,
 * which stays out): searches for the text in the search field once it has not changed for 500 ms.
 */
@OptIn(FlowPreview::class)
class LaunchBlock(private val viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 11) { "LaunchBlock kind $kind" }
        viewModel.repository.source.debounce(500).collect { viewModel.startSearch(it) }
    }
}

/**
 * One search: the results replace the shown ones and clear the error; a failure shows the generic
 * error with a retry. Loading ends either way.
 */
class SearchBlock(private val viewModel: SearchViewModel, private val query: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (val resource = viewModel.repository.search(query)) {
            is Resource.Success -> {
                (viewModel.filterState as MutableStateFlow<Any?>).value = viewModel.mapper.map(resource.data)
                (viewModel.pendingSearch as MutableStateFlow<Any?>).value = null
            }
            is Resource.Error -> viewModel.events.handleStandardError(
                resource, LoadSearchResults(query), viewModel.pendingSearch as MutableStateFlow<UIError?>,
            )
        }
        (viewModel.loading as MutableStateFlow<Any?>).update { false }
    }
}
