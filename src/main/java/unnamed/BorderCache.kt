/*
 * Plain holder with four nullable, mutable drawing objects, all starting null.
 */
package unnamed

data class BorderCache(
    var imageBitmap: BitmapImage? = null,
    var canvas: DrawingCanvas? = null,
    var canvasDrawScope: DrawingScope? = null,
    var borderPath: OutlinePath? = null,
)
