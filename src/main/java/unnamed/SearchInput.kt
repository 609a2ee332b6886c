package unnamed

/** A typed search query as StateMachineLambda's kind 5 hands it to the search: long enough (three code points) or not. */
sealed interface SearchInput

/** A query of at least three code points. */
data class SearchInputValid(val query: String) : SearchInput

/** A query under three code points. */
data object SearchInputTooShort : SearchInput
