/*
 * Tracks a set of Compose graphics-layer properties and keeps a bit mask of which ones have
 * changed. Each tracked property has a setter that ignores a write of the same value and otherwise
 * ORs its own bit into changedFlags, so bits pile up across writes. Density and font scale are
 * read from an internal ConverterContext. reset puts the properties back to their defaults and
 * ends by clearing changedFlags to 0.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.LayoutDirection

/**
 * Holds graphics layer properties and records in [changedFlags] which of them changed.
 */
class GraphicsLayerState : ConverterContext {
    /**
     * Bits are only added by setters and cleared by reset; for example, setting scaleX to 2f and
     * then translationX to 5f gives 0x1 or 0x8 = 0x9, and setting scaleX to 2f again leaves it at
     * 0x9.
     */
    var changedFlags: Int = 0
        private set

    /**
     * density and fontScale are read through this delegate on each access rather than stored in
     * this class.
     */
    private var densityDelegate: ConverterContext = ConverterContext(1f)

    override val density: Float
        get() = densityDelegate.density
    override val fontScale: Float
        get() = densityDelegate.fontScale

    var scaleX: Float = 1f
        set(value) {
            // An equal value returns early, so neither the field nor the flag changes.
            if (field == value) return
            changedFlags = changedFlags or 0x1
            field = value
        }

    var scaleY: Float = 1f
        set(value) {
            if (field == value) return
            changedFlags = changedFlags or 0x2
            field = value
        }

    var translationX: Float = 0f
        set(value) {
            if (field == value) return
            changedFlags = changedFlags or 0x8
            field = value
        }

    var translationY: Float = 0f
        set(value) {
            if (field == value) return
            changedFlags = changedFlags or 0x10
            field = value
        }

    var shadowElevation: Float = 0f
        set(value) {
            if (field == value) return
            changedFlags = changedFlags or 0x20
            field = value
        }

    var rotationZ: Float = 0f
        set(value) {
            if (field == value) return
            // rotationZ uses 0x400, while rotationX and rotationY use 0x100 and 0x200, so bit
            // values do not follow declaration order.
            changedFlags = changedFlags or 0x400
            field = value
        }

    var rotationX: Float = 0f
        set(value) {
            if (field == value) return
            changedFlags = changedFlags or 0x100
            field = value
        }

    var rotationY: Float = 0f
        set(value) {
            if (field == value) return
            changedFlags = changedFlags or 0x200
            field = value
        }

    var alpha: Float = 1f
        set(value) {
            if (field == value) return
            changedFlags = changedFlags or 0x4
            field = value
        }

    /**
     * size, clipMode, blendMode, layoutDirection, colorFilter and outline have plain setters and
     * never touch changedFlags when written directly.
     */
    var size: Size = Size.Unspecified

    var cameraDistance: Float = 8f
        set(value) {
            if (field == value) return
            changedFlags = changedFlags or 0x800
            field = value
        }

    var clip: Boolean = false
        set(value) {
            if (field == value) return
            changedFlags = changedFlags or 0x4000
            field = value
        }

    var clipMode: ClipMode = ClipMode.Rect

    var shape: Shape = RectangleShape
        set(value) {
            if (field == value) return
            changedFlags = changedFlags or 0x2000
            field = value
        }

    var ambientShadowColor: Color = Color.Black
        set(value) {
            if (field == value) return
            changedFlags = changedFlags or 0x40
            field = value
        }

    var spotShadowColor: Color = Color.Black
        set(value) {
            if (field == value) return
            changedFlags = changedFlags or 0x80
            field = value
        }

    var blendMode: BlendMode = BlendMode.SrcOver

    var transformOrigin: TransformOrigin = TransformOrigin.Center
        set(value) {
            if (field == value) return
            changedFlags = changedFlags or 0x1000
            field = value
        }

    var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    /**
     * A write of null over null returns early; any other change sets 0x20000.
     */
    var renderEffect: RenderEffect? = null
        set(value) {
            if (field == value) return
            changedFlags = changedFlags or 0x20000
            field = value
        }

    var colorFilter: ColorFilter? = null

    var compositingStrategy: CompositingStrategy = CompositingStrategy.Auto
        set(value) {
            if (field == value) return
            changedFlags = changedFlags or 0x8000
            field = value
        }

    var outline: Outline? = null

    /**
     * Assignments here still go through each setter's equality check, so a bit is set only for a
     * field that differs from its default, and all such bits are dropped by the final clear.
     */
    fun reset() {
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
        translationX = 0f
        translationY = 0f
        shadowElevation = 0f
        ambientShadowColor = Color.Black
        spotShadowColor = Color.Black
        rotationX = 0f
        rotationY = 0f
        rotationZ = 0f
        // The cameraDistance bit is set here only when the value actually differs.
        if (cameraDistance != 8f) {
            changedFlags = changedFlags or 0x800
            cameraDistance = 8f
        }
        transformOrigin = TransformOrigin.Center
        shape = RectangleShape
        clip = false
        renderEffect = null
        // The same manual pattern applies to the fields below: a bit is set only if that
        // field changes.
        if (colorFilter != null) {
            changedFlags = changedFlags or 0x40000
            colorFilter = null
        }
        if (blendMode != BlendMode.SrcOver) {
            changedFlags = changedFlags or 0x80000
            blendMode = BlendMode.SrcOver
        }
        if (compositingStrategy != CompositingStrategy.Auto) {
            changedFlags = changedFlags or 0x8000
            compositingStrategy = CompositingStrategy.Auto
        }
        if (clipMode != ClipMode.Rect) {
            changedFlags = changedFlags or 0x100000
            clipMode = ClipMode.Rect
        }
        // size and outline are reset without setting any flag, and layoutDirection is not reset at
        // all.
        size = Size.Unspecified
        outline = null

        // From here on, changedFlags is 0 no matter which fields changed above.
        changedFlags = 0
    }
}
