/*
 * Uses kind to choose which input an image fetcher is built for, and returns null to decline data
 * it does not handle. Kinds 0 and 7 split file URIs between them. Kind 0 takes file URIs whose
 * first path segment is android_asset. Kind 7 takes the other file URIs and scheme-less URIs that
 * have a path. Kinds 4, 5 and 8 match the content, data and jar:file schemes, and any other kind
 * matches android.resource. Kinds 1, 2, 3 and 6 wrap a Bitmap, ByteArray, ByteBuffer or Drawable
 * directly. The cast at the start of each branch throws if data has another type.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.nio.ByteBuffer

class FetcherFactory(@JvmField val kind: Int) : ComponentFactory2 {

    override fun create(data: Any, options: ImageOptions, imageLoader: ImageLoader2): Resolver2? = when (kind) {
        0 -> {
            val uri = data as ResourceUri
            val configs = ImageConfigs.BITMAP_CONFIGS
            if (uri.scheme == "file" && UriPaths.pathSegments(uri).firstOrNull() == "android_asset") {
                UriFetcher(uri, options, 0)
            } else {
                null
            }
        }

        1 -> {
            val image = data as Bitmap
            BitmapFetcher(image)
        }

        2 -> {
            val bytes = data as ByteArray
            BufferFetcher(bytes, options, 0)
        }

        3 -> {
            val buffer = data as ByteBuffer
            BufferFetcher(buffer, options, 1)
        }

        4 -> {
            val uri = data as ResourceUri
            if (uri.scheme == "content") UriFetcher(uri, options, 1) else null
        }

        5 -> {
            val uri = data as ResourceUri
            if (uri.scheme == "data") UriFetcher(uri, options, 2) else null
        }

        6 -> {
            val drawable = data as Drawable
            BufferFetcher(drawable, options, 2)
        }

        7 -> {
            val uri = data as ResourceUri
            val scheme = uri.scheme
            if ((scheme == null || scheme == "file") && uri.path != null) {
                val configs = ImageConfigs.BITMAP_CONFIGS
                if (uri.scheme != "file" || UriPaths.pathSegments(uri).firstOrNull() != "android_asset") {
                    UriFetcher(uri, options, 3)
                } else {
                    null
                }
            } else {
                null
            }
        }

        8 -> {
            val uri = data as ResourceUri
            if (uri.scheme == "jar:file") UriFetcher(uri, options, 4) else null
        }

        else -> {
            val uri = data as ResourceUri
            if (uri.scheme == "android.resource") UriFetcher(uri, options, 5) else null
        }
    }
}
