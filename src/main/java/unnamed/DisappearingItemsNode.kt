/*
 * Draws the animator's disappearing items beneath the node's own content. Each swipe animation
 * that has a current state is drawn shifted by the difference between two packed offsets, and the
 * regular content is drawn after all of them. Attaching registers this node as the animator's
 * displaying node. Detaching resets the animator and clears its keys and firstIndex. Equality and
 * hash depend only on the animator.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DisappearingItemsNode(var animator: ItemPlacementController) : ModifierNode(), DrawModifier {

    override fun onAttach() {
        animator.displayingNode = this
    }

    override fun onDetach() {
        animator.reset()
        animator.keys = null
        animator.firstIndex = -1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsNode) return false
        if (animator != other.animator) return false
        return true
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun onEvent(kd: ContentDrawScope) {
        val drawScope = kd.drawScope
        val swipeAnimations = animator.placementAnimations
        val s = swipeAnimations.size
        for (i in 0 until s) {
            val swipeAnimation = swipeAnimations[i] as SwipeAnimationController
            val placementAnimation = swipeAnimation.currentState
            if (placementAnimation != null) {
                val disappearingItemSize = swipeAnimation.velocity
                val placementAnimSize = placementAnimation.velocity
                // Both values pack x in the high and y in the low 32 bits
                val xOffset =
                    (disappearingItemSize shr 32).toInt().toFloat() - (placementAnimSize shr 32).toInt()
                // For example, packed x values 10 and 4 give an xOffset of 6, and y values 3 and 5
                // give a yOffset of -2.
                val yOffset =
                    (disappearingItemSize and 0xffffffffL).toInt().toFloat() - (placementAnimSize and 0xffffffffL).toInt()

                (drawScope.context.transform as CanvasTransform).translate(xOffset, yOffset)
                // The finally block undoes the translation even if drawing throws, so later items
                // and the node's content are not left shifted.
                try {
                    CoroutineMarker.drawContent(kd, placementAnimation)
                } finally {
                    (drawScope.context.transform as CanvasTransform).translate(-xOffset, -yOffset)
                }
            }
        }
        // Drawn last, so the node's own content appears on top of the disappearing items.
        kd.drawContent()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsNode(animator=$animator)"
    }
}
