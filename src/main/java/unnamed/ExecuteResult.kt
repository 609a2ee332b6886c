package unnamed

/**
 * Result of executing an image request.
 *
 * @param image The loaded image.
 * @param isSampled True if the image is sampled.
 * @param dataSource The source from which the image was loaded.
 * @param diskCacheKey The disk cache key of the image, if any.
 */
data class ExecuteResult(
    val image: Bitmap2,
    val isSampled: Boolean,
    val dataSource: ImageDataSource,
    val diskCacheKey: String?,
)
