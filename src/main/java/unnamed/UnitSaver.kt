/*
 * Stateless modifier element: create makes a new node, update does nothing, and equality is
 * identity with a constant hash.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object UnitSaver : ModifierNodeElement<ModifierNodeImpl>() {
    override fun create(): ModifierNodeImpl = ModifierNodeImpl()
    override fun update(node: ModifierNodeImpl) {}
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = -659549572
}
