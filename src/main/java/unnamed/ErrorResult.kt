/*
 * Holds a failed image request, an optional bitmap, and the throwable that caused the failure.
 */
package unnamed

data class ErrorResult(
   val image: Bitmap?,
   override val request: ImageRequest,
   val throwable: Throwable
) : ImageResult
