package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.graphics.Shape

/**
 * Modifier element that creates and updates a [BackgroundNode] from a color, an optional brush and a shape.
 */
private class BackgroundElement(
    val color: Long = Color2.UNSPECIFIED,
    val brush: Brush? = null,
    val shape: Shape,
) : ModifierNodeElement<BackgroundNode>() {
    /**
     * The node starts at alpha 1.0f, the same value update writes, so a new node and an updated
     * one agree.
     */
    override fun create(): BackgroundNode {
        val node = BackgroundNode()
        node.color = color
        node.brush = brush
        node.alpha = 1.0f
        node.shape = shape
        // Packed pair of NaN dimensions
        node.s = 9205357640488583168L
        return node
    }

    override fun update(node: BackgroundNode) {
        node.color = color
        node.brush = brush
        node.alpha = 1.0f
        // i77.g runs only when the shape differs, so reapplying an equal shape skips it; fx0.B
        // runs on every update.
        if (node.shape != shape) {
            node.shape = shape
            i77.g(node)
        }
        fx0.B(node)
    }

    override fun equals(other: Any?): Boolean {
        val otherElement = other as? BackgroundElement
        if (otherElement != null) {
            // Color is compared through rv8.a rather than ==. Alpha is left out of the check
            // because it is always 1.0f.
            if (rv8.a(color, otherElement.color) && brush == otherElement.brush && shape == otherElement.shape) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val colorHash = color.hashCode() * 31
        // The fixed alpha of 1.0f is part of the hash
        val withAlpha = (1.0f.hashCode() + (colorHash + (brush?.hashCode() ?: 0)) * 31) * 31
        return shape.hashCode() + withAlpha
    }
}
