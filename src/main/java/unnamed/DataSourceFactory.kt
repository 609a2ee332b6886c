/*
 * Creates a ResponseFetcher for http and https ParsedUri data and returns null for any other
 * scheme. The client, cache and clock lazies are shared by every fetcher from this factory. Each
 * request gets its own disk-cache lazy built from its image loader. A context-dependent value is
 * computed once, from the first request's context, and reused after that.
 */
package unnamed

import android.content.Context

class DataSourceFactory(clientFactory: () -> Any?) : ComponentFactory2 {
    private val clientLazy = lazySynchronized(clientFactory)
    private val cacheLazy = lazySynchronized(DefaultSupplier(18))
    private val contextHolder = StateSnapshot(22, false).apply {
        initializer = DefaultPolicy.instance
        value = ZipCacheHelper.KIND_TWO
    }
    private val clockLazy = lazySynchronized(DefaultSupplier(19))

    @Suppress("UNCHECKED_CAST")
    override fun create(data: Any, options: ImageOptions, imageLoader: ImageLoader2): Resolver2? {
        // The cast throws if data is not a ParsedUri.
        val uri = data as ParsedUri
        return if (uri.scheme == "http" || uri.scheme == "https") {
            val url = uri.url
            val diskCacheLazy = lazySynchronized(DispatchingCallable(11, imageLoader))
            // Resolves the per-context value once, then drops the initializer.
            var resolved = contextHolder.value
            // KIND_TWO marks the value as not yet computed. This unlocked read lets later calls
            // skip the lock.
            if (resolved === ZipCacheHelper.KIND_TWO) {
                synchronized(contextHolder) {
                    resolved = contextHolder.value
                    // The second check inside the lock stops two threads from both running the
                    // initializer.
                    if (resolved === ZipCacheHelper.KIND_TWO) {
                        val initializer = contextHolder.initializer as (Context) -> Any?
                        resolved = initializer(options.context)
                        contextHolder.value = resolved
                        contextHolder.initializer = null
                    }
                }
            }
            ResponseFetcher(
                url,
                options,
                clientLazy,
                diskCacheLazy,
                cacheLazy,
                ConstantLazy(resolved),
                clockLazy,
            )
        } else {
            null
        }
    }
}
