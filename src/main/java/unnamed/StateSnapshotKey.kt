/*
 * A Compose modifier element that carries nine node settings. create builds a StateSnapshotNode
 * from them, and when a new element is not equal to the old one, update copies all nine onto the
 * existing node. type, mode and callback are compared by reference, so a fresh lambda instance
 * makes the element unequal and triggers update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class StateSnapshotKey(
    val type: ControllerHost,
    val first: NodeSlot?,
    val second: NodeSlot?,
    val third: NodeSlot?,
    val config: NodeConfig,
    val filter: NodeFilter,
    val mode: NodeMode,
    val callback: () -> Any?,
    val source: NodeSource
) : ModifierNodeElement<StateSnapshotNode>() {
    override fun equals(other: Any?): Boolean = other is StateSnapshotKey && other.type === type && other.first == first && other.second == second && other.third == third && other.config == config && other.filter == filter && other.mode === mode && other.callback === callback && other.source == source
    override fun hashCode(): Int = ((((((type.hashCode() * 31 + (first?.hashCode() ?: 0)) * 31 + (second?.hashCode() ?: 0)) * 31 + (third?.hashCode() ?: 0)) * 31 + config.value.hashCode()) * 31 + filter.value.hashCode()) * 31 + callback.hashCode()) * 31 + source.hashCode() * 31 + mode.hashCode()
    override fun create() = StateSnapshotNode(type, first, second, third, config, filter, mode, callback, source)
    /**
     * Writing the fields onto the existing node keeps that node alive instead of recreating it.
     */
    override fun update(node: StateSnapshotNode) {
        node.type = type
        node.first = first
        node.second = second
        node.third = third
        node.config = config
        node.filter = filter
        node.mode = mode
        node.callback = callback
        node.source = source
    }
}
