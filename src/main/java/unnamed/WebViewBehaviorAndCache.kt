/*
 * Holds a view-state source and an optional web view cache.
 */
package unnamed

data class WebViewBehaviorAndCache(
    val behavior: ViewStateSource,
    val cache: WebViewCache?
)
