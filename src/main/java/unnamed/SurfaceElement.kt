/*
 * Compose modifier element that builds a SurfaceNode from an enabled flag, click handler, shape
 * and elevation, and copies them onto an existing node in update. equals and hashCode let Compose
 * tell whether a new element differs from the previous one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

internal class SurfaceElement(
    val enabled: Boolean,
    val onClick: () -> Unit,
    val shape: ShapeSpec,
    val elevation: Dp,
) : ModifierNodeElement<SurfaceNode>() {

    override fun create() = SurfaceNode(enabled, onClick, shape, elevation)

    /**
     * Handler, shape and elevation are copied unconditionally, but updateKeyMaps is launched in
     * the node's coroutine scope only when enabled actually changes.
     */
    override fun update(node: SurfaceNode) {
        node.onClick = onClick
        node.clickable = true
        node.shape = shape
        node.elevation = elevation
        if (node.enabled != enabled) {
            node.enabled = enabled
            node.coroutineScope.launch { node.updateKeyMaps() }
        }
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        // The node is always clickable, so this part of the hash is constant.
        result = 31 * result + true.hashCode()
        result = 31 * result + onClick.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + elevation.hashCode()
        return result
    }

    /**
     * onClick is compared by identity, so a new lambda instance from each composition counts as a
     * different element.
     */
    override fun equals(other: Any?) =
        this === other || (other is SurfaceElement
                && enabled == other.enabled
                && onClick === other.onClick
                && shape == other.shape
                && elevation == other.elevation)
}
