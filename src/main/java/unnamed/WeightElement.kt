/*
 * Compose modifier element carrying weight and fill: create builds a WeightNode with both values,
 * update copies them onto an existing node, and equals and hashCode compare both so Compose can
 * tell when an update is needed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class WeightElement(
    val weight: Float,
    val fill: Boolean,
) : ModifierNodeElement<WeightNode>() {

    override fun create() =
        WeightNode().also { node ->
            node.weight = weight
            node.fill = fill
        }

    override fun update(node: WeightNode) {
        node.weight = weight
        node.fill = fill
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + fill.hashCode()
        return result
    }

    override fun equals(e: Any?): Boolean {
        if (this === e) return true
        val otherModifier = e as? WeightElement ?: return false
        return weight == otherModifier.weight && fill == otherModifier.fill
    }
}
