package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that hands [callback] to its node and notifies the node
 * whenever a different callback instance is set.
 */
class CallbackElement(private val callback: (Any?) -> Unit) :
    ModifierNodeElement<CallbackNode>() {
    override fun create(): CallbackNode = CallbackNode().apply {
        this.callback = callback
    }

    /**
     * Uses reference comparison, so a fresh lambda with identical behaviour still replaces the
     * stored callback and calls onCallbackChanged.
     */
    override fun update(node: CallbackNode) {
        val prevCallback = node.callback
        if (callback !== prevCallback) {
            node.callback = callback
            node.onCallbackChanged()
        }
    }

    /**
     * Identity on callback matches the check in h, so equal elements never trigger an update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CallbackElement && other.callback === this.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
