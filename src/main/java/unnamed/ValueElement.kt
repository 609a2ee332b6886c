/*
 * A modifier element that copies its value and amount onto a ValueNode, both when creating the
 * node and on every update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueElement(
    val value: Any?,
    val amount: Float
) : ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode {
        val node = ValueNode()
        node.amount = amount
        node.value = value
        return node
    }

    override fun update(node: ValueNode) {
        node.amount = amount
        node.value = value
    }

    /**
     * The hash is built from the same two fields that equals compares, so elements that are equal
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    /**
     * Elements count as equal when both amount and value match, which lets Compose skip calling
     * update.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ValueElement) return false
        return ((other.amount == amount && other.value == value))
    }
}
