/*
 * Loads bitmaps by URL through two cache tiers and a fetch step: a lookup checks memoryCache, then
 * diskLruCache, and only on a miss calls CacheUtils.getBitmap, either once or up to three times
 * with backoff waits. Fetched bitmaps are written back unless the URL or the response headers ask
 * for no caching. The disk cache is opened by a coroutine started in the constructor, and lock
 * guards it together with its ready flag. displayImage loads off the main thread and uses the view
 * tag to keep late results from replacing a newer image.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import app.core.e5
import app.core.n0
import app.core.o0
import app.core.s8
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageLoader(context: Context) : BitmapLoader {

    private val memoryCache: e5
    private lateinit var diskLruCache: o0

    private val loader: (Context, Uri, ImageOptions?) -> n0 = { ctx, uri, options ->
        CacheUtils.getBitmap(ctx, uri, options)
    }

    private val lock = ReentrantLock()
    private val pendingRequest = AtomicReference<Any?>(null)
    /**
     * The lambda handed to RetryBackoff reads shutdown, so its stop checks can see this loader's
     * shutdown flag.
     */
    private val backoff = RetryBackoff { shutdown.get() }

    // Stays true until the disk cache has been opened in the background
    private var diskCacheDisabled = true
    private val shutdown = AtomicBoolean(false)

    init {
        // Example: with a 128 MiB heap the eighth is 16 MiB and is used as is; with a 512 MiB heap
        // it is 64 MiB and is cut to 32 MiB.
        val maxMemory = Runtime.getRuntime().maxMemory()
        // An eighth of the heap, kept between 1024 bytes and 32 MiB
        val memSize = max(1024, min(min(maxMemory / 8, Int.MAX_VALUE.toLong()).toInt(), 32 * 1024 * 1024))
        memoryCache = e5(memSize)

        // The assignment and the flag change happen together under lock, so readers that check the
        // flag under the same lock never touch the lateinit diskLruCache before it is set.
        CoroutineDispatchers.launch {
            val cache = CacheUtils.openDiskCache(context)
            lock.withLock {
                diskLruCache = cache
                diskCacheDisabled = false
            }
        }
    }

    companion object {
        val tag = Logger2.getLogTag(ImageLoader::class.java)
    }

    /**
     * With withRetry false the loader runs once and its result is returned whether or not it holds
     * a bitmap; only the log message differs.
     */
    fun loadImage(
        context: Context,
        uri: Uri,
        options: ImageOptions?,
        withRetry: Boolean,
    ): n0 {
        if (!withRetry) {
            Logger2.log(this) { "Fetching image from $uri" }

            val fetchResult = loader(context, uri, options)
            if (fetchResult.a != null) {
                Logger2.log(this) { "Fetched image from $uri" }
                return fetchResult
            }

            Logger2.log(this) { "Could not fetch image from $uri" }
            return fetchResult
        }

        Logger2.log(this) { "Fetching image with retries from $uri" }

        val policy = backoff.newPolicy() as s8
        policy.f = 0
        var result: n0? = null

        // At most three fetches run; a success ends the loop, the third failure ends it without
        // waiting, and shouldStop can end it before either of the first two waits, so a call waits
        // at most twice.
        for (attempt in 1..3) {
            Logger2.logWithTag(RetryBackoff.TAG) { "Fetch attempt $attempt" }

            val fetchResult = loader(context, uri, options)
            if (fetchResult.a != null) {
                policy.f = 0
                result = fetchResult
                break
            }

            if (attempt == 3) {
                Logger2.logWithTag(RetryBackoff.TAG) { "No attempts left" }
                break
            }

            if (backoff.shouldStop()) {
                Logger2.logWithTag(RetryBackoff.TAG, LogLevel.E) { "Retrying stopped after attempt $attempt" }
                break
            }

            val delay = policy.a(policy.b)

            Logger2.logWithTag(RetryBackoff.TAG) { "Attempt $attempt failed, retrying in $delay ms" }

            backoff.delay(delay)
        }

        // When every attempt failed, result is still null, so a new n0 is returned and callers
        // never receive null.
        val loadResult = result ?: n0()

        if (loadResult.a != null) {
            Logger2.log(this) { "Fetched image with retries from $uri" }
            return loadResult
        }

        Logger2.log(this) { "Could not fetch image with retries from $uri" }
        return loadResult
    }

    fun loadBitmap(
        context: Context,
        url: String,
        options: ImageOptions?,
        useRetry: Boolean,
    ): Bitmap? {
        if (url.isBlank()) {
            Logger2.log(this) { "Image url is blank" }
            return null
        }

        // Any Throwable from lookup, fetch or caching is logged and turned into null, so callers
        // only ever see a bitmap or null.
        return try {
            val cachedBitmap = getCachedBitmap(url)

            if (cachedBitmap != null) {
                Logger2.log(this) { "Returning cached bitmap for $url" }
                return cachedBitmap
            }

            // The shutdown check comes after the cache lookup, so cached bitmaps are still served
            // once fetching has stopped.
            if (shutdown.get()) {
                Logger2.log(this) { "Loader is stopped, not fetching $url" }
                return null
            }

            val uri = Uri.parse(url)

            val fetchResult = if (useRetry) {
                Logger2.log(this) { "Fetching $url (retry: $useRetry)" }

                loadImage(
                    context = context,
                    uri = uri,
                    options = options,
                    withRetry = true,
                )
            } else {
                Logger2.log(this) { "Fetching $url (retry: $useRetry)" }

                loadImage(
                    context = context,
                    uri = uri,
                    options = options,
                    withRetry = false,
                )
            }

            val bitmap = fetchResult.a

            if (bitmap != null) {
                // The fetch result's b is passed as the response headers; a no-cache directive
                // skips both caches, and CacheUtils.isMemoryOnly decides whether the disk tier is
                // skipped.
                if (!hasNoCacheDirective(uri, fetchResult.b)) {
                    val isMemoryOnly = CacheUtils.isMemoryOnly(uri)
                    cacheBitmap(url, bitmap, isMemoryOnly)
                }
                return bitmap
            }

            Logger2.log(this) { "No bitmap fetched for $url" }
            null
        } catch (e: Throwable) {
            Logger2.log(this, LogLevel.E, e) { "Failed to load bitmap for $url" }
            null
        }
    }

    override fun loadDeduped(
        context: Context,
        target: ImageTarget,
        url: String,
        options: ImageOptions?,
    ): Bitmap? {
        Logger2.log(this) { "Loading bitmap for $url" }
        return loadBitmap(
            context = context,
            url = url,
            options = options,
            useRetry = false,
        )
    }

    override fun loadWithRetry(
        context: Context,
        url: String,
        options: ImageOptions?,
    ): Bitmap? {
        Logger2.log(this) { "Loading bitmap with retries for $url" }
        return loadBitmap(
            context = context,
            url = url,
            options = options,
            useRetry = true,
        )
    }

    /**
     * The memory entry is only written when absent, so an existing bitmap for the URL is kept; the
     * disk write happens under lock, only once the disk cache is open and its a(url) check returns
     * false.
     */
    fun cacheBitmap(
        url: String,
        bitmap: Bitmap,
        memoryOnly: Boolean,
    ) {
        if (memoryCache[url] == null) {
            Logger2.log(this) { "Adding bitmap to memory cache for $url" }
            memoryCache.put(url, bitmap)
        }

        if (memoryOnly) {
            Logger2.log(this) { "Not adding bitmap to disk cache for $url" }
            return
        }

        lock.withLock {
            if (!diskCacheDisabled && !diskLruCache.a(url)) {
                Logger2.log(this) { "Adding bitmap to disk cache for $url" }
                diskLruCache.a(url, bitmap)
            }
        }
    }

    fun getCachedBitmap(url: String): Bitmap? {
        var bitmap: Bitmap? = memoryCache[url]

        if (bitmap != null) {
            Logger2.log(this, LogLevel.V) { "Got bitmap from memory cache for $url" }
            return bitmap
        }

        // The disk tier is read under lock because diskLruCache is set by the constructor's
        // coroutine; b(url) is only called after a(url) returned true.
        val diskResult: Bitmap? = lock.withLock {
            if (diskCacheDisabled) {
                Logger2.log(this, LogLevel.V) { "Disk cache not ready, skipping lookup for $url" }
                null
            } else {
                val diskContains = diskLruCache.a(url)
                if (diskContains) {
                    Logger2.log(this, LogLevel.V) { "Got bitmap from disk cache for $url" }
                    diskLruCache.b(url)
                } else {
                    null
                }
            }
        }

        bitmap = diskResult

        // A disk hit is copied into memoryCache so the next lookup for the URL returns without
        // taking lock.
        if (bitmap != null) {
            Logger2.log(this, LogLevel.V) { "Adding disk cached bitmap to memory cache for $url" }
            memoryCache.put(url, bitmap)
            return bitmap
        }

        Logger2.log(this) { "No cached bitmap for $url" }
        return null
    }

    fun displayImage(
        context: Context,
        url: String,
        view: ImageView,
        options: ImageOptions?,
    ) {
        if (url.isBlank()) {
            Logger2.log(this) { "Image url is blank, nothing to display" }
            return
        }

        try {
            Logger2.log(this) { "Displaying image from $url" }

            // The view is tagged on the calling thread before the load starts; if a later call
            // sets another URL on the same view, this load still finishes but the main-thread tag
            // check drops its bitmap.
            view.setTag(R.id.stat_id, url)

            CoroutineDispatchers.launch {
                // Loads without retry; a null bitmap leaves the view unchanged.
                val bitmap = loadBitmap(context, url, options, false) ?: return@launch
                withContext(Dispatchers.Main) {
                    if (view.getTag(R.id.stat_id) == url) {
                        view.setImageBitmap(bitmap)
                    }
                }
            }
        } catch (e: Throwable) {
            Logger2.log(this, LogLevel.E, e) { "Failed to display image from $url" }
        }
    }

    fun hasNoCacheDirective(
        uri: Uri,
        headers: Map<String, List<String>>?,
    ): Boolean {
        // The cache query parameter counts as true when missing; a value of false or 0, as in
        // ?cache=0, turns caching off.
        if (!uri.getBooleanQueryParameter("cache", true)) {
            Logger2.log(this) { "Caching disabled by query parameter for $uri" }
            return true
        }

        // Header names are matched ignoring case; any Cache-Control value containing no-cache or
        // max-age=0 turns caching off, and null headers leave the query parameter as the only
        // check.
        headers?.let { hdrs ->
            val cacheControlHeaders = hdrs.filterKeys { it.equals("cache-control", ignoreCase = true) }
            for ((name, values) in cacheControlHeaders) {
                if (values.any { it.contains("no-cache", ignoreCase = true) || it.contains("max-age=0", ignoreCase = true) }) {
                    Logger2.log(this) { "Caching disabled by header $name=$values for $uri" }
                    return true
                }
            }
        }
        return false
    }
}
