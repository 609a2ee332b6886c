/*
 * Immutable SaveState variant carrying a search query, compared by value.
 */
package unnamed

data class LoadSearchResults(val searchQuery: String) : SaveState()
