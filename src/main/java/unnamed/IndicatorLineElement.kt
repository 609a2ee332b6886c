/*
 * Describes a Compose text-field indicator line as a modifier element: create builds an
 * IndicatorLineNode from the four constructor values, and update copies changed values into an
 * existing node and requests a redraw. Equality of the data class's four properties decides
 * whether update runs; the error flag and the 2 dp and 1 dp thicknesses are fixed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class IndicatorLineElement(
    private val enabled: Boolean,
    private val interactionSource: InteractionSourceLayout,
    private val colors: Colors,
    private val textFieldShape: Shape?
) : ModifierNodeElement<IndicatorLineNode>() {
    override fun create(): IndicatorLineNode {
        return IndicatorLineNode(
            enabled = enabled,
            interactionSource = interactionSource,
            colors = colors,
            textFieldShape = textFieldShape
        )
    }

    override fun update(node: IndicatorLineNode) {
        var invalidate = false
        if (node.enabled != enabled) {
            node.enabled = enabled
            invalidate = true
        }
        // The interaction source is compared by identity; a new one cancels the node's previous
        // job and starts IndicatorLineJob in the node's scope, but by itself leaves invalidate
        // false.
        if (node.interactionSource !== interactionSource) {
            node.interactionSource = interactionSource
            node.interactionJob?.cancel(null)
            node.interactionJob = BetSlipJob.launch(node.nodeScope(), null, null, IndicatorLineJob(node, null, 3), 3)
        }
        if (node.colors != colors) {
            node.colors = colors
            invalidate = true
        }
        if (node.textFieldShape != textFieldShape) {
            if (node.textFieldShape != textFieldShape) {
                node.textFieldShape = textFieldShape
                node.drawCacheNode.invalidateDrawCache()
            }
            invalidate = true
        }
        // Thicknesses are constants, so these branches fire only while the node still holds
        // another value; later updates skip them.
        if (!Dp.areEqual(node.focusedIndicatorLineThickness, 2.0f)) {
            node.focusedIndicatorLineThickness = 2.0f
            invalidate = true
        }
        if (!Dp.areEqual(node.unfocusedIndicatorLineThickness, 1.0f)) {
            node.unfocusedIndicatorLineThickness = 1.0f
            invalidate = true
        }
        if (invalidate) {
            node.invalidateIndicator()
        }
    }

    /**
     * Folds in false, 2.0f and 1.0f, which are the same for every instance, so elements equal on
     * the four properties still hash equally.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = HashUtils.combine(result * 31, 31, false)
        result = (interactionSource.hashCode() + result) * 31
        result = (colors.hashCode() + result) * 31
        result = ColorConstants.combineFloat(2.0f, (result + (textFieldShape?.hashCode() ?: 0)) * 31, 31)
        result = java.lang.Float.hashCode(1.0f) + result
        return result
    }

    override fun toString(): String {
        return "IndicatorLineElement(enabled=$enabled, isError=false, interactionSource=$interactionSource, " +
            "colors=$colors, textFieldShape=$textFieldShape, focusedIndicatorLineThickness=${Dp.format(2.0f)}, " +
            "unfocusedIndicatorLineThickness=${Dp.format(1.0f)})"
    }
}
