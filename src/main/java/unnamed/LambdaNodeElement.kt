/*
 * Modifier element whose node runs function; update swaps the new function into the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LambdaNodeElement(val function: Function2<Any?, Any?, Any?>) : ModifierNodeElement<LambdaNode>() {
    override fun create(): LambdaNode = LambdaNode(function)

    override fun update(node: LambdaNode) {
        node.block = function
    }

    override fun hashCode(): Int = function.hashCode()

    /**
     * Comparison is by identity, so a new lambda instance is unequal and triggers update.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        ((other is LambdaNodeElement) && (function === other.function))
}
