/*
 * Base for drawable content that caches alpha, color filter and layout direction between draws.
 * For each of these, draw compares the incoming value with the cached one. When applyAlpha or
 * applyColorFilter returns false, the value is stored in a lazily created Paint, useLayer is set,
 * and onDraw then runs inside a saveLayer using that Paint. The drawing area is inset to the
 * requested size for the duration of the call, and the inset is undone on every path.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

abstract class Painter {
    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter? = null
    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    private var paint: Paint? = null
    private var useLayer = false

    protected abstract fun intrinsicSize(): Long

    protected abstract fun onDraw(context: DrawScope)

    protected open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}

    /**
     * A subclass returns true when it applied the alpha itself, so the value does not go into the
     * layer Paint.
     */
    protected open fun applyAlpha(alpha: Float): Boolean = false

    protected open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false

    fun draw(
        context: DrawScope,
        size: Long,
        alpha: Float,
        colorFilter: ColorFilter?
    ) {
        var layer: Paint?

        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                layer = paint
                if (alpha == 1.0f) {
                    layer?.alpha = alpha
                    useLayer = false
                } else {
                    // The Paint is created once, kept in the field and reused by later draws.
                    layer = layer ?: Paint().also { newPaint ->
                        paint = newPaint
                    }
                    layer.alpha = alpha
                    useLayer = true
                }
            }
            // Cached even when the hook handled it, so the same alpha is not applied again on the
            // next draw.
            this.alpha = alpha
        }
        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                layer = paint
                if (colorFilter == null) {
                    layer?.colorFilter = null
                    useLayer = false
                } else {
                    layer = layer ?: Paint().also { newPaint ->
                        paint = newPaint
                    }
                    layer.colorFilter = colorFilter
                    useLayer = true
                }
            }
            this.colorFilter = colorFilter
        }
        val layoutDirection = context.layoutDirection
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }
        // size holds two Float bit patterns: the high 32 bits are the width and the low 32 bits
        // the height.
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xFFFFFFFFL).toInt())
        // Shrink the drawing area to the requested size while drawing.
        val dx = context.size.width - width
        val dy = context.size.height - height
        context.drawContext.transform.inset(0.0f, 0.0f, dx, dy)
        // Zero alpha or an empty size skips onDraw but still reverses the inset in the else
        // branch.
        if (alpha > 0f && width > 0f && height > 0f) {
            try {
                if (useLayer) {
                    val bounds = Rect(Offset.Zero, Size(width, height))
                    val canvas = context.drawContext.canvas
                    val layerPaint = paint ?: Paint().also { newPaint ->
                        paint = newPaint
                    }
                    // restore runs in finally, so each saveLayer is balanced even if onDraw
                    // throws.
                    try {
                        canvas.saveLayer(bounds, layerPaint)
                        onDraw(context)
                    } finally {
                        canvas.restore()
                    }
                } else {
                    onDraw(context)
                }
            } finally {
                // Negated values undo the earlier inset exactly, leaving the transform as it was
                // before the draw.
                context.drawContext.transform.inset(-0.0f, -0.0f, -dx, -dy)
            }
        } else {
            context.drawContext.transform.inset(-0.0f, -0.0f, -dx, -dy)
        }
    }
}
