package unnamed

/**
 * Loads a search (ResumableTask kind 15, once the search is marked loading): runs the holder's loader. Written from
 * that one call, the only one any file makes.
 */
object SearchLoader {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(loader: Any?) {
        (loader as suspend () -> Unit)()
    }
}
