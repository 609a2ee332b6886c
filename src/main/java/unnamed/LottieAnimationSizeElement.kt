/*
 * Compose modifier element that copies its width and height onto a LottieAnimationSizeNode, both
 * when the node is created and when an existing node is updated.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

data class LottieAnimationSizeElement(val width: Int, val height: Int) : ModifierNodeElement<LottieAnimationSizeNode>() {
    override fun create(): LottieAnimationSizeNode = LottieAnimationSizeNode().also {
        it.width = width
        it.height = height
    }

    override fun update(node: LottieAnimationSizeNode) {
        node.width = width
        node.height = height
    }
}
