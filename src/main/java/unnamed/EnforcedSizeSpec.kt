/*
 * Carries width, height, minimum sizes and an enforced flag as a Compose modifier element. As a
 * data class, it gets equality over all five values, which Compose uses to decide whether to
 * update a node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier

/**
 * Modifier element that creates and updates an [EnforcedSizeNode] with these size bounds.
 */
private data class EnforcedSizeSpec(
    val width: Dp = Dp.Unspecified,
    val height: Dp = Dp.Unspecified,
    val minWidth: Dp = Dp.Unspecified,
    val minHeight: Dp = Dp.Unspecified,
    val enforced: Boolean,
) : ModifierNodeElement<EnforcedSizeNode>() {
    override fun create(): EnforcedSizeNode {
        val node = EnforcedSizeNode()
        node.width = this.width
        node.height = this.height
        node.minWidth = this.minWidth
        node.minHeight = this.minHeight
        node.enforced = this.enforced
        return node
    }

    /**
     * Must assign the same five fields as create, so a reused node ends up matching a freshly
     * created one.
     */
    override fun update(node: EnforcedSizeNode) {
        node.width = this.width
        node.height = this.height
        node.minWidth = this.minWidth
        node.minHeight = this.minHeight
        node.enforced = this.enforced
    }
}
