/*
 * A Compose modifier element that creates a TicketNode carrying a ticket's label, text style,
 * stake, count, enabled flag and limits, then on update copies only the changed values into the
 * existing node. When anything changed it pushes the full parameter set through beginUpdate and
 * onUpdateInputParams. If the node is attached, it flushes trace, entity and pending work
 * depending on whether text, parameters or span style changed. equals and hashCode cover all seven
 * properties, so Compose can skip identical elements.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

public class TicketParams(
	public val label: String,
	public val selection: TextStyle2,
	public val stake: w53,
	public val count: Int,
	public val enabled: Boolean,
	public val minLimit: Int,
	public val maxLimit: Int,
) : ModifierNodeElement<TicketNode>() {

	override fun create(): TicketNode = TicketNode().also {
		it.label = label
		it.selection = selection
		it.stake = stake
		it.count = count
		it.enabled = enabled
		it.minLimit = minLimit
		it.maxLimit = maxLimit
	}

	override fun update(node: TicketNode) {
		var textChanged = false

		val prevStyle = node.selection
		val currentStyle = selection
		// Span style counts as changed only for a different instance whose span style differs, so
		// a new but equal TextStyle2 leaves this false.
		val styleChanged = currentStyle !== prevStyle &&
				currentStyle.spanStyle.isSameAs(prevStyle.spanStyle).not()

		if (node.label != label) {
			node.label = label
			// New text invalidates the cached layout.
			node.cachedTextLayout = null
			textChanged = true
		}

		var update = !node.selection.hasSameStyle(currentStyle)
		node.selection = currentStyle

		if (node.maxLimit != maxLimit) {
			node.maxLimit = maxLimit
			update = true
		}

		if (node.minLimit != minLimit) {
			node.minLimit = minLimit
			update = true
		}

		if (node.enabled != enabled) {
			node.enabled = enabled
			update = true
		}

		if (node.stake != stake) {
			node.stake = stake
			update = true
		}

		if (node.count != count) {
			node.count = count
			update = true
		}

		if (textChanged || update) {
			val paramsChange = node.beginUpdate().apply {
				label = node.label
				selection = node.selection
				stake = node.stake
				count = node.count
				enabled = node.enabled
				minLimit = node.minLimit
				maxLimit = node.maxLimit
				// Shifts the existing flags left two bits and sets bit 1, so 1 becomes 6.
				changeFlags = changeFlags shl 2 or 2L
			}
			paramsChange.onUpdateInputParams()
		}

		if (node.attached) {
			if (textChanged || (styleChanged && node.cachedLayout != null)) {
				ComposeUtils.flushTrace(node)
			}

			if (textChanged || update) {
				MultiCameraUtils.updateEntity(node)
				flushPending(node)
			}

			if (styleChanged) {
				flushPending(node)
			}
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TicketParams) return false
		return label == other.label &&
				selection == other.selection &&
				stake == other.stake &&
				count == other.count &&
				enabled == other.enabled &&
				minLimit == other.minLimit &&
				maxLimit == other.maxLimit
	}

	override fun hashCode(): Int {
		var result = label.hashCode()
		result = 31 * result + selection.hashCode()
		result = 31 * result + stake.hashCode()
		result = 31 * result + count
		result = 31 * result + enabled.hashCode()
		result = 31 * result + minLimit
		result = 31 * result + maxLimit
		return 31 * result
	}
}
