/*
 * Immutable search screen state: query, results, loading flag, optional error and side effect.
 */
package unnamed


data class SearchScreenState(
    val isLoading: Boolean,
    val uiError: UIError?,
    val sideEffect: RequestPayload?,
    val searchQuery: String,
    val searchResults: List<Any>
)
