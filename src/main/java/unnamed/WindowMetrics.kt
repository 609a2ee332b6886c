/*
 * Holds a window's bounds and display density, built either from an android Rect or directly from
 * WindowBounds, and compares by value on both.
 */
package unnamed

import android.graphics.Rect

class WindowMetrics {

    private val bounds: WindowBounds

    val density: Float


    constructor(rect: Rect, density: Float) : this(
        bounds = WindowBounds(rect), 
        density = density
    )


    fun getBounds(): Rect {
        // Returns a fresh Rect on each call, so a caller that changes it doesn't alter the stored
        // bounds.
        return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != WindowMetrics::class.java) return false

        other as WindowMetrics

        if (bounds != other.bounds) return false
        // Density is compared with exact float equality, so values that differ only by rounding
        // make the metrics unequal.
        if (density != other.density) return false
        return true
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$bounds, density=$density)"
    }

    constructor(bounds: WindowBounds, density: Float) {
        this.bounds = bounds
        this.density = density
    }
}
