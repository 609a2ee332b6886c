/*
 * Builds LayoutAnimationNode instances from two callbacks and a MagnifierFactory, and on each
 * update copies those into the node along with fixed default settings. Update first takes a
 * snapshot of the node's previous settings. It uses them to decide whether the magnifier has to be
 * rebuilt, then always refreshes it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class LayoutAnimationElement(
    val onStart: (Size) -> Unit,
    val onEnd: (Size?) -> Unit,
    val shape: MagnifierFactory,
) : ModifierNodeElement<LayoutAnimationNode>() {
    /**
     * Only the callbacks and the factory are set here.
     */
    override fun create(): LayoutAnimationNode {
        return LayoutAnimationNode(
            onStart = onStart,
            onEnd = onEnd,
            shape = shape
        )
    }

    override fun update(node: LayoutAnimationNode) {
        // These are captured before the assignments below overwrite them, because the recreation
        // check compares against the old values.
        val previousZoom = node.zoom
        val previousSize = node.size
        val previousCornerRadius = node.cornerRadius
        val previousUseTextDefault = node.useTextDefault
        val previousElevation = node.elevation
        val previousClippingEnabled = node.clippingEnabled
        val previousShape = node.shape
        val previousView = node.view
        val previousDensity = node.density

        node.onStart = onStart
        // NaN marks an unset float, which is why the check tests the previous values with isNaN:
        // NaN never equals itself.
        node.zoom = Float.NaN
        node.useTextDefault = true
        // Packed unspecified size
        node.size = 9205357640488583168L
        node.cornerRadius = Float.NaN
        node.elevation = Float.NaN
        node.clippingEnabled = true
        node.onEnd = onEnd
        node.shape = shape

        val view = node.requireView()
        val density = node.requireLayoutNode().density
        // With no magnifier yet, nothing is recreated, and updateMagnifier still runs.
        if (node.magnifier != null) {
            // Any setting the existing magnifier can't take over forces a new one
            if ((!previousZoom.isNaN() && !shape.canUpdateZoom()) ||
                previousSize != 9205357640488583168L ||
                !previousCornerRadius.isNaN() ||
                !previousElevation.isNaN() ||
                !previousUseTextDefault ||
                !previousClippingEnabled ||
                shape != previousShape ||
                view != previousView ||
                density != previousDensity
            ) {
                node.recreateMagnifier()
            }
        }
        node.updateMagnifier()
    }

    override fun equals(other: Any?): Boolean = this === other

    /**
     * 961 is 31 times 31. Each following term is added and then multiplied by 31, and the
     * factory's hash is added last, unmultiplied.
     */
    override fun hashCode(): Int {
        // Hashes the fixed settings together with the callbacks and the factory
        var result = onStart.hashCode() * 961
        result = (result + Float.NaN.hashCode()) * 31
        result = (result + true.hashCode()) * 31
        result = (result + 9205357640488583168L.hashCode()) * 31
        result = (result + Float.NaN.hashCode()) * 31
        result = (result + Float.NaN.hashCode()) * 31
        result = (result + true.hashCode()) * 31
        result = (result + onEnd.hashCode()) * 31
        return result + shape.hashCode()
    }
}
