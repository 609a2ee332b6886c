package unnamed

import unnamed.UIError as UiState

/**
 * Immutable screen snapshot; uiError and sideEffect may be null.
 */
data class SearchScreenState(
    val isLoading: Boolean,
    val uiError: UiState?,
    val sideEffect: RequestPayload?,
    val searchQuery: String,
    val searchResults: List<Any>
)
