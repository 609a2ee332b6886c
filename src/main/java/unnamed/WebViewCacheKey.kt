/*
 * Wraps one string in a data class so that keys compare by that string's value.
 */
package unnamed

data class WebViewCacheKey(
    val keyString: String,
)
