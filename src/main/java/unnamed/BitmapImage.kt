/*
 * Wraps an Android Bitmap as rr3. It reports the bitmap's height, width and byte size, draws it at
 * the canvas origin, and is equal to another wrapper of an equal bitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas

class BitmapImage(@JvmField val bitmap: Bitmap) : rr3 {
    override fun a(): Int {
        return bitmap.height
    }

    override fun b(): Int {
        return bitmap.width
    }

    override fun c(): Long {
        return with(bitmap) {
            // A recycled bitmap makes check throw an IllegalStateException instead of returning a
            // size.
            check(!isRecycled) {
                "Cannot obtain size for recycled bitmap: " +
                    "$this [$width x $height] + $config"
            }

            // allocationByteCount is returned directly. Only if reading it throws is the size
            // computed as bytes per pixel by config times height times width; for example, a
            // 100x50 RGB_565 bitmap gives 2 * 5000 = 10000.
            val bytesPerPixel = try {
                return allocationByteCount.toLong()
            } catch (e: Exception) {
                when (config) {
                    Bitmap.Config.ALPHA_8 -> 1
                    Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                    Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
            }

            return (bytesPerPixel * (height * width)).toLong()
        }
    }

    override fun d(): Boolean {
        return true
    }

    override fun e(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is BitmapImage && bitmap == other.bitmap
    }

    override fun hashCode(): Int {
        // The constant true is mixed into the hash to match the fixed shareable flag shown by
        // toString.
        return 31 * bitmap.hashCode() + true.hashCode()
    }

    override fun toString(): String {
        return "BitmapImage(bitmap=$bitmap, shareable=${true})"
    }
}
