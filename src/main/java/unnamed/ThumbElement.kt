/*
 * A modifier element for a toggle thumb that creates and updates a ToggleThumbLayout node from the
 * interaction source, the checked flag and the animation spec. equals and hashCode cover all three
 * values, so Compose updates the node only when one of them differs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource

private class ThumbElement(
    val interactionSource: MutableInteractionSource,
    val checked: Boolean,
    val animationSpec: AnimationSpec<Float>
) : ModifierNodeElement<ToggleThumbLayout>() {

    override fun create(): ToggleThumbLayout {
        val node = ToggleThumbLayout()
        node.interactionSource = interactionSource
        node.checked = checked
        node.thumbAnimSpec = animationSpec
        // NaN records that no width or offset has been captured yet; update checks for it before
        // building any animatable.
        node.lastWidth = Float.NaN
        node.lastOffset = Float.NaN
        return node
    }

    override fun update(node: ToggleThumbLayout) {
        node.interactionSource = interactionSource
        // The comparison happens before assignment, so only a real change in checked requests a
        // new measure pass.
        if (node.checked != checked) invalidateMeasurement(node)
        node.checked = checked
        node.thumbAnimSpec = animationSpec
        // Animatables are built lazily, seeded with the last recorded value, once that value
        // exists and no animatable has been made yet.
        if (node.thumbOffsetAnim == null && !node.lastOffset.isNaN()) {
            node.thumbOffsetAnim = floatAnimatable(node.lastOffset)
        }
        if (node.widthAnim == null && !node.lastWidth.isNaN()) {
            node.widthAnim = floatAnimatable(node.lastWidth)
        }
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false
        if (interactionSource != other.interactionSource) return false
        if (checked != other.checked) return false
        if (animationSpec != other.animationSpec) return false
        return true
    }

    /**
     * Prints the same three values that equals compares.
     */
    override fun toString(): String {
        return "ThumbElement(interactionSource=" + interactionSource + ", checked=" + checked +
                ", animationSpec=" + animationSpec + ")"
    }
}
