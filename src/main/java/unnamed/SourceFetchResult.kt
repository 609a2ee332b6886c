/*
 * Pairs a fetched source with its optional MIME type and its origin.
 */
package unnamed

data class SourceFetchResult(
    val source: ContextHolder,
    val mimeType: String?,
    val dataSource: DataOrigin,
) : FetchOutcome
