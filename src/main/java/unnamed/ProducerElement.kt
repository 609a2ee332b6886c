/*
 * Modifier element that creates a ProducerNode from a repository key and a factory. On update, it
 * pushes both into the existing node through updateParameters, with fixed values for the remaining
 * arguments. Equality compares the key with equals but the factory by identity. hashCode mixes the
 * key and factory with constant slots.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class ProducerElement(
    val key: ItemRepository?,
    val factory: () -> Any?
) : ModifierNodeElement<Modifier.Node>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProducerElement) return false

        if (this.key != other.key) return false
        // Because the factory is compared by identity, a lambda reallocated on recomposition
        // counts as a change even if it behaves the same.
        if (this.factory !== other.factory) return false

        return true
    }

    override fun create(): Modifier.Node {
        return ProducerNode(
            key,
            factory,
        )
    }

    override fun update(node: Modifier.Node) {
        (node as ProducerNode).apply {
            // Read before updateParameters so the check reflects the node's state prior to this
            // update.
            val wasInScope = !this.initialized
            this.updateParameters(
                key,
                null,
                false,
                true,
                null,
                null,
                factory,
            )

            // Both refresh variants run, false before true, only for a node that was not
            // initialized when this update began.
            if (wasInScope) {
                this.refresh(false)
                this.refresh(true)
            }
        }
    }

    override fun hashCode(): Int {
        // Slots holding null add 0 but still shift the hash by 31.
        var result = key?.hashCode() ?: 0
        // With a null key, result starts at 0 and stays 0 here. The false and true slots then add
        // 1237 and 1231, each shifted by later multiplications. The hash stays consistent with
        // equals because it uses only the key, the factory and constants.
        result = 31 * result
        result = 31 * result + false.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result
        result = 31 * result
        result = 31 * result + factory.hashCode()
        result = 31 * result
        result = 31 * result
        result = 31 * result
        result = 31 * result + true.hashCode()
        return result
    }
}
