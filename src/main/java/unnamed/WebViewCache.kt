package unnamed

/**
 * The cache half of WebViewBehaviorAndCache; no caller reads a member of it.
 */
interface WebViewCache
