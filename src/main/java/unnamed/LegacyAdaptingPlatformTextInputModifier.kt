/*
 * A Compose modifier element that builds a TextInputModifierNode from a service adapter, a text
 * field state and a selection manager, and later moves new ones into an existing node. On update
 * of an attached node, the old adapter is stopped and disposed before the new adapter is stored
 * and given a back reference to the node. Compose calls update only when the new element is not
 * equal to the old one, so the equality rules decide when adapters are swapped.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LegacyAdaptingPlatformTextInputModifier(
    val serviceAdapter: TextInputServiceAdapter,
    val legacyTextFieldState: LayoutNodeState,
    val textFieldSelectionManager: TextFieldSelectionManager,
) : ModifierNodeElement<TextInputModifierNode>() {

    override fun create(): TextInputModifierNode =
        TextInputModifierNode(
            node = serviceAdapter,
            state = legacyTextFieldState,
            onImeAction = textFieldSelectionManager,
        )

    override fun update(node: TextInputModifierNode) {
        // If the old service is still connected to the node, detach it.
        if (node.isAttached) {
            // Input stops on the old adapter first, then the adapter is disposed with this node,
            // before it is replaced.
            node.node.stopInput()
            node.node.dispose(node = node)
        }

        // The node now refers to the new adapter even when detached; the back reference is set
        // only for an attached node.
        node.node = serviceAdapter
        // If this node is still attached, then this service is newly-attached.
        if (node.isAttached) {
            // The new adapter must not already point to a node; if it does, checkFailed is called
            // with this message.
            if (serviceAdapter.textInputModifierNode != null) {
                checkFailed("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputModifierNode = node
        }

        node.state = legacyTextFieldState
        node.onImeAction = textFieldSelectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAdaptingPlatformTextInputModifier) return false
        // The adapter is compared with equals, but the state and selection manager only by
        // identity, so equal-looking but distinct objects still trigger update.
        return serviceAdapter == other.serviceAdapter &&
                legacyTextFieldState === other.legacyTextFieldState &&
                textFieldSelectionManager === other.textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
                "serviceAdapter=$serviceAdapter, " +
                "legacyTextFieldState=$legacyTextFieldState, " +
                "textFieldSelectionManager=$textFieldSelectionManager" +
                ")"
    }
}
