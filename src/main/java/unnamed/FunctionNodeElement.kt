/*
 * Compose modifier element that gives a FunctionNode its callback block and, on update, swaps in
 * the new block and pushes it to an attached node's wrapped coordinator layer.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class FunctionNodeElement(
	val block: (Any?) -> Any?
) : ModifierNodeElement<FunctionNode>() {


	override fun create(): FunctionNode =
		FunctionNode().apply { callback = block }

	override fun hashCode(): Int =
		block.hashCode()

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FunctionNodeElement) return false
		// Identity comparison means each new lambda instance counts as a change and leads to
		// update.
		return block === other.block
	}

	override fun update(node: FunctionNode) {
		val wrappedFactory = block
		node.callback = wrappedFactory

		if (node.node.isAttached) {
			(ColorUtils.requireCoordinator(node, 2).wrapped)?.updateLayerBlock(wrappedFactory, true)
		}
	}
}
