/*
 * Wraps a function in a modifier element: create builds a FunctionNode holding it as the callback,
 * and update puts it onto an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class FunctionElement(val function: Function1<*, *>) : ModifierNodeElement<FunctionNode>() {
    override fun create(): FunctionNode {
        val node = FunctionNode()
        node.callback = function
        return node
    }

    override fun update(node: FunctionNode) {
        node.callback = function
    }

    /**
     * Equality uses the function's identity, so a new but equivalent lambda instance counts as a
     * different element.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is FunctionElement && function === other.function)

    override fun hashCode(): Int = function.hashCode()
}
