/*
 * Holds an immutable HTTP request taken from a RequestBuilder and can turn it back into a builder
 * with newBuilder for changes. Its toString prints method, url, headers and tags, and masks the
 * values of sensitive headers.
 */
package unnamed

import okhttp3.HttpUrl

/** An HTTP request. */
class HttpRequest internal constructor(
    builder: RequestBuilder,
) {
    /**
     * Construction fails with IllegalStateException when the builder has no url set.
     */
    val url: HttpUrl = builder.url ?: throw IllegalStateException("url == null")
    val method: String = builder.method
    val headers: HeaderList = builder.headers.build()
    val body: ClockSource? = builder.body
    internal val tags: Tags = builder.tags

    internal var cacheControl: CachePolicy? = null

    fun newBuilder(): RequestBuilder {
        val builder = RequestBuilder(false)
        builder.url = url
        builder.method = method
        builder.body = body
        builder.tags = tags
        // Headers go back as a builder from headers.newBuilder(), while body and tags are handed
        // over as they are.
        builder.headers = headers.newBuilder()
        return builder
    }

    override fun toString(): String = buildString(32) {
        append("Request{method=")
        append(method)
        append(", url=")
        append(url)
        // Empty sections are left out, so a request with no headers and EmptyTags prints only
        // Request{method=..., url=...}.
        if (headers.size != 0) {
            append(", headers=[")
            headers.forEachIndexed { index, (first, second) ->
                if (index > 0) {
                    append(", ")
                }
                append(first)
                append(':')

                var value = second

                // Sensitive header values are masked
                if (isSensitiveHeader(first)) {
                    value = "\u2588\u2588"
                }

                append(value)
            }
            append(']')
        }

        if (tags != EmptyTags) {
            append(", tags=")
            append(tags)
        }

        append('}')
    }
}
