/*
 * Groups the context, size, scale, precision, optional disk cache key, file system, three cache
 * policies and extras into one value.
 */
package unnamed

import android.content.Context

data class Options(
    val context: Context,
    val size: vw7,
    val scale: ca7,
    val precision: xg6,
    val diskCacheKey: String?,
    val fileSystem: vx2,
    val memoryCachePolicy: o51,
    val diskCachePolicy: o51,
    val networkCachePolicy: o51,
    val extras: vv2,
)
