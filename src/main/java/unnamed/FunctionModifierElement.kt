/*
 * Lets a function value act as a Compose modifier through a node element whose equality and hash
 * rest on that function alone.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element that creates a [FunctionModifier] node carrying [block] and hands [block] to it on update.
 */
internal class FunctionModifierElement(@JvmField val block: Function1<*, *>) : ModifierNodeElement<FunctionModifier>() {

    /**
     * Blocks are compared by identity, so two distinct lambda instances with the same body count
     * as different elements.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FunctionModifierElement) {
            return false
        }
        val otherBlock = other.block
        return this.block === otherBlock
    }

    override fun create(): FunctionModifier {
        val node = FunctionModifier()
        node.block = block
        return node
    }

    /**
     * The node is reused, so only its block is replaced.
     */
    override fun update(node: FunctionModifier) {
        node.block = block
    }

    override fun hashCode(): Int = block.hashCode()
}
